/*
 * Declares a second Retrofit service for cart and integral calls, built the same way as Api. Each
 * method maps a relative path to an Observable that sends its request on subscription. Some paths
 * are shared with Api methods; in this interface most ids are ints, so those fields are present in
 * every request.
 */
package com.ixvera.duolinshop.repository.api;

import com.ixvera.duolinshop.po.CartBean;
import com.ixvera.duolinshop.po.GoodsClassifyBean;
import com.ixvera.duolinshop.po.IntegralBean;
import com.ixvera.duolinshop.po.IntegralCategoryBean;
import com.ixvera.duolinshop.po.IntegralGoodsBean;
import com.ixvera.duolinshop.pojo.GoodsOrderSubmitBean;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.repository.domain.PageBean;
import com.ixvera.duolinshop.repository.domain.ResponseBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface GoodsApi {

    /**
     * A bodiless POST; the cart comes back as a List of CartBean.
     */
    @POST("5dd4fc3b61d33")
    Observable<ResponseBean<List<CartBean>>> getCartList();

    /**
     * Same path as Api.addCart, but every id is a primitive int, so each one is posted even when
     * zero. For example, an activity_id of 0 is sent as "0".
     */
    @FormUrlEncoded
    @POST("5dd4e8de8c6c9")
    Observable<ResponseBean<Object>> addCart(@Field("goods_id") int goods_id, //商品id
                                             @Field("sku_id") int sku_id, //sku_id
                                             @Field("num") int num, //数量
                                             @Field("activity_id") int activity_id);//活动ID

    @FormUrlEncoded
    @POST("5dd4e9d8e946a")
    Observable<ResponseBean<Object>> delCart(@Field("cart_ids") String cart_ids); //删除购物车，多个逗号分隔，购物车分别用@拼接SKU ID

    /**
     * 商品分类
     */
    @GET("5da6e49d7373a")
    Observable<ResponseBean<List<GoodsClassifyBean>>> getGoodsClassify();

    /**
     * Shares its path with Api.addOrder but posts only order_type and the order_info string. It
     * decodes a GoodsOrderSubmitBean instead of an OrderSnBean.
     */
    @FormUrlEncoded
    @POST("5d784b976769e")
    Observable<ResponseBean<GoodsOrderSubmitBean>> submitIntegralOrder(@Field("order_type") int orderType, @Field("order_info") String jsonOrderInfo);

    /**
     * The list arrives wrapped in a PageBean. userId and categoryId are sent as user_id and cid
     * and, being ints, are always present.
     */
    @FormUrlEncoded
    @POST("5df9cd20a86ca")
    Observable<ResponseBean<PageBean<List<IntegralGoodsBean>>>> getIntegralGoods(@Field("page") int page,
                                                                                 @Field("user_id") int userId,
                                                                                 @Field("cid") int categoryId);

    @FormUrlEncoded
    @POST("5dfb3918154c0")
    Observable<ResponseBean<PageBean<List<IntegralGoodsBean>>>> getHistoryIntegralGoods(@Field("page") int page,
                                                                                        @Field("size") int size);

    @POST("5dfad40a36179")
    Observable<ResponseBean<List<IntegralCategoryBean>>> getIntegralCategory();

    @FormUrlEncoded
    @POST("5d75bbc77d252")
    Observable<ResponseBean<PageBean<List<IntegralBean>>>> getHistoryIntegral(@Field("page") int page);

    @POST("5ed5f8c9bf040")
    Observable<ResponseBean<UserInfoBean>> getPersonalIntegral();

    /**
     * cart_id, sku_id and num are all ints and are posted on every call.
     */
    @FormUrlEncoded
    @POST("5ddb9be016ddc")
    Observable<ResponseBean<Object>> updateCart(@Field("cart_id") int cart_id, @Field("sku_id") int sku_id, @Field("num") int num);

}
