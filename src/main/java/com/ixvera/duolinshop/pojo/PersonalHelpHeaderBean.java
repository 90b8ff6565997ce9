/*
 * Expandable header node that holds a title and the BaseNode children listed under it.
 */
package com.ixvera.duolinshop.pojo;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class PersonalHelpHeaderBean extends BaseExpandNode {

    private String title;
    /**
     * childNode stays null until setChildNode is called, because neither constructor sets it, so a
     * header built with only a title has no children.
     */
    private List<BaseNode> childNode;

    public PersonalHelpHeaderBean() {
    }

    public PersonalHelpHeaderBean(String title) {
        this.title = title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns the stored list itself, so later changes to that list change the children the
        // adapter sees.
        return childNode;
    }

    public String getTitle() {
        return title;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }
}
