/*
 * Pairs a search keyword_name with an int num, exposed through plain getters and setters; num
 * defaults to 0.
 */
package com.ixvera.duolinshop.pojo;

public class SearchKeyBean {

    private String keyword_name;
    private int num;

    public String getKeyword_name() {
        return keyword_name;
    }

    public void setKeyword_name(String keyword_name) {
        this.keyword_name = keyword_name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
