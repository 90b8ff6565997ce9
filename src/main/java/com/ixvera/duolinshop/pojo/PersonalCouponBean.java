/*
 * Read-only coupon_name, money and end_time Strings, where money is not parsed and end_time is not
 * compared with any clock.
 */
package com.ixvera.duolinshop.pojo;

public class PersonalCouponBean {

    private String coupon_name;
    private String money;
    private String end_time;

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getMoney() {
        return money;
    }

    public String getEnd_time() {
        return end_time;
    }
}
