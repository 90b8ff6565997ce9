/*
 * Wraps a list of CouponBean under a list field.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class CouponListInfoBean {

    private List<CouponBean> list;

    public List<CouponBean> getList() {
        return list;
    }
}
