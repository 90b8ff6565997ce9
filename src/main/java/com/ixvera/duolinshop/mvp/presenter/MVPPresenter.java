package com.ixvera.duolinshop.mvp.presenter;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.repository.api.Api;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;

/**
 * Base presenter: holds the activity that owns the requests (their AutoDispose scope), the shared
 * Api service, and the view between attachView and detachView.
 */
public abstract class MVPPresenter<V extends MVPContract.View> implements MVPContract.Presenter<V> {

    protected V view;

    protected BaseActivity context;

    protected Api repository;

    public MVPPresenter(BaseActivity context) {
        this.context = context;
        repository = RetrofitFactory.getInstance(context).create(Api.class);
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }
}
