/*
 * Wraps a single UserInfoBean under the field name userinfo, which stays null until set.
 */
package com.ixvera.duolinshop.pojo;

public class LoginBackBean {
   private UserInfoBean  userinfo;

    public UserInfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserInfoBean userinfo) {
        this.userinfo = userinfo;
    }
}
