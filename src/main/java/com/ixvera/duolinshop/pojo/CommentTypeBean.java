/*
 * Filter choice whose type, label and initial select state are set by the constructor; only select
 * can change afterwards, through setSelect.
 */
package com.ixvera.duolinshop.pojo;

public class CommentTypeBean {

    private int type;
    private String typeName;
    private boolean select;

    public CommentTypeBean(int type, String typeName, boolean select) {
        this.type = type;
        this.typeName = typeName;
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
