/*
 * Holds one bill row: ids, a status code, a revenue amount, several time values and a count, plus
 * a bill number and two date strings. Every numeric field is a plain int, so an unset value reads
 * as 0 rather than null, and nothing here tells a missing value from a real zero.
 */
package com.ixvera.duolinshop.pojo;

public class DistributionBillBean {

    private int aid;
    private int bill_status;
    /**
     * The name is plural here, unlike distribution_revenue in DistributionBillDetailInfoBean and
     * DistributionBillGoodsBean, so code that copies between these classes must map the names by
     * hand.
     */
    private int distribution_revenues;
    /**
     * The time fields are ints, so they hold at most 2147483647, and the type itself records no
     * unit.
     */
    private int order_start_time;
    private int order_end_time;
    private int create_time;
    private int update_time;
    private String bill_no;
    private int nums;
    /**
     * These two date strings sit beside the int time fields; no code here converts one form into
     * the other or checks that they agree.
     */
    private String bill_date;
    private String billing_date;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getBill_status() {
        return bill_status;
    }

    public void setBill_status(int bill_status) {
        this.bill_status = bill_status;
    }

    public int getDistribution_revenues() {
        return distribution_revenues;
    }

    public void setDistribution_revenues(int distribution_revenues) {
        this.distribution_revenues = distribution_revenues;
    }

    public int getOrder_start_time() {
        return order_start_time;
    }

    public void setOrder_start_time(int order_start_time) {
        this.order_start_time = order_start_time;
    }

    public int getOrder_end_time() {
        return order_end_time;
    }

    public void setOrder_end_time(int order_end_time) {
        this.order_end_time = order_end_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public String getBill_date() {
        return bill_date;
    }

    public void setBill_date(String bill_date) {
        this.bill_date = bill_date;
    }

    public String getBilling_date() {
        return billing_date;
    }

    public void setBilling_date(String billing_date) {
        this.billing_date = billing_date;
    }
}
