/*
 * Holds a coupon name, which is the only field and can be both read and written.
 */
package com.ixvera.duolinshop.pojo;

public class GoodsCouponBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
