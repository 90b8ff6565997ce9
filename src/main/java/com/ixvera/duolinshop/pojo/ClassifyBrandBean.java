/*
 * Brand option with a read-only string id and name, plus a select flag that callers set.
 */
package com.ixvera.duolinshop.pojo;

public class ClassifyBrandBean {

    private String id;
    private String brand_name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
