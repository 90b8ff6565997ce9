/*
 * Pairs the account summary with the list of bills; info is a DistributionBillInfoBean, and each
 * element of data is a DistributionBillBean row.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class DistributionBillWrapperBean {
    private DistributionBillInfoBean info;
    private List<DistributionBillBean> data;

    public List<DistributionBillBean> getData() {
        return data;
    }

    public void setData(List<DistributionBillBean> data) {
        this.data = data;
    }

    public DistributionBillInfoBean getInfo() {
        return info;
    }

    public void setInfo(DistributionBillInfoBean info) {
        this.info = info;
    }
}
