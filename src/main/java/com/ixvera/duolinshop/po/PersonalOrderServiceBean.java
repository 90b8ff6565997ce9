/*
 * Pairs two text values, the customer service hotline and the service hours, with getters and
 * setters. Neither value is parsed or checked, so callers receive each exactly as stored, or null
 * until it is set.
 */
package com.ixvera.duolinshop.po;

/**
 * "customer_service_hotline" //客服热线电话
 * "service_time" //客服时间
 */
public class PersonalOrderServiceBean {

    private String customer_service_hotline;
    private String service_time;

    public String getCustomer_service_hotline() {
        return customer_service_hotline;
    }

    public void setCustomer_service_hotline(String customer_service_hotline) {
        this.customer_service_hotline = customer_service_hotline;
    }

    public String getService_time() {
        return service_time;
    }

    public void setService_time(String service_time) {
        this.service_time = service_time;
    }
}
