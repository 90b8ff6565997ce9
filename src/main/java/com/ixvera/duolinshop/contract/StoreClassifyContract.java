/*
 * Gives a store's classification screen two loads keyed by store id. One fills ShopClassifyBean
 * entries and the other delivers GoodsClassifyBean entries, and each has its own view callback.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.po.GoodsClassifyBean;
import com.ixvera.duolinshop.pojo.ShopClassifyBean;

import java.util.List;

public interface StoreClassifyContract {

    interface View extends MultiStateContract.View {
        void fillData(List<ShopClassifyBean> data);

        void getGoodsClassifySuccess(List<GoodsClassifyBean> data);
    }

    interface Presenter extends MultiStateContract.Presenter<StoreClassifyContract.View> {

        void getData(String storeID);

        void getGoodsClassify(String storeId);
    }
}
