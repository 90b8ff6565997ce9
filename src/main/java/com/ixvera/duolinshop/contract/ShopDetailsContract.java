/*
 * Loads one store's details by store id and gives a multi-state view a single ShopDetailsBean.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.ShopDetailsBean;

public interface ShopDetailsContract {

    interface View extends MultiStateContract.View {
        void fillData(ShopDetailsBean data);
    }

    interface Presenter extends MultiStateContract.Presenter<ShopDetailsContract.View> {
        void getShopInfo(String storeId);
    }
}
