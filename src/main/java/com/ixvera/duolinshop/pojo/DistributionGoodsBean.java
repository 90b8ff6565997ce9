/*
 * Read-only name, shop_price and thumb, all Strings, so the price is text and is never parsed
 * here.
 */
package com.ixvera.duolinshop.pojo;

public class DistributionGoodsBean {

    private String name;
    private String shop_price;
    private String thumb;

    public String getName() {
        return name;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getThumb() {
        return thumb;
    }
}
