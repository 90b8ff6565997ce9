/*
 * Full article with id, title, image, body and content strings, an int disanfang, counters and a
 * comment list. Only collection_number, comment_count and is_collection have setters, so those
 * values can be changed in place while the rest stay as loaded.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class ArticleDetailBean {

    private int id;
    private String title;
    private String img_url;
    private String body;
    private String content;
    private int disanfang;
    private int click_count;
    private int collection_number;
    private int comment_count;
    private int is_collection;
    private List<ArticleCommentBean> comment;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getBody() {
        return body;
    }

    public String getContent() {
        return content;
    }

    public int getDisanfang() {
        return disanfang;
    }

    public int getClick_count() {
        return click_count;
    }

    public int getCollection_number() {
        return collection_number;
    }

    /**
     * Stores the count only and does not touch is_collection, so callers change the two together.
     */
    public void setCollection_number(int collection_number) {
        this.collection_number = collection_number;
    }

    public int getComment_count() {
        return comment_count;
    }

    /**
     * comment_count is separate from the comment list; setting it neither adds nor removes list
     * entries.
     */
    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public List<ArticleCommentBean> getComment() {
        return comment;
    }
}
