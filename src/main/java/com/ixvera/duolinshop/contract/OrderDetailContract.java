package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.GoodsOrderBean;
import com.ixvera.duolinshop.pojo.OrderSnBean;
import com.ixvera.duolinshop.pojo.ShoppingCartOrderBean;

public interface OrderDetailContract {

    interface View extends MultiStateContract.View {

        void fillDataFromShoppingCart(ShoppingCartOrderBean data);

        void fillDataFromGoodDetail(GoodsOrderBean data);

        /**
         * The order data of a single goods could not be loaded.
         */
        void fillDataFromGoodFilled();

        /**
         * The server asks for a delivery address first.
         */
        void noDefaultAdd();

        /**
         * Result of the 12-argument addOrder (a bargain order).
         */
        void fillBargainingSuccess(OrderSnBean data);

        void bargainingSuccess();

        /**
         * Result of the 11-argument addOrder: the order to pay.
         */
        void bargainingSuccess(OrderSnBean data);
    }

    interface Presenter extends MultiStateContract.Presenter<OrderDetailContract.View> {

        void getMakeOrderData(String ids, String type);

        void getOneOrderData(String type, String roomId, int count, String extensionId, String kjId, String activityId, String coupon, String address);

        void addOrder(String type, String roomId, String extensionId, String kjId, String storeId, String leaveMessage, String activityId, String image, String couponId, String name, String phone, String address);

        /**
         * Same as the 12-argument addOrder without extensionId, which is sent as null.
         */
        void addOrder(String type, String roomId, String kjId, String storeId, String leaveMessage, String activityId, String image, String couponId, String name, String phone, String address);
    }
}
