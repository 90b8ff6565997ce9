/*
 * Mutable holder of eight string values: goods, activity and SKU ids, identity, order number, uid,
 * user name and head image. Each has a plain getter and setter, nothing is checked or derived, and
 * any field stays null until it is set.
 */
package com.ixvera.duolinshop.pojo;

public class ShareMiniAppBean {

    /**
     * Every field is a string, ids included, so they are passed around and compared as text rather
     * than as numbers.
     */
    private String goodsId;
    private String activityId;
    private String skuId;
    private String identity;
    private String orderSn;
    private String uid;
    private String userName;
    private String headImg;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
