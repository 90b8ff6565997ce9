/*
 * Loads a shop fragment's data by category id. The result ends in either a ResponseBean of
 * HomeFragmentBean or a failure message string.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.po.HomeFragmentBean;
import com.ixvera.duolinshop.repository.domain.ResponseBean;

public interface ShopFragmentContract {

    /**
     * Extends the raw refresh view, so no row type is declared.
     */
    interface View extends RefreshContract.View {

        void callBackShopFragmentSuccess(ResponseBean<HomeFragmentBean> data);

        void callBackShopFragmentFail(String message);
    }

    interface Presenter extends RefreshContract.Presenter<ShopFragmentContract.View> {
        /**
         * 数据
         */
        void getShopFragmentData(String cate_id);
    }
}
