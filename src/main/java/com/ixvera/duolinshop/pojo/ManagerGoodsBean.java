/*
 * Read-only goods entry with aid, name, key_name, income_ratio, market_price and spec_img, all
 * Strings.
 */
package com.ixvera.duolinshop.pojo;

public class ManagerGoodsBean {

    private String aid;
    private String name;
    private String key_name;
    /**
     * income_ratio and market_price are strings, so any income computed from them needs both
     * parsed, and nothing here does that.
     */
    private String income_ratio;
    private String market_price;
    private String spec_img;

    public String getAid() {
        return aid;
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
