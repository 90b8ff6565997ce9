/*
 * Plain holder of three public fields. PersonalOrderBean.toOrderDetailObj is one place that fills
 * them.
 */
package com.ixvera.duolinshop.po;

import java.io.Serializable;

/**
 * 订单详情参数封装
 * 实现Serializable接口，支持传递
 */
public class OrderDetailObj implements Serializable {

    public String orderSn;
    public String shopSn;
    public int orderType;

}
