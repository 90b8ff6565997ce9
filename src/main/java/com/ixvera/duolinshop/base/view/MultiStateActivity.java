/*
 * Maps each multi-state view call directly onto the subclass's LoadingLayout, so presenters can
 * switch the screen between the content, loading, empty and error states.
 */
package com.ixvera.duolinshop.base.view;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.mvp.view.MVPActivity;

import ezy.ui.layout.LoadingLayout;

public abstract class MultiStateActivity<P extends MultiStatePresenter> extends MVPActivity<P>
implements MultiStateContract.View{

    @Override
    public void showContent() {
        // Each call fetches the layout again from the subclass, which must return a non-null view
        // by this point.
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

    //获取多状态布局
    public abstract LoadingLayout getMultiplesStatusView();
}
