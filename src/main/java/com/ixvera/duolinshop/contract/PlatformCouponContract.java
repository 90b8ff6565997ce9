/*
 * Shows platform coupons in a refresh list of CouponBean rows. Claiming a coupon passes its id and
 * row position, and success reports a message together with a position.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.pojo.CouponBean;

public interface PlatformCouponContract {

    interface View extends RefreshContract.View<CouponBean> {
        void receiveCouponSuccess(String msg, int position);
    }

    interface Presenter extends RefreshContract.Presenter<PlatformCouponContract.View> {
        void receiveCoupon(String couponId, int position);
    }
}
