/*
 * Holds a single comment string that can be read only through its getter.
 */
package com.ixvera.duolinshop.pojo;

public class PersonalProtocolBean {

    private String comment;

    public String getComment() {
        return comment;
    }
}
