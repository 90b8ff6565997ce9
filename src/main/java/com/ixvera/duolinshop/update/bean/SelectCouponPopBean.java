/*
 * Holder that keeps a list of coupons and a list of shop discounts together, so both can be passed
 * around as one object. The setters store the given list references as they are. Either field
 * stays null until its setter is called.
 */
package com.ixvera.duolinshop.update.bean;

import com.ixvera.duolinshop.pojo.CouponBean;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;

import java.util.List;

/**
 * 选择优惠券
 */


public class SelectCouponPopBean {
    private List<CouponBean> couponBean;
    private List<GoodsDetailBean.Shopdiscount> shopdiscount;


    public List<CouponBean> getCouponBean() {
        return couponBean;
    }

    public void setCouponBean(List<CouponBean> couponBean) {
        this.couponBean = couponBean;
    }

    public List<GoodsDetailBean.Shopdiscount> getShopdiscount() {
        return shopdiscount;
    }

    public void setShopdiscount(List<GoodsDetailBean.Shopdiscount> shopdiscount) {
        this.shopdiscount = shopdiscount;
    }

}
