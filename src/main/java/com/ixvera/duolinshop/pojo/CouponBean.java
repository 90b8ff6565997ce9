/*
 * Coupon with a string id, name, money and end time and an int limit_collar, all read-only.
 */
package com.ixvera.duolinshop.pojo;

public class CouponBean {

    private String id;
    private String name;
    private String money;
    private int limit_collar;
    private String end_time;
    /**
     * The only field with a setter, so it is the one value changed in place.
     */
    private int is_receive;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public int getLimit_collar() {
        return limit_collar;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getIs_receive() {
        return is_receive;
    }

    public void setIs_receive(int is_receive) {
        this.is_receive = is_receive;
    }
}
