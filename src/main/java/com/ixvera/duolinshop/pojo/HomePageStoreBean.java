/*
 * Describes one recommended store: its name, image, score, goods count, distance, store id and a
 * child list of DiscountBean entries.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

/**
 * 首页店铺推荐
 */
public class HomePageStoreBean {

    /**
     * shop_url is declared int, so getShop_url and setShop_url pass an int, and the value reads 0
     * until set.
     */
    private int shop_url;
    private String shop_name;
    private String shop_img;
    /**
     * score and distance are Strings, so sorting stores by either of them needs parsing.
     */
    private String score;
    private int goods_num;
    private String distance;//店铺距离
    private int aid;//店铺id

    /**
     * child starts null and stays null unless setChild is called, so callers must check it before
     * iterating.
     */
    private List<DiscountBean> child;


    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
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

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public int getShop_url() {
        return shop_url;
    }

    public void setShop_url(int shop_url) {
        this.shop_url = shop_url;
    }

    public List<DiscountBean> getChild() {
        return child;
    }

    public void setChild(List<DiscountBean> child) {
        this.child = child;
    }
}
