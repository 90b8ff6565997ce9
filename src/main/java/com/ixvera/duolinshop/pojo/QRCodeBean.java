/*
 * Wraps a single String field, url_Qrcode, with a getter and setter.
 */
package com.ixvera.duolinshop.pojo;

/**
 * 二维码
 */
public class QRCodeBean {

    private String url_Qrcode;

    public String getUrl_Qrcode() {
        return url_Qrcode;
    }

    public void setUrl_Qrcode(String url_Qrcode) {
        this.url_Qrcode = url_Qrcode;
    }
}
