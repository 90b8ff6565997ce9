/*
 * One tracking step with its station text and time, modelled as a BaseNode so it can be placed in
 * a node-based list adapter.
 */
package com.ixvera.duolinshop.po;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class LogisticsContentBean extends BaseNode {

    private String AcceptStation;
    private String AcceptTime;

    public String getAcceptStation() {
        return AcceptStation;
    }

    public void setAcceptStation(String acceptStation) {
        AcceptStation = acceptStation;
    }

    public String getAcceptTime() {
        return AcceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        AcceptTime = acceptTime;
    }

    /**
     * Returning null marks each entry as a leaf with no child nodes.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
