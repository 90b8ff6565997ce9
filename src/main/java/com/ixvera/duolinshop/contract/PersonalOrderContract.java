/*
 * Drives the order screens through one view and presenter. It lists orders by status, looks up
 * order detail and logistics, and handles cancel, remind and confirm actions. It also covers three
 * kinds of refund request, evaluation with or without media, and refund progress and service
 * lists. All view callbacks default to empty bodies with one shared failure callback, so each
 * screen overrides just the results it handles.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.po.LogisticsBean;
import com.ixvera.duolinshop.po.OrderEvaluateReq;
import com.ixvera.duolinshop.po.OrderRefundProgressBean;
import com.ixvera.duolinshop.po.OrderRefundServiceBean;
import com.ixvera.duolinshop.po.PersonalOrderBean;
import com.ixvera.duolinshop.po.PersonalOrderDetailBean;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.po.PersonalOrderReasonBean;
import com.ixvera.duolinshop.po.PersonalOrderServiceBean;
import com.ixvera.duolinshop.pojo.MediaBean;
import com.ixvera.duolinshop.pojo.UploadImageBean;
import com.ixvera.duolinshop.pojo.UploadImageListBean;

import java.util.List;

public interface PersonalOrderContract {

    interface View extends MVPContract.View, PageView {

        default void getOrderListSuccess(List<PersonalOrderBean> data) {
        }

        default void getOrderDetailSuccess(PersonalOrderDetailBean data) {
        }

        default void getLogisticsInfoSuccess(LogisticsBean data) {
        }

        default void cancelOrderSuccess() {
        }

        default void getCancelOrderReasonSuccess(List<PersonalOrderReasonBean> data) {
        }

        default void remindOrderSuccess() {
        }

        default void confirmOrderSuccess() {
        }

        default void refundOtherOrderSuccess() {

        }

        default void refundOrderSuccess() {
        }

        default void refundChangeOrderSuccess() {
        }

        default void getOrderServiceSuccess(PersonalOrderServiceBean data) {
        }

        default void evaluateOrderSuccess() {
        }

        default void getRefundGoodsListSuccess(List<PersonalOrderGoodsBean> data) {
        }

        default void getRefundOrderReasonSuccess(List<PersonalOrderReasonBean> data) {
        }

        default void getRefundOrderProgressSuccess(List<OrderRefundProgressBean> data) {
        }

        default void getRefundServiceListSuccess(List<OrderRefundServiceBean> data) {
        }

        default void uploadImageSuccess(List<UploadImageBean> data) {
        }

        default void getCommonListFailed() {
        }
    }

    interface Presenter extends MVPContract.Presenter<PersonalOrderContract.View> {

        void getOrderList(String status, int pageNo);

        /**
         * An order detail is looked up by an order id and a refund number together, plus an int
         * type.
         */
        void getOrderDetail(String orderId, String refundNo, int type);

        void getLogisticsInfo(String orderId);

        /**
         * resourceId is an int, unlike the string order id passed beside it.
         */
        void cancelOrder(String orderId, int resourceId);

        void getCancelOrderReason();

        void remindOrder(String orderId);

        void confirmOrder(String orderId);

        /**
         * pictures is a single string, not a list, in all three refund requests.
         */
        void refundOtherOrder(String shopSn, int goodsId, int skuId, String description, String pictures);

        /**
         * refundOrder and refundChangeOrder have identical parameter lists, while refundOtherOrder
         * instead names one goods and one sku by int id.
         */
        void refundOrder(String shopSn, String reason, String description, String pictures, int refundType, String refundGoods);

        void refundChangeOrder(String shopSn, String reason, String description, String pictures, int refundType, String refundGoods);

        void getOrderService();

        /**
         * evaluateOrderWithImage adds a MediaBean source list before these same fields.
         * evaluateOrdersWithImage takes UploadImageListBean sources and replaces voucher with a
         * list of OrderEvaluateReq.
         */
        void evaluateOrder(String orderId, int storeScore, int descScore, int logisticsScore, String content, String logoCover, String media, int isNiming, String voucher);

        void evaluateOrderWithImage(List<MediaBean> source, String orderId, int storeScore, int descScore, int logisticsScore, String content, String logoCover, String media, int isNiming, String voucher);

        void evaluateOrdersWithImage(List<UploadImageListBean> source, String orderId, int storeScore, int descScore, int logisticsScore, String content, String logoCover, String media, int isNiming, List<OrderEvaluateReq> reqList);

        void getRefundGoodsList(String orderId);

        /**
         * Refund reasons are paged, whereas getCancelOrderReason fetches cancel reasons in one
         * call with no page number.
         */
        void getRefundOrderReason(int pageNo);

        void getRefundOrderProgress(String orderId, int pageNo);

        /**
         * Several paths go up in one call, and the view's matching callback receives a list of
         * UploadImageBean.
         */
        void uploadImage(List<String> imagePaths);

        /**
         * The service list is chosen by an int invoicesService value, while getOrderService takes
         * no argument.
         */
        void getRefundServiceList(int invoicesService);
    }
}
