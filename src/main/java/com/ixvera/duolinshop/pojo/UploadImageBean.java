/*
 * Read-only pair of an id and a path string, exposed through getters only.
 */
package com.ixvera.duolinshop.pojo;

public class UploadImageBean {

    private String id;
    private String path;

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
