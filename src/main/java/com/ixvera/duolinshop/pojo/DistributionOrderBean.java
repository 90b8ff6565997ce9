/*
 * Read-only record made of order_sn, user_nickname, goods name and thumb, shop_price and
 * payable_money, all Strings.
 */
package com.ixvera.duolinshop.pojo;

public class DistributionOrderBean {

    private String order_sn;
    private String user_nickname;
    private String goods_name;
    private String goods_thumb;
    /**
     * shop_price and payable_money are separate strings, and nothing here relates them or checks
     * that either one parses as a number.
     */
    private String shop_price;
    private String payable_money;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getPayable_money() {
        return payable_money;
    }
}
