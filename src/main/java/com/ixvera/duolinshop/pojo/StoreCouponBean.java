/*
 * Read-only coupon entry with id, name and money, all strings; money needs parsing before
 * arithmetic.
 */
package com.ixvera.duolinshop.pojo;

public class StoreCouponBean {

    private String id;
    private String name;
    private String money;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }
}
