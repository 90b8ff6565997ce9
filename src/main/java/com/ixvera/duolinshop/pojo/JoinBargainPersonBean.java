package com.ixvera.duolinshop.pojo;

/**
 * 参与砍价的人
 */
public class JoinBargainPersonBean {

}
