/*
 * Gathers several personal-center lists behind one view and presenter: coupons, coupons for an
 * order, browsing history, collage and bargain lists, and distribution bills with their detail.
 * Most requests are paged by pageNo, while the order coupon request takes a goods id instead.
 * Every view callback has an empty default, so a screen overrides only the results it shows and
 * the shared failure callback.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.CouponChooseWrapperBean;
import com.ixvera.duolinshop.pojo.DistributionBillDetailBean;
import com.ixvera.duolinshop.pojo.DistributionBillWrapperBean;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.PersonalBargainBean;
import com.ixvera.duolinshop.pojo.PersonalCollageBean;
import com.ixvera.duolinshop.pojo.PersonalCouponBean;

import java.util.List;

public interface PersonalFuncContract {

    interface View extends MVPContract.View, PageView {

        default void getCouponListSuccess(List<PersonalCouponBean> data) {
        }

        /**
         * Unlike the list callbacks, this one receives a wrapper bean, which matches
         * getOrderCouponList taking no page number.
         */
        default void getOrderCouponListSuccess(CouponChooseWrapperBean data) {
        }

        default void getHistoryListSuccess(List<GoodsBean> data) {
        }

        default void getCollageListSuccess(List<PersonalCollageBean> data) {
        }

        default void getBargainListSuccess(List<PersonalBargainBean> data) {
        }

        /**
         * Bill results arrive in a wrapper bean rather than as a bare list.
         */
        default void getDistributionBillListSuccess(DistributionBillWrapperBean data) {
        }

        default void getDistributionBillDetailSuccess(DistributionBillDetailBean data) {
        }

        default void getCommonListFailed() {
        }
    }

    interface Presenter extends MVPContract.Presenter<PersonalFuncContract.View> {

        void getCouponList(int pageNo);

        void getOrderCouponList(String goodsId);

        void getHistoryList(int pageNo);

        void getCollageList(int pageNo);

        void getBargainList(int pageNo);

        void getDistributionBillList(int pageNo);

        /**
         * The detail request is keyed by a money string plus a page number, not by a bill id.
         */
        void getDistributionBillDetail(String money, int pageNo);

    }
}
