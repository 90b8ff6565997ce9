/*
 * Read-only row with a title, a create time, and before, after and change scores, all held as
 * strings, so any arithmetic must parse them first.
 */
package com.ixvera.duolinshop.po;

public class IntegralBean {

    private String title;
    private String create_time;
    private String before_score;
    private String after_score;
    private String change_score;

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getBefore_score() {
        return before_score;
    }

    public String getAfter_score() {
        return after_score;
    }

    public String getChange_score() {
        return change_score;
    }
}
