/*
 * A named entry with a select flag; the name is read-only, while callers can toggle select.
 */
package com.ixvera.duolinshop.pojo;

public class ShopClassifyBean {

    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
