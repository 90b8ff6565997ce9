/*
 * List-row form of an article: id, title, image, disanfang and four int counters, without the body
 * and comments that ArticleDetailBean has. The click, collection and comment counts and
 * is_collection have setters, so a row can be changed in place. Each setter stores only its own
 * value, so related counts are not kept in step.
 */
package com.ixvera.duolinshop.pojo;

public class ArticleListBean {

    private int id;
    private String title;
    private String img_url;
    private int disanfang;
    private int click_count;
    private int collection_number;
    private int comment_count;
    private int is_collection;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getDisanfang() {
        return disanfang;
    }

    public int getClick_count() {
        return click_count;
    }

    public void setClick_count(int click_count) {
        this.click_count = click_count;
    }

    public int getCollection_number() {
        return collection_number;
    }

    public void setCollection_number(int collection_number) {
        this.collection_number = collection_number;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }
}
