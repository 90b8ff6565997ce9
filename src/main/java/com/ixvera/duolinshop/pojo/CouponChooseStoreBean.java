/*
 * Groups the CouponChooseBean records of one shop under its shop_name; both fields can be
 * replaced.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class CouponChooseStoreBean {

    private String shop_name;
    private List<CouponChooseBean> record;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public List<CouponChooseBean> getRecord() {
        return record;
    }

    /**
     * Stores the list reference, not a copy.
     */
    public void setRecord(List<CouponChooseBean> record) {
        this.record = record;
    }
}
