/*
 * Holds five int counters of orders grouped by status, each with a plain getter and setter and no
 * logic between them.
 */
package com.ixvera.duolinshop.pojo;

public class OrderNumBean {


    /**
     * no_pay : 0	待付款数量
     * deliver : 0	待发货数量
     * receiv : 0	待收货数量
     * refund : 0	售后订单数量
     * evaluate : 0	待评价数量
     */

    private int no_pay;
    /**
     * Each counter is a primitive int, so an unset count reads as 0 rather than null, and a zero
     * cannot be told apart from a missing value.
     */
    private int deliver;
    private int receiv;
    private int refund;
    private int evaluate;

    public int getNo_pay() {
        return no_pay;
    }

    public void setNo_pay(int no_pay) {
        this.no_pay = no_pay;
    }

    public int getDeliver() {
        return deliver;
    }

    public void setDeliver(int deliver) {
        this.deliver = deliver;
    }

    public int getReceiv() {
        return receiv;
    }

    public void setReceiv(int receiv) {
        this.receiv = receiv;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }
}
