/*
 * Read-only goods entry shaped like ManagerGoodsBean but identified by goods_id and sku_id instead
 * of aid, with all seven fields as Strings.
 */
package com.ixvera.duolinshop.pojo;

public class MarketGoodsBean {

    private String goods_id;
    private String sku_id;
    private String name;
    private String key_name;
    /**
     * income_ratio and market_price stay as text, and parsing is left to the caller, so a
     * non-numeric value only causes a problem there.
     */
    private String income_ratio;
    private String market_price;
    private String spec_img;

    public String getGoods_id() {
        return goods_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getName() {
        return name;
    }

    public String getKey_name() {
        return key_name;
    }

    public String getIncome_ratio() {
        return income_ratio;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getSpec_img() {
        return spec_img;
    }
}
