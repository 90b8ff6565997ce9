/*
 * Holds one recommended product card as display-ready text: image address, title, price, spec,
 * sales, rating and shop name. It also carries a list of activity tag strings. Values such as
 * "9.90", "98.3w" and "95%" stay as strings, so nothing here does arithmetic or formatting. Field
 * names are spelled exactly as the keys in the sample, with the tujian and tuijian prefixes mixed,
 * so keep them as they stand.
 */
package com.ixvera.duolinshop.po;

import java.util.List;

public class ClassifyAivityBean {

    /**
     * tujianImageUrl : 商品图片地址
     * tujianTitle : Ba大厨专用大骨头手撕猪肉五练子欧
     * tuijianPrice : 9.90
     * tujianActive : ["实物优惠券","造物节实物券"]
     * tujianGuige : 净重：10g
     * tuijianXiaoliang : 98.3w
     * tuijianPingjia : 95%
     * tuijianDianpu : 店铺名称
     */

    private String tujianImageUrl;
    private String tujianTitle;
    private String tuijianPrice;
    private String tujianGuige;
    private String tuijianXiaoliang;
    private String tuijianPingjia;
    private String tuijianDianpu;
    /**
     * Null until set; a caller that shows the tags should handle a null list as well as an empty
     * one.
     */
    private List<String> tujianActive;

    public String getTujianImageUrl() {
        return tujianImageUrl;
    }

    public void setTujianImageUrl(String tujianImageUrl) {
        this.tujianImageUrl = tujianImageUrl;
    }

    public String getTujianTitle() {
        return tujianTitle;
    }

    public void setTujianTitle(String tujianTitle) {
        this.tujianTitle = tujianTitle;
    }

    public String getTuijianPrice() {
        return tuijianPrice;
    }

    public void setTuijianPrice(String tuijianPrice) {
        this.tuijianPrice = tuijianPrice;
    }

    public List<String> getTujianActive() {
        return tujianActive;
    }

    public void setTujianActive(List<String> tujianActive) {
        this.tujianActive = tujianActive;
    }

    public String getTujianGuige() {
        return tujianGuige;
    }

    public void setTujianGuige(String tujianGuige) {
        this.tujianGuige = tujianGuige;
    }

    public String getTuijianXiaoliang() {
        return tuijianXiaoliang;
    }

    public void setTuijianXiaoliang(String tuijianXiaoliang) {
        this.tuijianXiaoliang = tuijianXiaoliang;
    }

    public String getTuijianPingjia() {
        return tuijianPingjia;
    }

    public void setTuijianPingjia(String tuijianPingjia) {
        this.tuijianPingjia = tuijianPingjia;
    }

    public String getTuijianDianpu() {
        return tuijianDianpu;
    }

    public void setTuijianDianpu(String tuijianDianpu) {
        this.tuijianDianpu = tuijianDianpu;
    }
}
