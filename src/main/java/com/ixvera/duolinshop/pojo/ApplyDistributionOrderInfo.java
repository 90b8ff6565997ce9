/*
 * Write-only holder of amount, phone, user name and post type, all strings set through setters; no
 * shown method reads them back.
 */
package com.ixvera.duolinshop.pojo;

public class ApplyDistributionOrderInfo {

    private String amount;
    private String phone;
    private String user_name;
    private String post_type;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setPost_type(String post_type) {
        this.post_type = post_type;
    }
}
