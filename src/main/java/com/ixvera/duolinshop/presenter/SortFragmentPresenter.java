/*
 * Wires the sort screen's contract to the multi-state presenter base, passing the activity to the
 * base constructor; its shop-data request makes no call and updates no view.
 */
package com.ixvera.duolinshop.presenter;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.SortFragmentContract;

public class SortFragmentPresenter extends MultiStatePresenter<SortFragmentContract.View> implements SortFragmentContract.Presenter{
    public SortFragmentPresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void getSortFragmentData(String shopId) {
    }
}
