/*
 * Read-only holder of a title, a route flag and a list of strings; the class itself never assigns
 * them.
 */
package com.ixvera.duolinshop.po;

import java.util.List;

public class ClassifyRightBean {

    private String title;
    private boolean route;
    private List<String> mStrings;

    public String getTitle() {
        return title;
    }

    public boolean isRoute() {
        return route;
    }

    public List<String> getmStrings() {
        return mStrings;
    }
}
