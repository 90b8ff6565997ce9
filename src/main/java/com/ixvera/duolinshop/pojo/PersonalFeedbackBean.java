/*
 * Read-only pair of an int id, which reads 0 when absent, and a title.
 */
package com.ixvera.duolinshop.pojo;

public class PersonalFeedbackBean {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
