/*
 * Label and resource id pair, set once by the constructor and only read afterwards, since there
 * are no setters.
 */
package com.ixvera.duolinshop.po;

public class PersonalFuncBean {

    private String name;
    private int resId;

    public PersonalFuncBean(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
