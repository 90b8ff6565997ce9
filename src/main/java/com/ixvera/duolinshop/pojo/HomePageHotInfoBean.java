/*
 * Holds aid and title as read-only Strings plus an int disanfang, which is the only field with a
 * setter and reads 0 until it is set.
 */
package com.ixvera.duolinshop.pojo;

public class HomePageHotInfoBean {

    private String aid;
    private String title;
    private int disanfang;

    public String getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public int getDisanfang() {
        return disanfang;
    }

    public void setDisanfang(int disanfang) {
        this.disanfang = disanfang;
    }
}
