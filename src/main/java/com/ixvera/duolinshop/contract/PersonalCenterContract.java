/*
 * Pairs a paged personal center view with a presenter that loads order counts, the bound wallet
 * account and a page of recommended goods. View callbacks default to empty bodies, so an
 * implementer overrides only what it displays.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.OrderNumBean;
import com.ixvera.duolinshop.pojo.PersonalWalletBindBean;

import java.util.List;

public interface PersonalCenterContract {

    interface View extends MVPContract.View,PageView {

        default void getOrderNumSuccess(OrderNumBean data) {
        }

        default void getBindWalletAccountSuccess(PersonalWalletBindBean data) {
        }

        default void getGoodsRecommendSuccess(List<GoodsBean> data) {
        }

        default void getCommonListFailed() {
        }
    }

    interface Presenter extends MVPContract.Presenter<PersonalCenterContract.View> {

        void getOrderNum();

        void getBindWalletAccount();

        /**
         * Only this request takes a page number; getCommonListFailed is the view's single failure
         * path for all three requests.
         */
        void getGoodsRecommend(String id,int pageNo);
    }
}
