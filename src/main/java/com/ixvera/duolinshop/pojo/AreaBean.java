/*
 * Read-only area entry with an int id and a name.
 */
package com.ixvera.duolinshop.pojo;

public class AreaBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
