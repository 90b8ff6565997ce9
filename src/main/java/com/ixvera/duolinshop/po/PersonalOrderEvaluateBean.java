/*
 * Editable evaluation draft for one goods line: the line itself, a star value, text and a list of
 * media.
 */
package com.ixvera.duolinshop.po;

import com.ixvera.duolinshop.pojo.MediaBean;

import java.util.ArrayList;
import java.util.List;

public class PersonalOrderEvaluateBean {

    private PersonalOrderGoodsBean goods;
    private int star;
    private String content;

    /**
     * Starts as an empty ArrayList and has no setter, so getMediaList never returns null, and
     * callers change media through the returned list itself.
     */
    private List<MediaBean> mediaList = new ArrayList<>();

    public List<MediaBean> getMediaList() {
        return mediaList;
    }

    public PersonalOrderGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(PersonalOrderGoodsBean goods) {
        this.goods = goods;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
