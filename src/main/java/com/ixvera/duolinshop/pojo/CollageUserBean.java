/*
 * Read-only group entry with a group_id string, an avatar, a nickname, an int num and end_time.
 */
package com.ixvera.duolinshop.pojo;

public class CollageUserBean {

    private String group_id;
    private String head_img;
    private String user_nickname;
    private int num;
    /**
     * end_time is a long, unlike the string times elsewhere, so it compares as a number.
     */
    private long end_time;

    public String getGroup_id() {
        return group_id;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public int getNum() {
        return num;
    }

    public long getEnd_time() {
        return end_time;
    }
}
