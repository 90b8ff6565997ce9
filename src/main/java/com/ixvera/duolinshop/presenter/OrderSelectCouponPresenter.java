/*
 * Connects the order coupon-selection contract view to RefreshPresenter through the activity
 * context, and the overridden getDataList has an empty body that starts no request.
 */
package com.ixvera.duolinshop.presenter;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.OrderSelectCouponContract;

public class OrderSelectCouponPresenter extends RefreshPresenter<OrderSelectCouponContract.View> implements OrderSelectCouponContract.Presenter {
    public OrderSelectCouponPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int page, int pageSize) {
    }
}
