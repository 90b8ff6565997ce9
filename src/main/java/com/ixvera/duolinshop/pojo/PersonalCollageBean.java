/*
 * Read-only listing entry with the same fields as PersonalBargainBean, except that its price is
 * activity_price instead of now_price.
 */
package com.ixvera.duolinshop.pojo;

public class PersonalCollageBean {

    private String goods_id;
    private String sku_id;
    private String identity;
    private String goods_img;
    private String name;
    private String key_name;
    /**
     * sales_num and evaluate are ints and read 0 when absent, whereas the String fields read null.
     */
    private int sales_num;
    private int evaluate;
    private String activity_price;
    private String shop_name;
    /**
     * join_numbers stays a String, so comparing it with sales_num means parsing it first.
     */
    private String join_numbers;

    public String getGoods_id() {
        return goods_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getName() {
        return name;
    }

    public String getKey_name() {
        return key_name;
    }

    public int getSales_num() {
        return sales_num;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public String getActivity_price() {
        return activity_price;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getJoin_numbers() {
        return join_numbers;
    }
}
