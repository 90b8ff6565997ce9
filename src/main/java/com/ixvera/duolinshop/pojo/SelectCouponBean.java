/*
 * Holds a shop id and a list of goods lines, and callers can only write to it. Callers set shop_id
 * and add to the list returned by getGoods, because there is no list setter.
 */
package com.ixvera.duolinshop.pojo;

import java.util.ArrayList;
import java.util.List;

public class SelectCouponBean {

    private int shop_id;

    /**
     * Starts as an empty list and has no setter, so getGoods never returns null.
     */
    private List<GoodsBean> goods = new ArrayList<>();

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    /**
     * One goods line with goods, SKU and quantity values, all kept as strings and exposed only
     * through setters.
     */
    public static class GoodsBean {

        private String goods_id;
        private String sku_id;
        private String goods_num;

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }
    }
}
