/*
 * Base presenter for multi-state views; it adds no behaviour and only passes the host activity to
 * the generic MVP presenter constructor.
 */
package com.ixvera.duolinshop.base.presenter;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;

public abstract class MultiStatePresenter<V extends MultiStateContract.View> extends MVPPresenter<V> implements MultiStateContract.Presenter<V> {

    public MultiStatePresenter(BaseActivity activity) {
        super(activity);
    }
}
