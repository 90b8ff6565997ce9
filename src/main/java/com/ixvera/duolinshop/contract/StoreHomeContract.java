/*
 * Loads a store's home goods in one call and pages further goods by search text, sort and page
 * number. The presenter also claims a coupon using a coupon id, shop id and row position.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.StoreHomeGoodsBean;

import java.util.List;

public interface StoreHomeContract {

    interface View extends MultiStateContract.View {
        void fillData(StoreHomeGoodsBean data);

        /**
         * Receives the page number alongside each further batch of GoodsBean.
         */
        void fillMoreData(int page, List<GoodsBean> data);

        void finishLoading();
    }

    interface Presenter extends MultiStateContract.Presenter<StoreHomeContract.View> {

        void getShopGoods(String shopId);

        void loadingMoreGoods(String search, String sort, int page);

        void receiveCoupon(String couponId,String shopId,int position);

    }
}
