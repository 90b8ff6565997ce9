/*
 * Combines one summary info bean with a list of per-goods bill rows. The data and info fields
 * start null and are set independently of each other.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class DistributionBillDetailBean {

    private List<DistributionBillGoodsBean> data;
    private DistributionBillDetailInfoBean info;

    public List<DistributionBillGoodsBean> getData() {
        return data;
    }

    public void setData(List<DistributionBillGoodsBean> data) {
        this.data = data;
    }

    public DistributionBillDetailInfoBean getInfo() {
        return info;
    }

    public void setInfo(DistributionBillDetailInfoBean info) {
        this.info = info;
    }

}
