/*
 * Read-only receiver block of an order, reached from PersonalOrderDetailBean.getOrder_info: name,
 * mobile and address. The location comes split into province, city, district and address strings,
 * not one joined line.
 */
package com.ixvera.duolinshop.po;

public class PersonalOrderAttachBean {

    private String receiver_name;
    private String receiver_mobile;
    private String province;
    private String city;
    private String district;
    private String receiver_address;

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getReceiver_address() {
        return receiver_address;
    }
}
