package com.ixvera.duolinshop.po;

/**
 * 修改密码
 */
public class ForgetPassChageBean {

    /**"status":1 //状态 默认成功
     *"msg":"修改密码成功"
     */
}
