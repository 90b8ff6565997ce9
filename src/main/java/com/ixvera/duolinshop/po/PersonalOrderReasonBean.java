/*
 * Read-only reason string paired with an int aid.
 */
package com.ixvera.duolinshop.po;

public class PersonalOrderReasonBean {

    private int aid;
    private String reason;

    public int getAid() {
        return aid;
    }

    public String getReason() {
        return reason;
    }
}
