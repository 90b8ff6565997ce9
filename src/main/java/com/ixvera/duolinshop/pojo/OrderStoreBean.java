/*
 * Read-only shop block of an order with an int shop_id, a shop_name, one OrderGoodsBean and a
 * ShopDiscountBean.
 */
package com.ixvera.duolinshop.pojo;

public class OrderStoreBean {

    private int shop_id;
    private String shop_name;
    /**
     * goods here is a single item, whereas OrderStoreBean2 holds a list.
     */
    private OrderGoodsBean goods;
    private ShopDiscountBean shopdiscount;

    public int getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public OrderGoodsBean getGoods() {
        return goods;
    }

    public ShopDiscountBean getShopdiscount() {
        return shopdiscount;
    }
}
