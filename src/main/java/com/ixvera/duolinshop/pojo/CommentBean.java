/*
 * Read-only goods comment: avatar, nickname, creation time, content, star, a list of thumb strings
 * and one video string.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class CommentBean {

    private String head_img;
    private String user_nickname;
    private String create_time;
    private String content;
    /**
     * star is a String here while OrderEvaluateReq sends it as an int, so parse it before any
     * numeric use.
     */
    private String star;
    private List<String> thumb;
    private String video;

    public String getHead_img() {
        return head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public String getStar() {
        return star;
    }

    public List<String> getThumb() {
        return thumb;
    }

    public String getVideo() {
        return video;
    }
}
