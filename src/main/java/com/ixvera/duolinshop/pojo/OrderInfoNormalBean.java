/*
 * Order request for one shop, where shop_id, coupon_id, shopdiscount_id, express_price and remark
 * can only be set through setters and goods is a live list that callers fill.
 */
package com.ixvera.duolinshop.pojo;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoNormalBean {

    /**
     * shop_id and shopdiscount_id are ints and read 0 when unset, while coupon_id, express_price
     * and remark stay null.
     */
    private int shop_id;
    private String coupon_id;
    private int shopdiscount_id;
    private String express_price;
    private String remark;

    /**
     * getGoods returns this list itself, so adding entries to the result is how items are
     * attached.
     */
    private List<GoodsBean> goods = new ArrayList<>();

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setShopdiscount_id(int shopdiscount_id) {
        this.shopdiscount_id = shopdiscount_id;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Per-item entry whose goods_id, sku_id, number, buyaway_id, discount_id and discount_status
     * are all Strings, and which hides the top-level GoodsBean in this file.
     */
    public static class GoodsBean {

        private String goods_id;
        private String sku_id;
        private String number;
        private String buyaway_id;
        private String discount_id;
        /**
         * discount_status is a String here although OrderGoodsBean.GoodsDiscount holds status as
         * an int, so copying it across needs String.valueOf.
         */
        private String discount_status;

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setBuyaway_id(String buyaway_id) {
            this.buyaway_id = buyaway_id;
        }

        public void setDiscount_id(String discount_id) {
            this.discount_id = discount_id;
        }

        public void setDiscount_status(String discount_status) {
            this.discount_status = discount_status;
        }
    }
}
