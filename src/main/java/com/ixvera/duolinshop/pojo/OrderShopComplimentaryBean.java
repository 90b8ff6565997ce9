/*
 * Carries one discount or gift record attached to an order and shop: identifiers, a discount mode
 * code, a gifted goods and SKU pair with its count, an offer window, the purchased goods and SKU,
 * and display text. Every member is a field with a bare getter and setter, with no validation or
 * derived values, so whatever is set is returned unchanged. ShopDiscountBean holds a list of these
 * records in its shopdiscount field.
 */
package com.ixvera.duolinshop.pojo;

public class OrderShopComplimentaryBean {


    /**
     * order_sn : 订单号
     * shop_sn : 店铺号
     * discount_id : 优惠ID
     * shop_discount : 是否为系统自选优惠
     * zgoods_id : WMS赠送商品
     * zsku_id : WMS赠送商品
     * znum : 赠送商品数量
     * discount_mode : 1.满赠 2.全场折扣, 3.满减, 4.增值服务
     * gift_quantity : 赠品总个数
     * offer_start_time : 优惠开始时间
     * offer_end_time : 优惠结束时间
     * sku_id : 商品sku
     * goods_id : 商品id
     * discount_type : 商品类型
     * buy_num : 购买数量
     * goods_names : 商品名字
     * consumption_amount : 消费金额
     * discount_num : 1.赠送积分值,2折扣率, 3.减现金
     * goods_name : 商品名
     * sku_name : 商品规则
     */

    private int id;
    private String order_sn;
    private String shop_sn;
    private int discount_id;
    /**
     * shop_discount is a String, not a boolean, so its yes/no meaning rests on whatever text is
     * stored.
     */
    private String shop_discount;
    /**
     * zgoods_id, zsku_id and znum describe the gifted item; as primitive ints they default to 0
     * when absent.
     */
    private int zgoods_id;
    private int zsku_id;
    private int znum;
    /**
     * discount_id and shopdiscount_id are two separate int ids; nothing here links or checks them
     * against each other.
     */
    private int shopdiscount_id;
    private String title;
    /**
     * discount_mode is an int code read alongside discount_num: per the field notes, mode 1 makes
     * discount_num a points value, mode 2 a discount rate and mode 3 a cash reduction, while mode
     * 4 has no matching discount_num note.
     */
    private int discount_mode;
    private int gift_quantity;
    /**
     * The offer start and end times are kept as Strings, so any comparison or parsing is left to
     * callers.
     */
    private String offer_start_time;
    private String offer_end_time;
    private int sku_id;
    private int goods_id;
    private String discount_type;
    private int buy_num;
    /**
     * goods_names and goods_name are distinct fields; each is set and read independently of the
     * other.
     */
    private String goods_names;
    /**
     * consumption_amount and cash_relief hold money as Strings, while discount_num is an int, so
     * combining them requires parsing first.
     */
    private String consumption_amount;
    private int discount_num;
    private String cash_relief;
    private String goods_name;
    private String sku_name;
    private String goods_thumb;
    /**
     * gift_num is a separate counter from znum and gift_quantity; this class keeps no relation
     * among the three.
     */
    private int gift_num;

    /**
     * The goods_thumb and gift_num accessors come ahead of those for the earlier fields; their
     * order has no effect on behavior.
     */
    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public int getGift_num() {
        return gift_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(int discount_id) {
        this.discount_id = discount_id;
    }

    public String getShop_discount() {
        return shop_discount;
    }

    public void setShop_discount(String shop_discount) {
        this.shop_discount = shop_discount;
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

    public int getShopdiscount_id() {
        return shopdiscount_id;
    }

    public void setShopdiscount_id(int shopdiscount_id) {
        this.shopdiscount_id = shopdiscount_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDiscount_mode() {
        return discount_mode;
    }

    public void setDiscount_mode(int discount_mode) {
        this.discount_mode = discount_mode;
    }

    public int getGift_quantity() {
        return gift_quantity;
    }

    public void setGift_quantity(int gift_quantity) {
        this.gift_quantity = gift_quantity;
    }

    public String getOffer_start_time() {
        return offer_start_time;
    }

    public void setOffer_start_time(String offer_start_time) {
        this.offer_start_time = offer_start_time;
    }

    public String getOffer_end_time() {
        return offer_end_time;
    }

    public void setOffer_end_time(String offer_end_time) {
        this.offer_end_time = offer_end_time;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public int getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public String getGoods_names() {
        return goods_names;
    }

    public void setGoods_names(String goods_names) {
        this.goods_names = goods_names;
    }

    public String getConsumption_amount() {
        return consumption_amount;
    }

    public void setConsumption_amount(String consumption_amount) {
        this.consumption_amount = consumption_amount;
    }

    public int getDiscount_num() {
        return discount_num;
    }

    public void setDiscount_num(int discount_num) {
        this.discount_num = discount_num;
    }

    public String getCash_relief() {
        return cash_relief;
    }

    public void setCash_relief(String cash_relief) {
        this.cash_relief = cash_relief;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }
}
