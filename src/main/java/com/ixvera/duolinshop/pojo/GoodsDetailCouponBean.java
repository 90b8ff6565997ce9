package com.ixvera.duolinshop.pojo;

/**
 * 商品详情页优惠券
 */
public class GoodsDetailCouponBean {

}
