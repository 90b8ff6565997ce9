/*
 * Read-only holder of one comment string, exposed by its getter.
 */
package com.ixvera.duolinshop.pojo;

public class UserArgumentBean {

    private String comment;

    public String getComment() {
        return comment;
    }
}
