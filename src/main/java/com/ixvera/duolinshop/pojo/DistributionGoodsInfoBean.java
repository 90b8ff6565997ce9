/*
 * Wraps a data list of DistributionGoodsBean that can be read only through a getter.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class DistributionGoodsInfoBean {

    private List<DistributionGoodsBean> data;

    public List<DistributionGoodsBean> getData() {
        return data;
    }
}
