/*
 * Read-only collect entry that carries both item and shop data: collect id, image, title and
 * price, goods_id, sku_id, identity, shop id, image and name, and a score.
 */
package com.ixvera.duolinshop.pojo;

public class PersonalCollectBean {

    private String collect_id;
    private String collect_img;
    private String collect_title;
    private String collect_price;
    /**
     * disanfang is the only int field and reads 0 when absent, while every other field is a String
     * that reads null.
     */
    private int disanfang;
    private String goods_id;
    private String sku_id;
    private String identity;
    /**
     * shop_id is a String here, unlike the int shop_id in OrderStoreBean, so matching the two
     * needs a conversion.
     */
    private String shop_id;
    private String shop_img;
    private String shop_name;
    /**
     * score is text rather than a number, so ordering by it requires parsing.
     */
    private String score;

    public String getCollect_id() {
        return collect_id;
    }

    public String getCollect_img() {
        return collect_img;
    }

    public String getCollect_title() {
        return collect_title;
    }

    public String getCollect_price() {
        return collect_price;
    }

    public int getDisanfang() {
        return disanfang;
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

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_img() {
        return shop_img;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getScore() {
        return score;
    }
}
