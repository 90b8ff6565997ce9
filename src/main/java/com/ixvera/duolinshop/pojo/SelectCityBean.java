/*
 * Holds one city entry with an id, a first value and a short name, plus a showIndex flag that only
 * its own setter can change.
 */
package com.ixvera.duolinshop.pojo;

public class SelectCityBean {

    private String id;
    private String first;
    private String shortname;
    private boolean showIndex;

    public String getId() {
        return id;
    }

    public String getFirst() {
        return first;
    }

    public String getShortname() {
        return shortname;
    }

    public boolean isShowIndex() {
        return showIndex;
    }

    public void setShowIndex(boolean showIndex) {
        this.showIndex = showIndex;
    }
}
