/*
 * Holds an amount string and a user_post list of nested UserPostBean entries, each with an aid and
 * a title. All fields can be read only through getters and start as null.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class DistributionBean {

    private String amount;
    private List<UserPostBean> user_post;

    public String getAmount() {
        return amount;
    }

    public List<UserPostBean> getUser_post() {
        return user_post;
    }

    public static class UserPostBean {

        private String aid;
        private String title;

        public String getAid() {
            return aid;
        }

        public String getTitle() {
            return title;
        }
    }
}
