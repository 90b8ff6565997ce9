/*
 * Mutable category entry with an int id and two strings, name and cate_name, each with getter and
 * setter; the class does not keep the two names in step.
 */
package com.ixvera.duolinshop.pojo;

public class CateLevelOne {

    private int id;
    private String name;
    private String cate_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }
}
