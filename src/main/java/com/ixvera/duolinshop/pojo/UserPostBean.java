/*
 * Read-only pair of an int aid and a title string.
 */
package com.ixvera.duolinshop.pojo;

public class UserPostBean {

    private int aid;
    private String title;

    public int getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }
}
