/*
 * Base activity that asks the subclass for its presenter during injection setup, attaches itself
 * as the view, and detaches it after the activity is destroyed. A null presenter from
 * initPresenter skips both the attach and the detach.
 */
package com.ixvera.duolinshop.mvp.view;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.mvp.contract.MVPContract;

public abstract class MVPActivity<T extends MVPContract.Presenter> extends BaseActivity implements MVPContract.View {

    public T presenter;

    @Override
    protected void initInjection() {
        presenter = initPresenter();
        if(presenter!=null){
            presenter.attachView(this);
        }
    }

    protected abstract T initPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(presenter!=null){
            presenter.detachView();
        }
    }
}
