/*
 * Holds one binding status: an int exists flag, which the field notes show as 1, and a display
 * mark, with plain accessors.
 */
package com.ixvera.duolinshop.pojo;

public class PersonalWalletBindDetailBean {

    /**
     * exists : 1
     * mark : 微信
     */

    private int exists;
    private String mark;

    public int getExists() {
        return exists;
    }

    public void setExists(int exists) {
        this.exists = exists;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
