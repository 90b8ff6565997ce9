package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.WeChatPayBean;

public interface SelectPayTypeContract {

    interface View extends MVPContract.View {

        /**
         * The order was created; orderSn is the order to pay.
         */
        void payMoney(String orderSn);

        void wechatPay(WeChatPayBean data);

        /**
         * orderInfo is the signed order string for the Alipay SDK.
         */
        void aliPay(String orderInfo);
    }

    interface Presenter extends MVPContract.Presenter<SelectPayTypeContract.View> {

        void addOrder(String from, String address_id, String coupon_id, String remark, String goods, String pay_type, String freight, String deduct, String balance, String status, String retmsg, String param);

        /**
         * Sends the same order request as addOrder.
         */
        void applyDistribution(String from, String address_id, String coupon_id, String remark, String goods, String pay_type, String freight, String deduct, String balone, String status, String retmsg, String param);

        void weChatPay(String orderSn, String type);

        void aliPay(String orderSn, String type);
    }
}
