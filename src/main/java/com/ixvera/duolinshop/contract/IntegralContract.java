/*
 * Contract for the points (integral) mall. It covers the user's points, the categories, paged
 * goods, order submission, two history lists and the default address. The view also extends
 * PageView, and each presenter call has its own success callback, with failure callbacks for the
 * three paged or history loads.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.po.AddressBean;
import com.ixvera.duolinshop.po.IntegralBean;
import com.ixvera.duolinshop.po.IntegralCategoryBean;
import com.ixvera.duolinshop.po.IntegralGoodsBean;
import com.ixvera.duolinshop.pojo.GoodsOrderSubmitBean;
import com.ixvera.duolinshop.pojo.UserInfoBean;

import java.util.List;

public interface IntegralContract {

    /**
     * Callbacks default to no-ops; the integral mall, its two history tabs and the order screen
     * each override only the results they request.
     */
    interface View extends MVPContract.View, PageView {

        default void getPersonalIntegralSuccess(UserInfoBean data) {
        }

        default void getIntegralCategorySuccess(List<IntegralCategoryBean> data) {
        }

        default void getIntegralGoodsSuccess(List<IntegralGoodsBean> data) {
        }

        /**
         * Called when a goods page fails, so the list can leave its loading state.
         */
        default void getIntegralGoodsFailed() {
        }

        default void submitIntegralOrderSuccess(GoodsOrderSubmitBean data) {
        }

        default void getHistoryIntegralSuccess(List<IntegralBean> data) {
        }

        default void getHistoryIntegralFailed() {
        }

        default void getHistoryIntegralGoodsSuccess(List<IntegralGoodsBean> data) {
        }

        default void getHistoryIntegralGoodsFailed() {
        }

        /**
         * The default address fills the order screen before an order is submitted.
         */
        default void getDefaultAddressSuccess(AddressBean data) {
        }
    }

    interface Presenter extends MVPContract.Presenter<IntegralContract.View> {

        void getPersonalIntegral();

        void getIntegralCategory();

        /**
         * Loads one page of goods for a category; option is passed with the category and page
         * number.
         */
        void getIntegralGoods(int catergoryId, int option, int currentPage);

        /**
         * Takes the whole order request as one JSON string.
         */
        void submitIntegralOrder(String goodsId);

        /**
         * Loads the points history for the given integral id.
         */
        void getHistoryIntegral(int integralId);

        /**
         * Loads one page of goods bought with points.
         */
        void getHistoryIntegralGoods(int currentPage);

        void getDefaultAddress();
    }
}
