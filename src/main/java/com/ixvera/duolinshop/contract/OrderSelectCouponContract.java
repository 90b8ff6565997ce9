/*
 * Types a refresh-list view to OrderSelectCouponBean rows and pairs it with a presenter; neither
 * adds methods beyond the refresh contract.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.pojo.OrderSelectCouponBean;

public interface OrderSelectCouponContract {

    interface View extends RefreshContract.View<OrderSelectCouponBean> {

    }

    interface Presenter extends RefreshContract.Presenter<OrderSelectCouponContract.View> {

    }
}
