/*
 * Read-only holder of a single reason string.
 */
package com.ixvera.duolinshop.po;

public class PersonalOrderCancelReasonBean {

    private String reason;

    public String getReason() {
        return reason;
    }
}
