/*
 * Read-only pair of share strings, link and url, exposed through getters only.
 */
package com.ixvera.duolinshop.pojo;

public class ShareBean {

    private String link;
    private String url;

    public String getLink() {
        return link;
    }

    public String getUrl() {
        return url;
    }
}
