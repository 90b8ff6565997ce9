/*
 * Read-only line item of an order whose ids, names, images, SKU name, price and number are
 * Strings, plus a CartGiftBean and a nested discount record.
 */
package com.ixvera.duolinshop.pojo;

import com.ixvera.duolinshop.po.CartGiftBean;

public class OrderGoodsBean {

    private String id;
    private String goods_id;
    private String sku_id;
    private String identity;
    private String goods_name;
    /**
     * thumb and goods_thumb are kept separately, and neither falls back to the other.
     */
    private String thumb;
    private String goods_thumb;
    private String sku_name;
    private String shop_price;
    /**
     * number is a String, so a line total needs both number and shop_price parsed; for example "2"
     * and "9.90" give 19.80 only after conversion.
     */
    private String number;
    /**
     * gift and goods_discount are null when absent.
     */
    private CartGiftBean gift;
    private GoodsDiscount goods_discount;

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

    public String getGoods_name() {
        return goods_name;
    }

    public String getThumb() {
        return thumb;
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

    public String getNumber() {
        return number;
    }

    public CartGiftBean getGift() {
        return gift;
    }

    public GoodsDiscount getGoods_discount() {
        return goods_discount;
    }

    /**
     * Discount reference for this line with a String discount_id and an int status, unrelated to
     * GoodsDetailBean.GoodsDiscount despite sharing its simple name.
     */
    public static class GoodsDiscount {

        private String discount_id;
        private int status;

        public String getDiscount_id() {
            return discount_id;
        }

        public int getStatus() {
            return status;
        }
    }
}
