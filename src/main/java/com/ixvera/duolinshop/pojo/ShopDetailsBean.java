/*
 * Holds a shop_name, an int aid and a contents String, each with a getter and setter; aid defaults
 * to 0 and the Strings to null until set.
 */
package com.ixvera.duolinshop.pojo;

public class ShopDetailsBean {
    private String shop_name;
    private int aid;
    private String contents;
    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
