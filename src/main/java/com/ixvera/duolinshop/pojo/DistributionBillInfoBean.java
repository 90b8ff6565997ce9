/*
 * Holds account totals for distribution bills: commission income, total revenue and user money as
 * Strings, plus a score count, a user name and an int bind flag.
 */
package com.ixvera.duolinshop.pojo;

public class DistributionBillInfoBean {
    /**
     * The money values are Strings, unlike the int revenue fields in the bill beans, so any sum
     * across these classes needs parsing.
     */
    private String commission_income;
    private String total_revenue_money;
    private String user_money;
    private int count_score;
    private String user_name;
    /**
     * wx_bind is an int and reads 0 until set.
     */
    private int wx_bind;

    public String getCommission_income() {
        return commission_income;
    }

    public void setCommission_income(String commission_income) {
        this.commission_income = commission_income;
    }

    public String getTotal_revenue_money() {
        return total_revenue_money;
    }

    public void setTotal_revenue_money(String total_revenue_money) {
        this.total_revenue_money = total_revenue_money;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public int getCount_score() {
        return count_score;
    }

    public void setCount_score(int count_score) {
        this.count_score = count_score;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getWx_bind() {
        return wx_bind;
    }

    public void setWx_bind(int wx_bind) {
        this.wx_bind = wx_bind;
    }
}
