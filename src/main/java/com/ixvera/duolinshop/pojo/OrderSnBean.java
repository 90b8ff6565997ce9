/*
 * Pairs an order number with a kd_price value, both held as Strings and exposed through plain
 * getters and setters.
 */
package com.ixvera.duolinshop.pojo;

public class OrderSnBean {
    private String kd_price;
    private String order_sn;

    public String getKd_price() {
        return kd_price;
    }

    public void setKd_price(String kd_price) {
        this.kd_price = kd_price;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
