/*
 * Wraps a list of ArticleListBean under a data field.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class ArticleInfoBean {

    private List<ArticleListBean> data;

    public List<ArticleListBean> getData() {
        return data;
    }
}
