package com.ixvera.duolinshop.po;

/**
 *  密码登录获取验证码
 */
public class LoginGetCodeBean {

    /**
     * 有些是有的，有些是没有得
     * "status":1 //状态 默认成功
     * "msg":"验证码获取成功"//提示语
     * "type":"register"
     * "app_id" "secret_id"
     * "type":"login" //(register:注册；login:登录；recharge:登录充值中的未注册)；
     */
}
