/*
 * Read-only pair of an int id and a name.
 */
package com.ixvera.duolinshop.po;

public class IntegralCategoryBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
