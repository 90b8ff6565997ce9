/*
 * Expandable header node for the recycler node adapter, holding an express company, an express
 * number and a logos string. Its children are whatever list setChildNode last stored.
 */
package com.ixvera.duolinshop.po;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class LogisticsHeaderBean extends BaseExpandNode {

    private String express_company;
    private String express_no;
    private String express_company_logos;
    private List<BaseNode> childNode;

    /**
     * Returns the list last passed to setChildNode, or null before any call; the node tree reads
     * children through this override.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getExpress_company() {
        return express_company;
    }

    public String getExpress_no() {
        return express_no;
    }

    public String getExpress_company_logos() {
        return express_company_logos;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }
}
