/*
 * Read-only summary of one goods item made of ids, names, images, a price, sales and comment
 * counts, and a discount list of ShopDiscountBean. Ids and the price are Strings while the counts
 * are ints, so an absent count reads 0 and an absent string reads null.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class GoodsBean {

    private String id;
    private String goods_id;
    private String sku_id;
    private String identity;
    private String name;
    /**
     * thumb, thumb_img and goods_img are three separate image strings, and none of them falls back
     * to another.
     */
    private String thumb;
    private String thumb_img;
    private String goods_img;
    private String shop_price;
    private String shop_name;
    private String sku_name;
    private String key_name;
    private String biaoqian;
    /**
     * sales_sum and sales_num are separate ints, and the class does not derive either one from the
     * other.
     */
    private int sales_sum;
    private int sales_num;
    private int comment_count;
    /**
     * discount is null, not an empty list, when it was never set, so check it before iterating.
     */
    private List<ShopDiscountBean> discount;

    public String getId() {
        return id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getThumb_img() {
        return thumb_img;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getSku_name() {
        return sku_name;
    }

    public String getKey_name() {
        return key_name;
    }

    public String getBiaoqian() {
        return biaoqian;
    }

    public int getSales_sum() {
        return sales_sum;
    }

    public int getSales_num() {
        return sales_num;
    }

    public int getComment_count() {
        return comment_count;
    }

    public List<ShopDiscountBean> getDiscount() {
        return discount;
    }
}
