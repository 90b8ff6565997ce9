/*
 * Holds the summary of one bill: a status, a revenue amount, a billing date and an order time
 * span.
 */
package com.ixvera.duolinshop.pojo;

public class DistributionBillDetailInfoBean {
    /**
     * bill_status is a String here but an int in DistributionBillBean and
     * DistributionBillGoodsBean, so values cannot be compared across these classes without a
     * conversion.
     */
    private String bill_status;
    private int distribution_revenue;
    private String billing_date;
    /**
     * Start and end are separate ints, and nothing here checks that the start is not after the
     * end.
     */
    private int order_start_time;
    private int order_end_time;

    public String getBill_status() {
        return bill_status;
    }

    public void setBill_status(String bill_status) {
        this.bill_status = bill_status;
    }

    public int getDistribution_revenue() {
        return distribution_revenue;
    }

    public void setDistribution_revenue(int distribution_revenue) {
        this.distribution_revenue = distribution_revenue;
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

    public String getBilling_date() {
        return billing_date;
    }

    public void setBilling_date(String billing_date) {
        this.billing_date = billing_date;
    }
}
