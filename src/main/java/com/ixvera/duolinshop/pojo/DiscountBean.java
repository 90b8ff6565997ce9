/*
 * Read-only pair of a name string and an int type.
 */
package com.ixvera.duolinshop.pojo;

public class DiscountBean {

    private String name;
    private int type;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
