/*
 * Bundles shop data: a nested ShopNameBean with the shop's name fields, a list of BannerBean for
 * Rotation_chart, and a list of StoreCouponBean coupons. Accessors are bare, and the list setters
 * store the given list reference unchanged.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class ShopInfoBean {

    private ShopNameBean shop_name;
    /**
     * Rotation_chart starts with a capital letter, so its setter assigns without this because the
     * parameter is named rotationChart; the getter and setter still use the Rotation_chart
     * spelling.
     */
    private List<BannerBean> Rotation_chart;
    private List<StoreCouponBean> coupon;

    public ShopNameBean getShop_name() {
        return shop_name;
    }

    public void setShop_name(ShopNameBean shop_name) {
        this.shop_name = shop_name;
    }

    public List<BannerBean> getRotation_chart() {
        return Rotation_chart;
    }

    public void setRotation_chart(List<BannerBean> rotationChart) {
        Rotation_chart = rotationChart;
    }

    public List<StoreCouponBean> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<StoreCouponBean> coupon) {
        this.coupon = coupon;
    }

    /**
     * ShopNameBean is static, so it can be created without an enclosing ShopInfoBean; is_follow is
     * an int code and score a String.
     */
    public static class ShopNameBean {
        private int aid;
        private String thumb;
        private String path;
        private String shop_name;
        private int is_follow;
        private String score;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
