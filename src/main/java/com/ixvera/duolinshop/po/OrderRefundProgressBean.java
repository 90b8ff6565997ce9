/*
 * Read-only refund schedule step: a description and its creation time, both strings.
 */
package com.ixvera.duolinshop.po;

public class OrderRefundProgressBean {

    private String schedule_describe;
    private String create_time;

    public String getSchedule_describe() {
        return schedule_describe;
    }

    public String getCreate_time() {
        return create_time;
    }
}
