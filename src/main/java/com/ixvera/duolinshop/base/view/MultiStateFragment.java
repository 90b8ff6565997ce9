/*
 * Fragment counterpart of the multi-state activity: each state call is forwarded to the
 * LoadingLayout that the subclass returns.
 */
package com.ixvera.duolinshop.base.view;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.mvp.view.MVPFragment;

import ezy.ui.layout.LoadingLayout;

public abstract class MultiStateFragment<P extends MultiStatePresenter> extends MVPFragment<P>
implements MultiStateContract.View {
    @Override
    public void showContent() {
        getMultiplesStatusView().showContent();
    }

    @Override
    public void showLoading() {
        getMultiplesStatusView().showLoading();
    }

    @Override
    public void showEmpty() {
        getMultiplesStatusView().showEmpty();
    }

    @Override
    public void showError() {
        getMultiplesStatusView().showError();
    }


    /**
     * Must return the bound LoadingLayout; a null here makes every state switch throw a
     * NullPointerException.
     */
    public abstract LoadingLayout getMultiplesStatusView();
}
