/*
 * Base fragment that splits the presenter lifecycle across three callbacks. It builds the
 * presenter in onCreate, attaches itself once the host activity is created, and detaches in
 * onDestroy.
 */
package com.ixvera.duolinshop.mvp.view;

import android.os.Bundle;

import com.ixvera.duolinshop.base.view.BaseFragment;
import com.ixvera.duolinshop.mvp.contract.MVPContract;

public abstract class MVPFragment<T extends MVPContract.Presenter> extends BaseFragment implements MVPContract.View{

    public T presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // No null check runs here or in onDestroy, so initPresenter must return a presenter and
        // must not return null.
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    protected abstract T initPresenter();
}
