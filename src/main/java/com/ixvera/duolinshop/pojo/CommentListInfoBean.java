/*
 * Wraps a list of CommentBean under a list field.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class CommentListInfoBean {

    private List<CommentBean> list;

    public List<CommentBean> getList() {
        return list;
    }
}
