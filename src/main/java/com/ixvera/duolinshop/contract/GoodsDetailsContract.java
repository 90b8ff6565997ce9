/*
 * Multi-state contract for a goods detail screen. It loads the goods into fillData, adds to the
 * cart, collects the goods through collectionSuccess and reads the cart count into setCartNum.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.CollectionBean;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;

public interface GoodsDetailsContract {

    interface View extends MultiStateContract.View {

        void fillData(GoodsDetailBean data);

        void collectionSuccess(CollectionBean data);

        /**
         * Receives the number of goods in the cart, which getCartNum loads.
         */
        void setCartNum(int count);
    }

    interface Presenter extends MultiStateContract.Presenter<GoodsDetailsContract.View> {

        void getGoodsDetails(String goodsId, String userId, String token, String lng, String lat);

        void addShoppingCar(String goodsId, String skuId, int num, String shopId);

        void collectionGoods(String url, String uid, String nid, String shopId, String type_id);

        /**
         * Its result arrives through setCartNum.
         */
        void getCartNum();
    }
}
