/*
 * Pairs a list of brand entries with a list of goods-type entries. Both lists start null, and each
 * setter stores whatever list reference it receives.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class BrandsBean {

    private List<ClassifyBrandBean> brand;
    private List<ClassifyGoodsTypeBean> goodsType;

    public List<ClassifyBrandBean> getBrand() {
        return brand;
    }

    public void setBrand(List<ClassifyBrandBean> brand) {
        this.brand = brand;
    }

    public List<ClassifyGoodsTypeBean> getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(List<ClassifyGoodsTypeBean> goodsType) {
        this.goodsType = goodsType;
    }
}
