/*
 * Groups three lists: CateLevelOne classifications, a flat GoodsBean list, and a list of GoodsBean
 * lists.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class StoreHomeGoodsBean {

    private List<CateLevelOne> classifyList;
    private List<GoodsBean> goodsList;
    /**
     * classifyGoodsList nests one GoodsBean list per entry; nothing here ties its indexes to
     * classifyList, and all three lists are null until set.
     */
    private List<List<GoodsBean>> classifyGoodsList;

    public List<List<GoodsBean>> getClassifyGoodsList() {
        return classifyGoodsList;
    }

    public void setClassifyGoodsList(List<List<GoodsBean>> classifyGoodsList) {
        this.classifyGoodsList = classifyGoodsList;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public List<CateLevelOne> getClassifyList() {
        return classifyList;
    }

    public void setClassifyList(List<CateLevelOne> classifyList) {
        this.classifyList = classifyList;
    }


}
