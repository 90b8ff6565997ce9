/*
 * Models one shop's order in the personal order list. It carries identifiers, money amounts kept
 * as display strings, gift and presale counts, shop name and logo, and a list of
 * PersonalOrderGoodsBean items, plus an optional ShopDiscountBean. Besides getters and setters it
 * has two helpers. toOrderDetailObj copies order_sn, shop_sn and order_type into a new
 * Serializable OrderDetailObj used for the order detail. reduceTime lowers countdown by one per
 * call, so a caller ticking it keeps the remaining time on the bean itself.
 */
package com.ixvera.duolinshop.po;

import com.ixvera.duolinshop.pojo.ShopDiscountBean;

import java.util.List;

public class PersonalOrderBean {

    /**
     * shop_id : 1
     * order_sn : 订单号
     * shop_sn : 店铺订单号
     * order_money : 18.00
     * order_type : 1
     * status : 0
     * payable_money : 28.00
     * express_price : 10.00
     * coupon_money : 0.00
     * cash_relief : 0.00
     * "zgoods_id":46 //赠品id
     * //为0不显示，有值才显示
     * "zsku_id":50,
     * "znum":2, //参加预售活动的商品的活动数量
     * "create_time" : "2011-11-11 11:11:11" "",
     * "countdown" : "",
     * "mark" : "",
     * //订单备注,为订单有退款商品才展示时显示此
     * "shop_name" : "示例店铺",
     * "shop_logo" : 店铺图标地址,
     * //店铺商品
     * "goods_list":[
     * "goods_id:"" 3
     * "goods_ids:"" 3,
     * "sku_id:"" 6,
     * "thumb":商品图片地址,
     * "title":"示例商品",
     * "price":"200.00",
     * "total_money":"15.00", //含总优惠价格（满减、积分抵扣、优惠券、新客立减、无门槛优惠券）
     * "vip_price":"199", //付款金额显示
     * "num":1,
     * "guige":"大",
     * "status":1 , "1", //订单商品退款状态 只有有退款商品才有此参数是否有退款展示
     * "refund_type":2,// 退款类型：1仅退款 2退货退款
     * "order_goods_id":8888, //订单的商品id 在展示是否有退款时如果需要单个的退款跳转时使用 没其他用处
     * "aftersales_sn": "BF000012345" //售后单号 可以根据单号直接去推单号的详情
     * //售后商品规格
     * "aftersales_sku_name": "棉质漫弱黄色L",//售后商品规格
     * 总售后时间
     * 封装的是多个售后中的最小的售后状态码 用于判断当前订单的最低阶的状态
     * "aftersales_status": 11,
     * ],
     * "shopdiscount":优惠说明参考购物车中的shopdiscount（为数组或null，状态不展示）
     */

    private int shop_id;
    /**
     * order_sn and shop_sn are the two keys copied into OrderDetailObj, together with order_type.
     */
    private String order_sn;
    private String shop_sn;
    /**
     * order_money, payable_money, express_price, coupon_money and cash_relief are Strings such as
     * "18.00". In the sample, 28.00 payable equals 18.00 order plus 10.00 express with 0.00 coupon
     * and relief, but this class only stores the values and computes none of them.
     */
    private String order_money;
    private int order_type;
    /**
     * An int that reads 0 when the response has no status.
     */
    private int status;
    private String payable_money;
    private String express_price;
    private String coupon_money;
    private String cash_relief;
    /**
     * zgoods_id, zsku_id and znum are ints that read 0 when absent, which matches the sample rule
     * that 0 means nothing to show.
     */
    private int zgoods_id;
    private int zsku_id;
    private int znum;
    /**
     * Stored as the raw text from the sample format and never parsed here.
     */
    private String create_time;
    /**
     * An int that only reduceTime and setCountdown change, so a fresh value from setCountdown
     * restarts the count.
     */
    private int countdown;
    private String mark;
    private String shop_name;
    private String shop_logo;
    /**
     * Null when never set, so code iterating the goods should check it first.
     */
    private List<PersonalOrderGoodsBean> goods_list;
    /**
     * Holds one ShopDiscountBean object, and stays null when absent.
     */
    private ShopDiscountBean shopdiscount;
    /**
     * Not in the sample; a plain string with no logic attached.
     */
    private String type_mark;

    public String getType_mark() {
        return type_mark;
    }

    public void setType_mark(String type_mark) {
        this.type_mark = type_mark;
    }

    public ShopDiscountBean getShopdiscount() {
        return shopdiscount;
    }

    public void setShopdiscount(ShopDiscountBean shopdiscount) {
        this.shopdiscount = shopdiscount;
    }


    /**
     * Builds a fresh OrderDetailObj on each call. Strings are immutable and the int is copied, so
     * later setter calls on this bean do not change an object already returned.
     */
    public OrderDetailObj toOrderDetailObj() {
        OrderDetailObj obj = new OrderDetailObj();
        obj.orderSn = order_sn;
        obj.shopSn = shop_sn;
        obj.orderType = order_type;

        return obj;
    }

    /**
     * Has no lower bound: three calls starting from 2 give 1, 0 and then -1, so a caller must stop
     * ticking at zero itself.
     */
    public void reduceTime() {
        countdown--;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getShop_sn() {
        return shop_sn;
    }

    public void setShop_sn(String shop_sn) {
        this.shop_sn = shop_sn;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getExpress_price() {
        return express_price;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getCash_relief() {
        return cash_relief;
    }

    public void setCash_relief(String cash_relief) {
        this.cash_relief = cash_relief;
    }

    public int getZgoods_id() {
        return zgoods_id;
    }

    public void setZgoods_id(int zgoods_id) {
        this.zgoods_id = zgoods_id;
    }

    public int getZsku_id() {
        return zsku_id;
    }

    public void setZsku_id(int zsku_id) {
        this.zsku_id = zsku_id;
    }

    public int getZnum() {
        return znum;
    }

    public void setZnum(int znum) {
        this.znum = znum;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public List<PersonalOrderGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<PersonalOrderGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }
}
