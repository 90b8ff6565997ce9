/*
 * Declares Retrofit request methods for order and after-sales operations. They cover listing and
 * viewing orders, reminding, confirming and cancelling, rating, tracking shipment, and filing
 * returns, exchanges and other after-sales requests along with their reasons, eligible goods and
 * progress. Retrofit builds the implementation at runtime, and each method returns an RxJava 2
 * Observable, so the request is sent only when the caller subscribes. The reply is parsed into a
 * ResponseBean holding the typed payload. Calls that act on one order send its shop_sn, while
 * refund progress is looked up by refund_sn.
 */
package com.ixvera.duolinshop.repository.api;

import com.ixvera.duolinshop.po.LogisticsBean;
import com.ixvera.duolinshop.po.OrderRefundProgressBean;
import com.ixvera.duolinshop.po.OrderRefundServiceBean;
import com.ixvera.duolinshop.po.PersonalOrderBean;
import com.ixvera.duolinshop.po.PersonalOrderDetailBean;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.po.PersonalOrderReasonBean;
import com.ixvera.duolinshop.po.PersonalOrderServiceBean;
import com.ixvera.duolinshop.repository.domain.PageBean;
import com.ixvera.duolinshop.repository.domain.ResponseBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Methods marked FormUrlEncoded send their Field arguments as a form body. Retrofit drops a field
 * whose String argument is null, but int fields such as refund_type, return_id or the rating
 * scores are sent even when zero. getOrderDetail and getRefundServiceList put their arguments in
 * the URL query string instead. getCancelOrderReason and getOrderService are parameterless POSTs
 * without form encoding. Paged lists come back as a PageBean wrapping the list; getOrderList
 * passes page and size as form fields, while getRefundServiceList passes them as query parameters.
 * refundOrder and refundChangeOrder send the same field set to different paths.
 */
public interface OrderApi {
    /**
     * 催发货
     */
    @FormUrlEncoded
    @POST("5dd631e6d9ea8")
    Observable<ResponseBean<Object>> remindOrder(@Field("shop_sn") String shopSn);

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("5dd63212b1c1b")
    Observable<ResponseBean<Object>> confirmOrder(@Field("shop_sn") String shopSn);

    /**
     * 退换货申请
     */
    @FormUrlEncoded
    @POST("5dd632ac90043")
    Observable<ResponseBean<Object>> refundOrder(@Field("shop_sn") String shopSn, @Field("refund_reason") String refund_reason,
                                                 @Field("refund_description") String refund_description, @Field("refund_picture") String refund_picture,
                                                 @Field("refund_type") int refund_type, @Field("refund_goods") String refund_goods);

    /**
     * 换货申请
     */
    @FormUrlEncoded
    @POST("5eef085e18cea")
    Observable<ResponseBean<Object>> refundChangeOrder(@Field("shop_sn") String shopSn, @Field("refund_reason") String refund_reason,
                                                       @Field("refund_description") String refund_description, @Field("refund_picture") String refund_picture,
                                                       @Field("refund_type") int refund_type, @Field("refund_goods") String refund_goods);

    /**
     * 其他售后申请
     */
    @FormUrlEncoded
    @POST("5ef07861e735f")
    Observable<ResponseBean<Object>> refundOtherOrder(@Field("shop_sn") String shopSn, @Field("goods_id") int goodsId,
                                                      @Field("sku_id") int skuId, @Field("description") String description,
                                                      @Field("picture") String picture);

    /**
     * 评价
     */
    @FormUrlEncoded
    @POST("5dd6325e6face")
    Observable<ResponseBean<Object>> evaluateOrder(@Field("shop_sn") String shopSn, @Field("product_description") int product_description,
                                                   @Field("service_attitude") int service_attitude, @Field("delivery_speed") int delivery_speed,
                                                   @Field("star") String star, @Field("content") String content, @Field("thumb") String thumb,
                                                   @Field("type") int type, @Field("goods_comment") String goods_comment);

    /**
     * 退换货，申请可退货物列表
     */
    @FormUrlEncoded
    @POST("5ecf84a1136f0")
    Observable<ResponseBean<List<PersonalOrderGoodsBean>>> getRefundGoodsList(@Field("shop_sn") String shopSn);


    /**
     * 退换货，申请原因
     */
    @FormUrlEncoded
    @POST("5eed8b6f59694")
    Observable<ResponseBean<List<PersonalOrderReasonBean>>> getRefundOrderReason(@Field("type") int type);

    /**
     * 退换货，申请进度
     */
    @FormUrlEncoded
    @POST("5ecf6b805cad0")
    Observable<ResponseBean<List<OrderRefundProgressBean>>> getRefundOrderProgress(@Field("refund_sn") String refund_sn, @Field("type") int type);

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("5dd519b898b4a")
    Observable<ResponseBean<PageBean<List<PersonalOrderBean>>>> getOrderList(@Field("type") String type, @Field("page") int page, @Field("size") int size);

    /**
     * 查看物流
     */
    @FormUrlEncoded
    @POST("5dd890cc4f3c6")
    Observable<ResponseBean<LogisticsBean>> getLogisticsInfo(@Field("shop_sn") String shopSn);


    /**
     * 订单详情
     */
    @GET("5d88ab98cbb1f")
    Observable<ResponseBean<PersonalOrderDetailBean>> getOrderDetail(@Query("order_sn") String order_sn, @Query("shop_sn") String shop_sn, @Query("order_type") int order_type);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("5ddcb385e1ccd")
    Observable<ResponseBean<Object>> cancelOrder(@Field("shop_sn") String shopSn, @Field("return_id") int return_id);

    /**
     * 获取退换货订单列表
     */
    @GET("5eeeed1f34400")
    Observable<ResponseBean<PageBean<List<OrderRefundServiceBean>>>> getRefundServiceList(@Query("page") int page, @Query("size") int size);

    /**
     * 获得取消订单原因
     */
    @POST("5e4921abedf48")
    Observable<ResponseBean<List<PersonalOrderReasonBean>>> getCancelOrderReason();

    /**
     * 获取服务列表
     */
    @POST("5ecf6182ae768")
    Observable<ResponseBean<PersonalOrderServiceBean>> getOrderService();


}
