package com.ixvera.duolinshop.pojo;

/**
 * 参与拼团的人
 */
public class JoinCollageUserBean {

}
