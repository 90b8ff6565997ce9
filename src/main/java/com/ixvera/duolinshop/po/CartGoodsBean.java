/*
 * One goods line in the cart, with ids, name, image, spec, price, count, gift and a check flag;
 * the count can be changed in place by one.
 */
package com.ixvera.duolinshop.po;

public class CartGoodsBean {

    public boolean isChecked;

    private int id;
    private int goods_id;
    private int sku_id;
    private String identity;
    private String goods_name;
    private String goods_thumb;
    private String sku_name;
    /**
     * The price is kept as a string, so it must be parsed before any math.
     */
    private String shop_price;
    private int num;
    private CartGiftBean gift;

    /**
     * Adds one to num with no upper bound; any limit must be checked by the caller.
     */
    public void plusNum() {
        num++;
    }

    /**
     * Subtracts one with no lower bound, so the caller checks first: at 1 it becomes 0, then -1.
     */
    public void reduceNum() {
        num--;
    }

    public int getId() {
        return id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getSku_name() {
        return sku_name;
    }

    public String getShop_price() {
        return shop_price;
    }

    public int getNum() {
        return num;
    }

    public CartGiftBean getGift() {
        return gift;
    }
}
