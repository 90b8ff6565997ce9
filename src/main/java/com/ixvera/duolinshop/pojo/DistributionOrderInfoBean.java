/*
 * Wraps a data list of DistributionOrderBean that can be read only through a getter.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class DistributionOrderInfoBean {

    private List<DistributionOrderBean> data;

    public List<DistributionOrderBean> getData() {
        return data;
    }
}
