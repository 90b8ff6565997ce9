/*
 * Leaf node for a BaseNode tree adapter, carrying one content string.
 */
package com.ixvera.duolinshop.pojo;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class PersonalHelpContentBean extends BaseNode {

    private String content;

    public PersonalHelpContentBean() {
    }

    public PersonalHelpContentBean(String content) {
        this.content = content;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returning null tells the adapter this node has no children, so it is treated as a leaf.
        return null;
    }

    public String getContent() {
        return content;
    }
}
