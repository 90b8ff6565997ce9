package com.ixvera.duolinshop.po;

import java.util.List;

/**
 * One shop's group in the cart: its id and name, its goods, its gifts and its discounts, plus a
 * check flag for the cart screen. The fields other than the flag have getters only.
 */
public class CartBean {

    /**
     * Public and changeable, unlike the other fields; false by default, so a new group starts
     * unchecked.
     */
    public boolean isChecked;

    private int shop_id;
    private String shop_name;
    /**
     * Each item carries its own check flag, separate from the shop's.
     */
    private List<CartGoodsBean> goods;
    private List<ShopBuyaway> shop_buyaway;
    private Shopdiscount shopdiscount;

    public int getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public List<CartGoodsBean> getGoods() {
        return goods;
    }

    public List<ShopBuyaway> getShop_buyaway() {
        return shop_buyaway;
    }

    public Shopdiscount getShopdiscount() {
        return shopdiscount;
    }

    /**
     * A gift for the shop: its name, thumbnail and count.
     */
    public static class ShopBuyaway {

        private String goods_name;
        private String goods_thumb;
        private int gift_num;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public int getGift_num() {
            return gift_num;
        }
    }

    /**
     * Wraps a list of discounts under the same name as the field that holds it.
     */
    public static class Shopdiscount {

        private List<CartDiscountBean> shopdiscount;

        public List<CartDiscountBean> getShopdiscount() {
            return shopdiscount;
        }
    }
}
