/*
 * One spec choice with an int id and item text; only the select flag can be changed by callers.
 */
package com.ixvera.duolinshop.pojo;

public class SpecValueBean {

    private int id;
    private String item;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getItem() {
        return item;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
