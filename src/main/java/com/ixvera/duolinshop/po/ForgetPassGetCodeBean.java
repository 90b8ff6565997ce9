package com.ixvera.duolinshop.po;

/**
 * 找回密码 获取验证码
 */
public class ForgetPassGetCodeBean {

    /**
     * "status":1 //状态 默认成功
     * "msg":"验证码获取成功"
     */
}
