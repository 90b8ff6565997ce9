/*
 * Write-only request with goods and sku ids, a star value, text, a type, and thumb and video
 * strings. It has setters only, so no shown code reads the values back.
 */
package com.ixvera.duolinshop.po;

public class OrderEvaluateReq {

    private int goods_id;
    private int sku_id;
    private int star;
    private String content;
    private int type;
    private String thumb;
    private String video;

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
