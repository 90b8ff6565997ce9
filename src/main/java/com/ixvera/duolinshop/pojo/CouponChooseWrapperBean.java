/*
 * Splits coupon choices into platform-wide and store-level groups, each with a separate list for
 * entries that cannot be used. The platform lists hold CouponChooseBean and the store lists hold
 * CouponChooseStoreBean, so code that walks both sides needs a different element type for each.
 * All four lists start null.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class CouponChooseWrapperBean {

    private List<CouponChooseBean> system;//平台优惠券数据
    private List<CouponChooseBean> system_unavailable;//不可用的平台优惠券数据
    private List<CouponChooseStoreBean> shop;//店铺优惠券数据
    private List<CouponChooseStoreBean> shop_unavailable;//不可用的店铺优惠券数据

    public List<CouponChooseBean> getSystem() {
        return system;
    }

    public void setSystem(List<CouponChooseBean> system) {
        this.system = system;
    }

    public List<CouponChooseBean> getSystem_unavailable() {
        return system_unavailable;
    }

    public void setSystem_unavailable(List<CouponChooseBean> system_unavailable) {
        this.system_unavailable = system_unavailable;
    }

    public List<CouponChooseStoreBean> getShop() {
        return shop;
    }

    public void setShop(List<CouponChooseStoreBean> shop) {
        this.shop = shop;
    }

    public List<CouponChooseStoreBean> getShop_unavailable() {
        return shop_unavailable;
    }

    public void setShop_unavailable(List<CouponChooseStoreBean> shop_unavailable) {
        this.shop_unavailable = shop_unavailable;
    }
}
