/*
 * Banner with an image string thumb and a link string href; only thumb has a setter.
 */
package com.ixvera.duolinshop.pojo;

public class BannerBean {

    private String thumb;
    private String href;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getHref() {
        return href;
    }
}
