/*
 * Read-only article comment with an avatar string, nickname, creation time and content, listed in
 * ArticleDetailBean.getComment.
 */
package com.ixvera.duolinshop.pojo;

public class ArticleCommentBean {

    private String head_img;
    private String user_nickname;
    private String create_time;
    private String content;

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
}
