/*
 * Read-only order detail for one shop: shop id, number and name, status, countdown, type mark,
 * creation time and pay type. It also holds the money fields as strings, nested receiver info, the
 * goods lines and a ShopDiscountBean. The class keeps each amount as the string it was given and
 * computes none of them, so amounts must be parsed before any sum or comparison.
 */
package com.ixvera.duolinshop.po;

import com.ixvera.duolinshop.pojo.ShopDiscountBean;

import java.util.List;

public class PersonalOrderDetailBean {

    private int shop_id;
    private String shop_sn;
    private String shop_name;
    private int status;
    private int countdown;
    private String type_mark;
    private String create_time;
    /**
     * pay_type is a String here, unlike the int in IntegralGoodsBean, so compare it with equals
     * and not ==.
     */
    private String pay_type;
    private String order_money;
    private String cash_relief;
    private String coupon_money;
    private String express_price;
    private String payable_money;
    private PersonalOrderAttachBean order_info;
    /**
     * Lines are PersonalOrderGoodsBean, the Parcelable type whose checkNum holds per-line refund
     * picks.
     */
    private List<PersonalOrderGoodsBean> goods_list;
    /**
     * Imported from the pojo package, not this po package.
     */
    private ShopDiscountBean shopdiscount;

    public int getShop_id() {
        return shop_id;
    }

    public String getShop_sn() {
        return shop_sn;
    }

    public String getShop_name() {
        return shop_name;
    }

    public int getStatus() {
        return status;
    }

    public int getCountdown() {
        return countdown;
    }

    public String getType_mark() {
        return type_mark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getOrder_money() {
        return order_money;
    }

    public String getCash_relief() {
        return cash_relief;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public String getExpress_price() {
        return express_price;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public PersonalOrderAttachBean getOrder_info() {
        return order_info;
    }

    public List<PersonalOrderGoodsBean> getGoods_list() {
        return goods_list;
    }

    public ShopDiscountBean getShopdiscount() {
        return shopdiscount;
    }
}
