/*
 * Gathers home-page data: level-one categories, the position city, banner info, a list of goods
 * lists and a store list.
 */
package com.ixvera.duolinshop.pojo;

import java.util.ArrayList;
import java.util.List;

public class HomePageInfoBean {
    private List<CateLevelOne> cateLevelOneList;
    private PositionCityBean positionCity;
    private BannerInfoBean bannerInfo;
    /**
     * Only this list is created up front, so getGoodsBeanList returns null only if a setter passed
     * null. Each inner list is one group of goods, and every other field starts null.
     */
    private List<List<GoodsBean>> goodsBeanList = new ArrayList<>();
    private List<HomePageStoreBean> storeList;

    public List<List<GoodsBean>> getGoodsBeanList() {
        return goodsBeanList;
    }

    public void setGoodsBeanList(List<List<GoodsBean>> goodsBeanList) {
        this.goodsBeanList = goodsBeanList;
    }

    public List<CateLevelOne> getCateLevelOneList() {
        return cateLevelOneList;
    }

    public void setCateLevelOneList(List<CateLevelOne> cateLevelOneList) {
        this.cateLevelOneList = cateLevelOneList;
    }

    public PositionCityBean getPositionCity() {
        return positionCity;
    }

    public void setPositionCity(PositionCityBean positionCity) {
        this.positionCity = positionCity;
    }

    public BannerInfoBean getBannerInfo() {
        return bannerInfo;
    }

    public void setBannerInfo(BannerInfoBean bannerInfo) {
        this.bannerInfo = bannerInfo;
    }

    public List<HomePageStoreBean> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<HomePageStoreBean> storeList) {
        this.storeList = storeList;
    }
}
