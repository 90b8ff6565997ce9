/*
 * Describes one collected store entry: store name, collection id, score, image and an int sku_id,
 * with plain getters and setters.
 */
package com.ixvera.duolinshop.pojo;

public class PersonalCollectStoreBean {

    /**
     * aid  店铺收藏id  可用于取消收藏收藏
     * score   店铺分值
     * shop_img  店铺图片
     */
    private String shop_name;
    private int aid;
    /**
     * score is a String rather than a number, so sorting or comparing store scores needs parsing
     * first; aid and sku_id default to 0.
     */
    private String score;
    private String shop_img;
    private int sku_id;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getShop_img() {
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }
}
