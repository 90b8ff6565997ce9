/*
 * Read-only change_type, change_money and create_time, all Strings, with no parsing or sign
 * handling here.
 */
package com.ixvera.duolinshop.pojo;

public class PersonalWalletDetailBean {

    private String change_type;
    private String change_money;
    private String create_time;

    public String getChange_type() {
        return change_type;
    }

    public String getChange_money() {
        return change_money;
    }

    public String getCreate_time() {
        return create_time;
    }
}
