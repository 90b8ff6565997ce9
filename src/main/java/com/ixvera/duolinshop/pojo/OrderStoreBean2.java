/*
 * Same shop block as OrderStoreBean except that goods is a list of OrderGoodsBean, with shop_id
 * reading 0 and the other fields null when absent.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class OrderStoreBean2 {

    private int shop_id;
    private String shop_name;
    private List<OrderGoodsBean> goods;
    private ShopDiscountBean shopdiscount;

    public int getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public List<OrderGoodsBean> getGoods() {
        return goods;
    }

    public ShopDiscountBean getShopdiscount() {
        return shopdiscount;
    }
}
