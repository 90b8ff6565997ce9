/*
 * Declares Retrofit request methods for the account area: profile, agreement, privacy and about
 * text, help and feedback, and wallet balance, records, withdrawal and payout accounts. It also
 * covers coupons, browsing history, group-buy and bargain records, followed items, shipping
 * addresses, recommendations, distribution bills, messages with unread counts, order counts and
 * the goods count under categories. As in OrderApi, every method returns an RxJava 2 Observable
 * that sends its request on subscription, and the reply is parsed into a ResponseBean around the
 * typed payload.
 */
package com.ixvera.duolinshop.repository.api;

import com.ixvera.duolinshop.po.AddressBean;
import com.ixvera.duolinshop.pojo.CouponChooseWrapperBean;
import com.ixvera.duolinshop.pojo.DistributionBillDetailBean;
import com.ixvera.duolinshop.pojo.DistributionBillWrapperBean;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.MsgActivityBean;
import com.ixvera.duolinshop.pojo.MsgSystemBean;
import com.ixvera.duolinshop.pojo.MsgUnreadBean;
import com.ixvera.duolinshop.pojo.OrderNumBean;
import com.ixvera.duolinshop.pojo.PersonalBargainBean;
import com.ixvera.duolinshop.pojo.PersonalCollageBean;
import com.ixvera.duolinshop.pojo.PersonalCollectBean;
import com.ixvera.duolinshop.pojo.PersonalCouponBean;
import com.ixvera.duolinshop.pojo.PersonalFeedbackBean;
import com.ixvera.duolinshop.pojo.PersonalHelpBean;
import com.ixvera.duolinshop.pojo.PersonalProtocolBean;
import com.ixvera.duolinshop.pojo.PersonalWalletAccountBean;
import com.ixvera.duolinshop.pojo.PersonalWalletBean;
import com.ixvera.duolinshop.pojo.PersonalWalletBindBean;
import com.ixvera.duolinshop.pojo.PersonalWalletDetailBean;
import com.ixvera.duolinshop.pojo.UserInfoBean;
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
 * Most paged methods send only a page number with no size field and get back a PageBean wrapping
 * the list; getCollectList sends the page as a query parameter, the others as form fields.
 * getDistributionBillDetail also takes a page but returns its own detail bean. addAddress and
 * updateAddress send the same fields, and updateAddress adds address_id to select the record;
 * is_default travels as a String. delAddress takes all ids in one address_ids String, and
 * getOrderCouponList packs its whole input into the single data field, so callers build those
 * strings themselves. Null String arguments are dropped from the request, but int arguments are
 * always sent.
 */
public interface PersonalApi {
    /**
     * 获取协议
     */
    @POST("5e998a0e1a838")
    Observable<ResponseBean<PersonalProtocolBean>> getUserAgreement();

    /**
     * 获取隐私政策
     */
    @POST("5e9d648a6fc48")
    Observable<ResponseBean<PersonalProtocolBean>> getUserPrivacy();

    /**
     * 获取关于我们
     */
    @POST("5e9d6001a28c8")
    Observable<ResponseBean<PersonalProtocolBean>> getAboutUs();

    /**
     * 获取帮助中心
     */
    @GET("5e9d6a4aafbb8")
    Observable<ResponseBean<List<PersonalHelpBean>>> getHelpList();

    /**
     * 个人信息
     */
    @POST("5c78c4772da97")
    Observable<ResponseBean<UserInfoBean>> getUserInfoDetail();

    /**
     * 编辑个人信息
     */
    @FormUrlEncoded
    @POST("5cb54af125f1c")
    Observable<ResponseBean<Object>> updateUserInfo(@Field("user_nickname") String user_nickname, @Field("sex") int sex,
                                                    @Field("birthday") String birthday, @Field("head_img") String head_img,
                                                    @Field("address") String address, @Field("post_type") int post_type);


    /**
     * 充值提现记录
     */
    @FormUrlEncoded
    @POST("5cc45422e5c87")
    Observable<ResponseBean<PageBean<List<PersonalWalletDetailBean>>>> getWalletDetailList(@Field("page") int page);

    /**
     * 钱包信息
     */
    @GET("5cc45274d6be9")
    Observable<ResponseBean<PersonalWalletBean>> getWalletInfo();

    /**
     * 提现接口
     */
    @FormUrlEncoded
    @POST("5ce25d5e1ffb8")
    Observable<ResponseBean<Object>> walletWithdraw(@Field("money") String money, @Field("type") int type);

    /**
     * 反馈类型列表
     */
    @POST("5d63ba953ee01")
    Observable<ResponseBean<List<PersonalFeedbackBean>>> getFeedbackTypeList();

    /**
     * 提交反馈
     */
    @FormUrlEncoded
    @POST("5cc3f28296cf0")
    Observable<ResponseBean<Object>> submitFeedback(@Field("type") int type, @Field("contact") String contact,
                                                    @Field("body") String body, @Field("thumb") String thumb);

    /**
     * 获取优惠券
     */
    @GET("5cb5ad18a18fb")
    Observable<ResponseBean<List<PersonalCouponBean>>> getCouponList(@Query("type") int type);

