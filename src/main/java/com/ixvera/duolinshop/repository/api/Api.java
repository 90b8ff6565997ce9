/*
 * Declares the Retrofit service for the shop's HTTP backend. Each method maps one call to a
 * relative path, resolved against the base URL of the Retrofit instance, and describes its
 * arguments as form fields, URL query parameters or multipart parts. Retrofit's create generates
 * the implementation at runtime, so the interface holds no state. Each returned Observable sends
 * its request only when subscribed, and sends it again on every new subscription. Every reply
 * except getOrderDetail's is decoded into a ResponseBean with a typed payload. Some paths are
 * shared by two methods that differ only in the fields they send.
 */
package com.ixvera.duolinshop.repository.api;

import com.ixvera.duolinshop.po.AddressBean;
import com.ixvera.duolinshop.po.GoodsClassifyBean;
import com.ixvera.duolinshop.po.LogGoodsDetails;
import com.ixvera.duolinshop.po.PersonalOrderServiceBean;
import com.ixvera.duolinshop.pojo.AreaBean;
import com.ixvera.duolinshop.pojo.ArticleDetailBean;
import com.ixvera.duolinshop.pojo.ArticleInfoBean;
import com.ixvera.duolinshop.pojo.BannerInfoBean;
import com.ixvera.duolinshop.pojo.BrandsBean;
import com.ixvera.duolinshop.pojo.CateLevelOne;
import com.ixvera.duolinshop.pojo.ChatListBean;
import com.ixvera.duolinshop.pojo.CollectionBean;
import com.ixvera.duolinshop.pojo.CommentListInfoBean;
import com.ixvera.duolinshop.pojo.ConsultationBean;
import com.ixvera.duolinshop.pojo.CouponBean;
import com.ixvera.duolinshop.pojo.CouponListInfoBean;
import com.ixvera.duolinshop.pojo.DistributionBean;
import com.ixvera.duolinshop.pojo.DistributionDataBean;
import com.ixvera.duolinshop.pojo.DistributionGoodsInfoBean;
import com.ixvera.duolinshop.pojo.DistributionOrderInfoBean;
import com.ixvera.duolinshop.pojo.DistributionRuleBean;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;
import com.ixvera.duolinshop.pojo.GoodsListInfoBean;
import com.ixvera.duolinshop.pojo.GoodsListInfoBean2;
import com.ixvera.duolinshop.pojo.GoodsOrderBean;
import com.ixvera.duolinshop.pojo.GroupUserListBean;
import com.ixvera.duolinshop.pojo.HomePageStoreBean;
import com.ixvera.duolinshop.pojo.LoginBackBean;
import com.ixvera.duolinshop.pojo.ManagerGoodsInfoBean;
import com.ixvera.duolinshop.pojo.MarketGoodsInfoBean;
import com.ixvera.duolinshop.pojo.NewMsgBean;
import com.ixvera.duolinshop.pojo.OrderSnBean;
import com.ixvera.duolinshop.pojo.OssBean;
import com.ixvera.duolinshop.pojo.PayResultBean;
import com.ixvera.duolinshop.pojo.PositionCityBean;
import com.ixvera.duolinshop.pojo.QRCodeBean;
import com.ixvera.duolinshop.pojo.RecommendGoods;
import com.ixvera.duolinshop.pojo.SearchKeyBean;
import com.ixvera.duolinshop.pojo.SelectCityBean;
import com.ixvera.duolinshop.pojo.ShareBean;
import com.ixvera.duolinshop.pojo.ShopClassifyBean;
import com.ixvera.duolinshop.pojo.ShopDetailsBean;
import com.ixvera.duolinshop.pojo.ShopInfoBean;
import com.ixvera.duolinshop.pojo.ShoppingCartOrderBean;
import com.ixvera.duolinshop.pojo.UploadImageBean;
import com.ixvera.duolinshop.pojo.UserArgumentBean;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.pojo.WeChatPayBean;
import com.ixvera.duolinshop.repository.domain.ResponseBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface Api {

    @FormUrlEncoded
    @POST("5d7660a421e69")
    Observable<ResponseBean<LoginBackBean>> userSocialLogin(@Field("wx_unionid") String wx_unionid,
                                                            @Field("qq_unionid") String qq_unionid,
                                                            @Field("type") int type);

    /**
     * The mobile number and password travel as url-encoded fields in the POST body, not in the
     * URL. The reply is decoded into the same LoginBackBean payload that userSocialLogin and
     * userMobileLogin return.
     */
    @FormUrlEncoded
    @POST("5c78dbfd977cf")/**账号密码登录*/
    Observable<ResponseBean<LoginBackBean>> userNameLogin(@Field("mobile") String mobile,
                                                          @Field("password") String password);

    /**发送验证码*/
    @FormUrlEncoded
    @POST("5b5bdc44796e8")
    Observable<ResponseBean<Object>> getVerifyCode(@Field("mobile") String mobile,
                                                   @Field("type") int type,
                                                   @Field("user_id") String user_id);

    /**免密登录*/
    @FormUrlEncoded
    @POST("5c78dca45ebc1")
    Observable<ResponseBean<LoginBackBean>> userMobileLogin(@Field("mobile") String mobile,
                                                            @Field("code") String code,
                                                            @Field("type") String type);

    /**注册*/
    @FormUrlEncoded
    @POST("5cad9f63e4f94")
    Observable<ResponseBean<UserInfoBean>> registerUser(@Field("mobile") String mobile,
                                                        @Field("code") String code,
                                                        @Field("type") String type,
                                                        @Field("password") String password,
                                                        @Field("client_id") String client_id,
                                                        @Field("invite_code") String invite_code);

    /**忘记密码*/
    @FormUrlEncoded
    @POST("5caeeba9866aa")
    Observable<ResponseBean<Object>> forgetPassword(@Field("password") String password,
                                                    @Field("mobile") String mobile,
                                                    @Field("code") String code);

    /**微信、qq授权后绑定帐号*/
    @FormUrlEncoded
    @POST("5d7757d28d076")
    Observable<ResponseBean<Object>> bindWXAccount(@Field("unionId") String unionId,
                                                   @Field("nickName") String nickName,
                                                   @Field("gender") String gender,
                                                   @Field("province") String province,
                                                   @Field("avatarUrl") String avatarUrl,
                                                   @Field("city") String city,
                                                   @Field("mobile") String mobile,
                                                   @Field("code") String code,
                                                   @Field("type") String type,
                                                   @Field("client_id") String client_id,
                                                   @Field("openId") String openId,
                                                   @Field("password") String password);


    /**
     * 首页相关
     */


    /**
     * 定位城市信息设置
     *
     * @param user_id
     * @param client_id
     * @param city_id
     * @param lat
     * @return
     */
    @FormUrlEncoded
    @POST("5ebe5cfa31932")
    Observable<ResponseBean<PositionCityBean>> positionCity(@Field("user_id") String user_id,
                                                            @Field("client_id") String client_id,
                                                            @Field("city_id") String city_id,
                                                            @Field("lat") String lat);

    /*搜索*/
    @FormUrlEncoded
    @POST("5ebfd1ea0df3a")
    Observable<ResponseBean<List<SearchKeyBean>>> getGoodsSearch(@Field("client_id") String client_id,
                                                                 @Field("user_id") String user_id,
                                                                 @Field("city_id") String city_id);

    /*搜索记录*/
    @FormUrlEncoded
    @POST("5ebfd1aa6d710")
    Observable<ResponseBean<List<SearchKeyBean>>> getGoodsSearchLog(@Field("city_id") String city_id
    );

    /*
     * 首页轮播图
     *
     * */
    @FormUrlEncoded
    @POST("5ddb3ddf4ac39")
    Observable<ResponseBean<BannerInfoBean>> getBannerImage(@Field("city_id") String city_id,
                                                            @Field("limit") String limit
    );

    /**
     * 限时抢购
     *
     * @param cid
     * @param limit
     * @param page
     * @param cate_id
     * @return
     */
    @FormUrlEncoded
    @POST("5ebcef209e4a1")
    Observable<ResponseBean<GoodsListInfoBean>> getGoodsRecommend(@Field("cid") String cid,
                                                                  @Field("limit") String limit,
                                                                  @Field("page") int page,
                                                                  @Field("cate_id") String cate_id
    );

    /**
     * Unlike getGoodsRecommend, which posts cid together with paging fields, this variant sends
     * cid alone as a URL query parameter. It decodes a List of RecommendGoods rather than a
     * GoodsListInfoBean.
     */
    @GET("5f3f36131e0ad")
    Observable<ResponseBean<List<RecommendGoods>>> getGoodsRecommend2(@Query("cid") String cid
    );

    /**
     * 首页分类
     *
     * @param shop_id
     * @return
     */
    @FormUrlEncoded
    @POST("5ebce9d3f380a")
    Observable<ResponseBean<List<CateLevelOne>>> getGoodsCate(@Field("shop_id") String shop_id);

    /**
     * All twelve filters are URL query parameters. Retrofit leaves a query parameter out of the
     * URL when its String value is null, so unused filters can be passed as null. limit and page
     * are primitives and are present on every request. The argument named uid is sent under the
     * name user_id.
     */
    @GET("5db113922d297")
    Observable<ResponseBean<GoodsListInfoBean>> getGoodsList(@Query("cid") String cid,  //cid
                                                             @Query("sort") String sort, //排序，1从大到小，2从小到大
                                                             @Query("limit") int limit, //每页的限制条数，默认20
                                                             @Query("page") int page,      //当前页数，默认1
                                                             @Query("order") String order, //排序依据，comprehensive--综合排序，sales--销量，price--价格
                                                             @Query("keyword") String keyword,//关键字
                                                             @Query("city_id") String city_id,//设置当地城市
                                                             @Query("brand_id") String brand_id,//品牌
                                                             @Query("attr_id") String attr_id,//属性查询
                                                             @Query("user_id") String uid,//用户id
                                                             @Query("client_id") String client_id,//城市经纬度id
                                                             @Query("shop_id") String shop_id//店铺id
    );

    /**
     * The distribution_Id argument is sent as the query parameter identity. The camel-case
     * arguments go out under snake_case names such as goods_id and sku_id. Any of them left null
     * is omitted from the URL.
     */
    @GET("5da6e7013ccbf")
    Observable<ResponseBean<GoodsDetailBean>> getGoodsDetail(@Query("goods_id") String goodsId,
                                                             @Query("user_id") String userId,
                                                             @Query("activity_id") String activityId,
                                                             @Query("sku_id") String skuId,
                                                             @Query("identity") String distribution_Id);

    /**
     * Sends a bare GET with no parameters. The count arrives as a boxed Integer inside the
     * ResponseBean.
     */
    @GET("5f4e15c8237ee")
    Observable<ResponseBean<Integer>> getNumOfCat();

    /**
     * Shares its path with GoodsApi.getGoodsClassify and adds a shop_id query parameter. Retrofit
     * omits shop_id when it is null, and the two requests are then identical.
     */
    @GET("5da6e49d7373a")
    Observable<ResponseBean<List<GoodsClassifyBean>>> getGoodsClassify(@Query("shop_id") String shop_id);//店铺分类


    /**
     * The first argument is named shop_id here but is posted as the goods_id field. page, size and
     * type are primitives, so every request carries them.
     */
    @FormUrlEncoded
    @POST("5def10d71d037")
    Observable<ResponseBean<CommentListInfoBean>> getCommentList(@Field("goods_id") String shop_id, @Field("page") int page, @Field("size") int size, @Field("type") int type);

    /**
     * number is an int and always posted. Each String id is left out of the form body when null.
     * distribution_id goes out under the field name identity, the same name getGoodsDetail uses as
     * a query parameter.
     */
    @FormUrlEncoded
    @POST("5db1769fb26fd")
    Observable<ResponseBean<GoodsOrderBean>> getOneOrderInfo(@Field("goods_id") String goodsId,
                                                             @Field("sku_id") String skuId,
                                                             @Field("number") int number,
                                                             @Field("address_id") String addressId,
                                                             @Field("activity_id") String activityId,
                                                             @Field("coin_id") String coinId,
                                                             @Field("identity") String distribution_id,
                                                             @Field("coupon_id") String coupon_id);//未使用的优惠券ID

    @POST("5dd72d2af1d0c")
    @FormUrlEncoded
    Observable<ResponseBean<ShoppingCartOrderBean>> makeOrder(@Field("cart_ids") String cartIds, @Field("address_id") String addressId);

    /**
     * Every argument is a String form field, so the caller formats amounts such as order_money and
     * payable_money, and they are sent exactly as given. A null argument is dropped from the body.
     * GoodsApi.submitIntegralOrder uses the same path but sends only order_type and order_info.
     */
    @FormUrlEncoded
    @POST("5d784b976769e")
    Observable<ResponseBean<OrderSnBean>> addOrder(@Field("order_type") String order_type,//订单类型，0普通订单，1砍价订单
                                                   @Field("order_money") String order_money,//订单总金额，计算所得
                                                   @Field("product_id") String product_id,//商品信息，1商品id，2商品数量，3商品单价，4SKU id
                                                   @Field("pay_type") String pay_type,//支付方式，1支付宝，2微信，3货到支付，4积分支付
                                                   @Field("payable_money") String payable_money,//实际支付金额，计算所得
                                                   @Field("order_info") String order_info,//订单信息
                                                   @Field("coupon_id") String coupon_id,//优惠券ID
                                                   @Field("group_id") String group_id,
                                                   @Field("shipping_coupon") String shipping_coupon,
                                                   @Field("share_sign") String share_sign,//分销标识
                                                   @Field("coin_id") String coin_id,//卡券id，未使用为0
                                                   @Field("address_id") String address_id);

    /**
     * Posts goods_id and activity_id and decodes a ShareBean. systemsShare returns the same
     * payload type without taking any argument.
     */
    @FormUrlEncoded
    @POST("5e79b2d8b54a2")
    Observable<ResponseBean<ShareBean>> goodsShare(@Field("goods_id") String goodsId,
                                                   @Field("activity_id") String activity_id);

    /**
     * Both values are query parameters and are dropped from the URL when null. order_price is a
     * String, so its number format is whatever the caller passes.
     */
    @GET("5cb5ad18a18fb")
    Observable<ResponseBean<List<CouponBean>>> couponList(@Query("type") String type,
                                                          @Query("order_price") String order_price);

    /**
     * Sends a GET without parameters and decodes the payload as a List of AddressBean.
     */
    @GET("5cadcdd909c17")
    Observable<ResponseBean<List<AddressBean>>> getAddressList();

    /**
     * disanfang is an int here, so it is present in every request. getArticleDetail declares the
     * same field as a String, which can be omitted. picture is one String field, not a list.
     */
    @FormUrlEncoded
    @POST("5e44bb1f3369d")
    Observable<ResponseBean<Object>> articleComment(@Field("article_id") String article_id,
                                                    @Field("content") String content,
                                                    @Field("picture") String picture,
                                                    @Field("disanfang") int disanfang);

    /*
     * 获取优惠券列表
     * */
    @FormUrlEncoded
    @POST("5ec485304f441")
    Observable<ResponseBean<Object>> getShopsCoupon(@Field("shop_id") String shop_id,
                                                    @Field("id") String id,
                                                    @Field("type") int type);

    /*
     * 全场通用，领取优惠券
     * */
    @FormUrlEncoded
    @POST("5d8f00ee67072")
    Observable<ResponseBean<Object>> receiveCoupon(@Field("cid") String cid);

    /**
     * Posts to the same path as getArticleCommentList but sends only id, uid and disanfang. The
     * page and limit fields are never part of this request.
     */
    @FormUrlEncoded
    @POST("5d64a46459991")
    Observable<ResponseBean<ArticleDetailBean>> getArticleDetail(@Field("id") String id,
                                                                 @Field("uid") String uid,
                                                                 @Field("disanfang") String disanfang);

    /**
     * Uses the same endpoint and payload type as getArticleDetail, adding page and limit. Both are
     * primitives, so each request carries them; e.g. page 2 and limit 10 are posted as the text
     * "2" and "10".
     */
    @FormUrlEncoded
    @POST("5d64a46459991")
    Observable<ResponseBean<ArticleDetailBean>> getArticleCommentList(@Field("id") String id,
                                                                      @Field("uid") String uid,
                                                                      @Field("disanfang") String disanfang,
                                                                      @Field("page") int page,
                                                                      @Field("limit") int limit);

    /*
     * 收藏接口
     *
     * */
    @FormUrlEncoded
    @POST("5d89f462c9c21")
    Observable<ResponseBean<CollectionBean>> setCollection(@Field("collect_id") String collect_id,
                                                           @Field("collect_sales") String collect_sales,
                                                           @Field("collect_price") String collect_price,
                                                           @Field("collect_img") String collect_img,
                                                           @Field("collect_title") String collect_title,
                                                           @Field("type") String type,
                                                           @Field("sku_id") String sku_id,
                                                           @Field("disanfang") String disanfang);

    /**
     * 获取店铺分类
     *
     * @return
     */
    @FormUrlEncoded
    @POST("5ec486605523e")
    Observable<ResponseBean<List<ShopClassifyBean>>> getShopClassify(@Field("shop_id") String shop_id
    );

    /*
     * 首页当地店铺
     *
     * */
    @FormUrlEncoded
    @POST("5ece310053ae0")
    Observable<ResponseBean<List<HomePageStoreBean>>> getHotShop(@Field("city_id") String city_id,
                                                                 @Field("lat") String lat
    );

    /**
     * type is an int and always posted. shop_id, user_id and city_id are left out of the form body
     * when null.
     */
    @FormUrlEncoded
    @POST("5ec480af81629")
    Observable<ResponseBean<ShopInfoBean>> getShopHomeInfo(@Field("shop_id") String shop_id,
                                                           @Field("type") int type,
                                                           @Field("user_id") String user_id,
                                                           @Field("city_id") String city_id);

    @FormUrlEncoded
    @POST("5ec484cae4a2a")
    Observable<ResponseBean<ShopDetailsBean>> getShopsDes(@Field("shop_id") String shop_id
    );

    /**
     * Returns a plain List of GoodsBean. Unlike getShopClassifyGoods and getShopGoodsList, it has
     * no paging fields.
     */
    @FormUrlEncoded
    @POST("5ec4843a04b19")
    Observable<ResponseBean<List<GoodsBean>>> getShopsGoods(@Field("shop_id") String shop_id
    );

    /**
     * limit and page are ints here, while getShopGoodsList takes them as Strings. Both forms end
     * up as the same decimal text in the body.
     */
    @FormUrlEncoded
    @POST("5ec485c460c79")
    Observable<ResponseBean<GoodsListInfoBean>> getShopClassifyGoods(@Field("shop_id") String shop_id,
                                                                     @Field("cid") String cid,
                                                                     @Field("limit") int limit,
                                                                     @Field("page") int page
    );

    /**
     * Every argument is a String, so a null limit or page is dropped from the body instead of
     * being sent. The reply is decoded as GoodsListInfoBean2, not GoodsListInfoBean.
     */
    @FormUrlEncoded
    @POST("5ece2fab874c5")
    Observable<ResponseBean<GoodsListInfoBean2>> getShopGoodsList(@Field("shop_id") String shop_id,
                                                                  @Field("type") String type,
                                                                  @Field("cid") String cid,
                                                                  @Field("limit") String limit,
                                                                  @Field("page") String page
    );

    @POST("5ecf6182ae768")
    Observable<ResponseBean<PersonalOrderServiceBean>> getOrderService();

    /**
     * The only method here whose reply is not wrapped in a ResponseBean. The Observable emits
     * whatever the configured converter produces for Object, so callers must inspect its structure
     * themselves.
     */
    @FormUrlEncoded
    @POST("5d88ab98cbb1f")
    Observable<Object> getOrderDetail(@Field("order_sn") String order_sn,
                                      @Field("order_type") String order_type,
                                      @Field("shop_sn") String shop_sn);

    /*
     * 支付宝支付
     * */
    @FormUrlEncoded
    @POST("5d7a088403825")
    Observable<ResponseBean<String>> getAlipay(@Field("order_sn") String order_sn,
                                               @Field("type") String type);

    /**
     * Takes the same two fields as getAlipay. getAlipay's payload is a single String, whereas this
     * call decodes a WeChatPayBean.
     */
    @FormUrlEncoded
    @POST("5d7868c138418")
    Observable<ResponseBean<WeChatPayBean>> getWXpay(@Field("order_sn") String order_sn,
                                                     @Field("type") String type);

    /**
     * 代言人信息
     */

    @FormUrlEncoded
    @POST("5eddab535554e")
    Observable<ResponseBean<DistributionDataBean>> getDistribution(@Field("sing") String sing, @Field("distribution_id") String distribution_id);

    /**
     * 发布商品管理
     */

    @FormUrlEncoded
    @POST("5eddae41a6e88")
    Observable<ResponseBean<ManagerGoodsInfoBean>> getMyDistributionGoodsManage(@Field("limit") int limit,
                                                                                @Field("page") int page,
                                                                                @Field("distribution_id") String distribution_id,
                                                                                @Field("type") int type);

    /**
     * 我的店铺商品列表
     */
    @FormUrlEncoded
    @POST("5eddacca8e682")
    Observable<ResponseBean<GoodsListInfoBean>> getMyShopDistributionGoodsList(@Field("limit") int limit,
                                                                               @Field("page") int page,
                                                                               @Field("distribution_id") String distribution_id,
                                                                               @Field("cateid") String cat_id);

    /**
     * Posts to the same path as getMyShopDistributionGoodsList. That method sends its cat_id
     * argument under the field name cateid, while this one sends keyword instead. Neither method
     * sends both fields.
     */
    @FormUrlEncoded
    @POST("5eddacca8e682")
    Observable<ResponseBean<GoodsListInfoBean>> getMyShopDistributionGoodsList2(@Field("limit") int limit,
                                                                                @Field("page") int page,
                                                                                @Field("distribution_id") String distribution_id,
                                                                                @Field("keyword") String keyword);

    /**
     * 商品市场
     *
     * @param limit
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("5eddb0a134823")
    Observable<ResponseBean<MarketGoodsInfoBean>> getDistributionMarket(@Field("limit") int limit, @Field("page") int page);

    /**
     * Overload of getDistributionMarket on the same path. cateid is a primitive int and is posted
     * on every call, so a request without cateid can only come from the two-argument form.
     */
    @FormUrlEncoded
    @POST("5eddb0a134823")
    Observable<ResponseBean<MarketGoodsInfoBean>> getDistributionMarket(@Field("limit") int limit, @Field("page") int page, @Field("cateid") int cateid);


    /**
     * No parameters and no form encoding, so the POST goes out with an empty body.
     */
    @POST("5e9d6c69a9628")
    Observable<ResponseBean<DistributionRuleBean>> getDistributionRule();

    /**
     * Same bodiless POST shape as getDistributionRule, but the payload is decoded as a
     * DistributionBean.
     */
    @POST("5ed705c9b12d8")
    Observable<ResponseBean<DistributionBean>> applyDistributionRule();

    /**
     * Paging only: limit and page are ints and are present in every request.
     */
    @FormUrlEncoded
    @POST("5ed7065362b45")
    Observable<ResponseBean<DistributionGoodsInfoBean>> getOpenDistributionInfo(@Field("limit") int limit, @Field("page") int page);

    /**
     * Posts a single distribution_goods_id. The payload is typed as Object, which leaves its
     * structure to the converter.
     */
    @FormUrlEncoded
    @POST("5eddb03970c14")
    Observable<ResponseBean<Object>> myDeleteGoods(@Field("distribution_goods_id") String distribution_goods_id);


    /**
     * start_time, end_time and type are all Strings, so their format is set by the caller. Any of
     * them that is null is left out of the body. The reply is a List of ChatListBean.
     */
    @FormUrlEncoded
    @POST("5eddabe317925")
    Observable<ResponseBean<List<ChatListBean>>> getDistributionStatistics(@Field("start_time") String start_time, @Field("end_time") String end_time, @Field("type") String type);


    /**
     * 代言人订单
     */
    @FormUrlEncoded
    @POST("5eddb11832c3b")
    Observable<ResponseBean<DistributionOrderInfoBean>> getDistributionOrder(@Field("limit") int limit,
                                                                             @Field("page") int page,
                                                                             @Field("distribution_id") String distribution_id,
                                                                             @Field("type") int type);

    /**
     * Posts goods_id and distribution_id. The payload is typed as a boxed Boolean.
     */
    @FormUrlEncoded
    @POST("5eddb3ab29ebd")
    Observable<ResponseBean<Boolean>> joinMyDistribution(@Field("goods_id") String goods_id,
                                                         @Field("distribution_id") String distribution_id);


    /**
     * filesize is declared as a String, so a numeric file size must be converted to text before
     * the call. The file's md5, size and name are posted as form fields, and an OssBean comes
     * back.
     */
    @FormUrlEncoded
    @POST("5f472f2bcb5c6")
    Observable<ResponseBean<OssBean>> getOssSign(@Field("filemd5") String filemd5,
                                                 @Field("filesize") String filesize,
                                                 @Field("filename") String filename);

    /**
     * Returns the same OssBean type as getOssSign but sends nothing: a POST with an empty body.
     */
    @POST("5f48def4cd235")
    Observable<ResponseBean<OssBean>> getStsvoucher();

    /**
     * Identifies the record by the field aid, where several other distribution calls send
     * distribution_id. back_img is a single String value.
     */
    @FormUrlEncoded
    @POST("5ede01132a821")
    Observable<ResponseBean<Object>> updateDistributionImg(@Field("aid") String aid, @Field("back_img") String back_img);

    /**
     * Sends the same aid field as updateDistributionImg but posts title instead of back_img, on
     * its own path.
     */
    @FormUrlEncoded
    @POST("5ede00aaf24a0")
    Observable<ResponseBean<Object>> updateDistribution(@Field("aid") String aid, @Field("title") String title);


    /**
     * Posts only distribution_id and decodes a QRCodeBean.
     */
    @FormUrlEncoded
    @POST("5ef2c9fd55061")
    Observable<ResponseBean<QRCodeBean>> getShopQRCode(@Field("distribution_id") String distribution_id);

    /****我的页面**/

    /*
     * 红点接口
     *
     * */
    @POST("5eec6e51d5f37")
    Observable<ResponseBean<NewMsgBean>> getMessageSum();

    @POST("5ed741f65767d")
    @FormUrlEncoded
    Observable<ResponseBean<PayResultBean>> recommendsUser(@Field("city_id") String city_id,
                                                           @Field("order_sn") String order_sn);

    /**
     * A bodiless POST that decodes a UserArgumentBean.
     */
    @POST("5e998a0e1a838")
    Observable<ResponseBean<UserArgumentBean>> userAgreement();

    /**
     * Posts cid, keyword and city_id as form fields. getGoodsList sends values under the same
     * three names, but as query parameters.
     */
    @FormUrlEncoded
    @POST("5ebe4ebb9c140")
    Observable<ResponseBean<BrandsBean>> getBrands(@Field("cid") String cid,
                                                   @Field("keyword") String keyword,
                                                   @Field("city_id") String city_id

    );

    /**
     * A bodiless POST returning a List of ConsultationBean.
     */
    @POST("5ebe658032258")
    Observable<ResponseBean<List<ConsultationBean>>> getConsultationType();

    /**
     * The search text goes in a field named search, whereas getGoodsList and getBrands use
     * keyword. page and limit are ints and are sent on every call.
     */
    @FormUrlEncoded
    @POST("5e9d6fa39cef0")
    Observable<ResponseBean<ArticleInfoBean>> getConsultationList(@Field("category_id") String category_id,
                                                                  @Field("page") int page,
                                                                  @Field("limit") int limit,
                                                                  @Field("search") String search,
                                                                  @Field("user_id") String user_id,
                                                                  @Field("city_id") String city_id);


    /**
     * A GET, so all five values become URL query parameters. page and size are always present.
     * method, user_id and shop_id disappear from the URL when null.
     */
    @GET("5d81ea9110809")
    Observable<ResponseBean<CouponListInfoBean>> getCoupon(@Query("method") String method,
                                                           @Query("user_id") String user_id,
                                                           @Query("page") int page,
                                                           @Query("size") int size,
                                                           @Query("shop_id") String shop_id);

    /**
     * step is an int and is posted on every call together with mobile and code.
     */
    @FormUrlEncoded
    @POST("5d5f4c28b8636")
    Observable<ResponseBean<Object>> updateBindPhone(@Field("mobile") String mobile,
                                                     @Field("code") String code,
                                                     @Field("step") int step);

    /**
     * Posts the same user_id, client_id and city_id fields as positionCity but decodes a List of
     * AreaBean.
     */
    @FormUrlEncoded
    @POST("5ebe5de892e72")
    Observable<ResponseBean<List<AreaBean>>> getPositionDistrict(@Field("user_id") String user_id,
                                                                 @Field("client_id") String client_id,
                                                                 @Field("city_id") String city_id
    );


    @Multipart
    @POST("5d5fa8984f0c2")
    Observable<ResponseBean<List<UploadImageBean>>> uploadImage(@Part List<MultipartBody.Part> multipartBody);

    /**
     * A parameterless GET decoding the same ShareBean type as goodsShare.
     */
    @GET("5e9d6b8d68718")
    Observable<ResponseBean<ShareBean>> systemsShare();

    /**
     * user_id and client_id are posted as form fields and omitted when null.
     */
    @FormUrlEncoded
    @POST("5ebe5bf8e9872")
    Observable<ResponseBean<List<SelectCityBean>>> getCityList(@Field("user_id") String user_id,
                                                               @Field("client_id") String client_id
    );

    /**
     * Posts a single group_id, the same field name addOrder sends, and decodes a
     * GroupUserListBean.
     */
    @FormUrlEncoded
    @POST("5ee35e6a9cdcf")
    Observable<ResponseBean<GroupUserListBean>> groupUserList(@Field("group_id") String group_id);

    /**
     * order_sn travels as a URL query parameter here. getOrderDetail, getAlipay and getWXpay post
     * it as a form field instead.
     */
    @GET("5f4efdfd23f72")
    Observable<ResponseBean<LogGoodsDetails>> logDetail(@Query("order_sn") String order_sn);

    /**
     * Posts to the same path as GoodsApi.addCart. Here the ids are Strings that can be dropped by
     * passing null, whereas GoodsApi declares them as ints that are always sent.
     */
    @FormUrlEncoded
    @POST("5dd4e8de8c6c9")
    Observable<ResponseBean<Object>> addCart(@Field("sku_id") String sku_id, //商品sku id
                                             @Field("goods_id") String goods_id,//商品ID
                                             @Field("num") int num, //数量
                                             @Field("activity_id") String activity_id);//活动ID

}
