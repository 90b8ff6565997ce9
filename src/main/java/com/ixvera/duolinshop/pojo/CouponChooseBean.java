/*
 * Read-only coupon option: id, shop id, money, minimum order money and end time.
 */
package com.ixvera.duolinshop.pojo;

public class CouponChooseBean {

    /**
     * Public and outside any accessor, so callers read and write the pick state directly.
     */
    public boolean isChecked;

    private int id;
    private int shop_id;
    private String money;
    private String min_order_money;
    private String end_time;

    public int getId() {
        return id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public String getMoney() {
        return money;
    }

    public String getMin_order_money() {
        return min_order_money;
    }

    public String getEnd_time() {
        return end_time;
    }
}
