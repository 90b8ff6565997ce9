/*
 * Wraps a data list of nested DataBean entries, each holding only a user_head string.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class GroupUserListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String user_head;

        public String getUser_head() {
            return user_head;
        }
    }
}
