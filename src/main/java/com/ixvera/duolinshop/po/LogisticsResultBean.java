/*
 * Holds the list of tracking steps and exposes it twice: once with its concrete type and once
 * typed as BaseNode subtypes.
 */
package com.ixvera.duolinshop.po;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class LogisticsResultBean {

    /**
     * Traces : [{"AcceptStation":"","AcceptTime":""}]
     */


    private List<LogisticsContentBean> Traces;

    public List<LogisticsContentBean> getTraces() {
        return Traces;
    }

    public void setTraces(List<LogisticsContentBean> traces) {
        Traces = traces;
    }

    /**
     * Returns the same list object as getTraces, with no copy; this works because
     * LogisticsContentBean extends BaseNode.
     */
    public List<? extends BaseNode> getTracesList(){
        return Traces;
    }
}
