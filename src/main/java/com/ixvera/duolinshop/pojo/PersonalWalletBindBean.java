/*
 * Reports per payment channel whether a binding exists, by holding two
 * PersonalWalletBindDetailBean values, one named wechat and one alipay.
 */
package com.ixvera.duolinshop.pojo;

public class PersonalWalletBindBean {

    /**
     * wechat : {"exists":1,"mark":"微信"}
     * alipay : {"exists":1,"mark":"支付宝"}
     */

    private PersonalWalletBindDetailBean wechat;
    /**
     * Either field stays null when not set, so callers must check it before reading exists or
     * mark.
     */
    private PersonalWalletBindDetailBean alipay;

    public PersonalWalletBindDetailBean getWechat() {
        return wechat;
    }

    public void setWechat(PersonalWalletBindDetailBean wechat) {
        this.wechat = wechat;
    }

    public PersonalWalletBindDetailBean getAlipay() {
        return alipay;
    }

    public void setAlipay(PersonalWalletBindDetailBean alipay) {
        this.alipay = alipay;
    }
}