    /**
     * 我的历史
     */
    @FormUrlEncoded
    @POST("5ed746c2ee3ab")
    Observable<ResponseBean<PageBean<List<GoodsBean>>>> getHistoryList(@Field("page") int page);

    /**
     * 我的拼团
     */
    @FormUrlEncoded
    @POST("5ed7452342360")
    Observable<ResponseBean<PageBean<List<PersonalCollageBean>>>> getCollageList(@Field("page") int page);

    /**
     * 我的砍价
     */
    @FormUrlEncoded
    @POST("5ed7461899bc5")
    Observable<ResponseBean<PageBean<List<PersonalBargainBean>>>> getBargainList(@Field("page") int page);

    /**
     * 我的关注列表
     */
    @GET("5d89f2123b6be")
    Observable<ResponseBean<PageBean<List<PersonalCollectBean>>>> getCollectList(@Query("type") int type, @Query("collection_type") int collection_type,
                                                                                 @Query("page") int page);

    /**
     * 地址列表
     */
    @GET("5cadcdd909c17")
    Observable<ResponseBean<List<AddressBean>>> getAddressList();

    /**
     * 添加地址
     */
    @FormUrlEncoded
    @POST("5cadb304426d8")
    Observable<ResponseBean<Object>> addAddress(@Field("name") String name, @Field("mobile") String mobile,
                                                @Field("is_default") String is_default, @Field("province") String province,
                                                @Field("city") String city, @Field("district") String district, @Field("address") String address);


    /**
     * 更新默认地址
     */
    @FormUrlEncoded
    @POST("5cadce9008a62")
    Observable<ResponseBean<Object>> updateDefaultAddress(@Field("address_id") int address_id);

    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("5cadd0d3a0c93")
    Observable<ResponseBean<Object>> delAddress(@Field("address_ids") String address_ids);

    /**
     * 编辑地址
     */
    @FormUrlEncoded
    @POST("5cadcf462e1ad")
    Observable<ResponseBean<Object>> updateAddress(@Field("name") String name, @Field("mobile") String mobile,
                                                   @Field("is_default") String is_default, @Field("province") String province,
                                                   @Field("city") String city, @Field("district") String district,
                                                   @Field("address") String address, @Field("address_id") int address_id);

    /**
     * 获取单个地址的信息
     */
    @FormUrlEncoded
    @POST("5cadc769e4f16")
    Observable<ResponseBean<AddressBean>> getDefaultAddress(@Field("address_id") int address_id);

    /**
     * 绑定的钱包账户
     */
    @GET("5ef979dea6ed0")
    Observable<ResponseBean<PersonalWalletBindBean>> getBindWalletAccount();


    /**
     * 钱包账户列表
     */
    @GET("5d7b9bd1c7d7c")
    Observable<ResponseBean<List<PersonalWalletAccountBean>>> getWalletAccountList();

    /**
     * 钱包账户更新
     */
    @FormUrlEncoded
    @POST("5d7b7d4007529")
    Observable<ResponseBean<Object>> updateWalletAccountInfo(@Field("true_name") String true_name,
                                                             @Field("account_id") String account_id,
                                                             @Field("account_type") int account_type);

    /**
     * 推荐商品列表
     */
    @FormUrlEncoded
    @POST("5ebcef209e4a1")
    Observable<ResponseBean<PageBean<List<GoodsBean>>>> getGoodsRecommend(@Field("cid") String cid, @Field("page") int page);

    /**
     * 获取优惠券，可选列表
     */
    @FormUrlEncoded
    @POST("5d916c0c775ff")
    Observable<ResponseBean<CouponChooseWrapperBean>> getOrderCouponList(@Field("data") String data);

    /**
     * 获得分销订单列表
     */
    @FormUrlEncoded
    @POST("5eddb21cf1b35")
    Observable<ResponseBean<DistributionBillWrapperBean>> getDistributionBillList(@Field("distribution_id") int distribution_id);

    /**
     * 获得分销的账单
     */
    @FormUrlEncoded
    @POST("5eddb33db17d8")
    Observable<ResponseBean<DistributionBillDetailBean>> getDistributionBillDetail(@Field("bill_no") String bill_no, @Field("page") int page);

    /**
     * 获取系统消息
     */
    @FormUrlEncoded
    @POST("5ec4fc56bc610")
    Observable<ResponseBean<PageBean<List<MsgSystemBean>>>> getSystemMsgList(@Field("page") int page);

    /**
     * 获取活动消息
     */
    @FormUrlEncoded
    @POST("5ec4a5e895128")
    Observable<ResponseBean<PageBean<List<MsgActivityBean>>>> getActivityMsgList(@Field("page") int page);

    /**
     * 获得消息未读数量
     */
    @POST("5eec6e51d5f37")
    Observable<ResponseBean<MsgUnreadBean>> getMsgUnreadNum();

    /**
     * 获取订单数量
     */
    @POST("5e4a028c4dcc4")
    Observable<ResponseBean<OrderNumBean>> getOrderNum();

    /**
     * 分类下的商品数量
     */
    @GET("5f4e15c8237ee")
    Observable<ResponseBean<Integer>> getNumOfCat();
}
