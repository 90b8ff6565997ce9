/*
 * Recursive category node with an id, a name and a child list of the same type, so the depth of
 * nesting is not fixed.
 */
package com.ixvera.duolinshop.po;

import java.util.List;

public class GoodsClassifyBean {

    private int id;
    private String name;
    private List<GoodsClassifyBean> child;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<GoodsClassifyBean> getChild() {
        return child;
    }
}
