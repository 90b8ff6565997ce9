/*
 * Mutable per-shop state holding shop id and name, a discount, a total price string, a showFoot
 * flag and a coupon id, with goods kept as a live list returned by reference.
 */
package com.ixvera.duolinshop.pojo;

import java.util.ArrayList;
import java.util.List;

public class OrderStoreInfoBean {

    private int shop_id;
    private String shop_name;
    private ShopDiscountBean shopdiscount;
    /**
     * totalPrice is only stored and the class never sums the goods into it, so callers must update
     * it whenever they change the goods list.
     */
    private String totalPrice;
    /**
     * showFoot defaults to false.
     */
    private boolean showFoot;
    /**
     * coupon_id has a setter but no getter, so it can be written but not read back through this
     * class.
     */
    private String coupon_id;

    private List<OrderGoodsBean> goods = new ArrayList<>();

    public List<OrderGoodsBean> getGoods() {
        return goods;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public ShopDiscountBean getShopdiscount() {
        return shopdiscount;
    }

    public void setShopdiscount(ShopDiscountBean shopdiscount) {
        this.shopdiscount = shopdiscount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public boolean isShowFoot() {
        return showFoot;
    }

    public void setShowFoot(boolean showFoot) {
        this.showFoot = showFoot;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }
}
