/*
 * Holds one goods-info bean and one distribution bean together so both travel as a single value.
 * Both fields start null and change only through their setters.
 */
package com.ixvera.duolinshop.pojo;

public class ApplyDistributionBean {
    private DistributionGoodsInfoBean goodsInfoBean;
    private DistributionBean  distributionBean;

    public DistributionGoodsInfoBean getGoodsInfoBean() {
        return goodsInfoBean;
    }

    public void setGoodsInfoBean(DistributionGoodsInfoBean goodsInfoBean) {
        this.goodsInfoBean = goodsInfoBean;
    }

    public DistributionBean getDistributionBean() {
        return distributionBean;
    }

    public void setDistributionBean(DistributionBean distributionBean) {
        this.distributionBean = distributionBean;
    }
}
