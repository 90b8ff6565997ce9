/*
 * Holds a user's profile: id, token, names, head image, two mobile fields, sex, birthday, address,
 * post type and its title, a list of posts, distribution type and score. Nickname, head image,
 * sex, birthday, address, post type and distribution type have setters, so callers can update them
 * in place. Id, token, user name, both mobiles, post type title, the post list and score are
 * read-only.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class UserInfoBean {

    private String id;
    private String user_token;
    private String user_name;
    private String user_nickname;
    private String head_img;
    private String mobile;
    private String mobiles;
    /**
     * Int fields default to 0 when never set, so a stored 0 cannot be told apart from a missing
     * value.
     */
    private int sex;
    private String birthday;
    private String address;
    private int post_type;
    private String post_type_title;
    /**
     * Null until assigned; no setter exists for it.
     */
    private List<UserPostBean> user_post;
    private int distribution_type;
    private int score;

    public String getId() {
        return id;
    }

    public String getUser_token() {
        return user_token;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobiles() {
        return mobiles;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPost_type() {
        return post_type;
    }

    public void setPost_type(int post_type) {
        this.post_type = post_type;
    }

    public String getPost_type_title() {
        return post_type_title;
    }

    public List<UserPostBean> getUser_post() {
        return user_post;
    }

    public int getDistribution_type() {
        return distribution_type;
    }

    public void setDistribution_type(int distribution_type) {
        this.distribution_type = distribution_type;
    }

    public int getScore() {
        return score;
    }
}
