/*
 * Write-only order request with an address id, a remark, a pay type and a list of
 * OrderIntegralGoodsReq entries.
 */
package com.ixvera.duolinshop.po;

import java.util.List;

public class OrderIntegralReq {

    private int address_id;
    private String remark;
    private int pay_type;
    private List<OrderIntegralGoodsReq> goods;

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show up in this
     * request.
     */
    public void setGoods(List<OrderIntegralGoodsReq> goods) {
        this.goods = goods;
    }
}
