/*
 * Read-only title and comment Strings, both null when absent.
 */
package com.ixvera.duolinshop.pojo;

public class PersonalHelpBean {

    private String title;
    private String comment;

    public String getTitle() {
        return title;
    }

    public String getComment() {
        return comment;
    }
}
