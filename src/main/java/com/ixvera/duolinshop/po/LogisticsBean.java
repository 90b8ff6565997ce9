/*
 * Wraps a parcel tracking response in two parts. company_info holds a LogisticsHeaderBean, and
 * result holds a LogisticsResultBean whose Traces list has one LogisticsContentBean per tracking
 * step.
 */
package com.ixvera.duolinshop.po;

public class LogisticsBean {

    /**
     * result : {"Traces":[{"AcceptStation":"","AcceptTime":""}]}
     * company_info : {"name":"","kuaidi_id":"","state":"","tolls_kuaidi_id":"","telephone":"","create_time":"0","update_time":"0","status":"1","icon":"","map_icon":"","tracking_url":""}
     */

    private LogisticsHeaderBean company_info;
    /**
     * Null when never set; its getTracesList feeds the trace entries to node-based list code.
     */
    private LogisticsResultBean result;

    public LogisticsHeaderBean getCompany_info() {
        return company_info;
    }

    public void setCompany_info(LogisticsHeaderBean company_info) {
        this.company_info = company_info;
    }

    public LogisticsResultBean getResult() {
        return result;
    }

    public void setResult(LogisticsResultBean result) {
        this.result = result;
    }
}
