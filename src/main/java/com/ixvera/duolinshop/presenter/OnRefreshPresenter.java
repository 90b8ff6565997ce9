/*
 * Connects the refresh-test contract view to RefreshPresenter through the activity context, and
 * getDataList takes page and pageSize but has an empty body that loads nothing.
 */
package com.ixvera.duolinshop.presenter;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.RefreshTestContract;

public class OnRefreshPresenter extends RefreshPresenter<RefreshTestContract.View> implements RefreshTestContract.Presenter {

    public OnRefreshPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int page, int pageSize) {
    }
}
