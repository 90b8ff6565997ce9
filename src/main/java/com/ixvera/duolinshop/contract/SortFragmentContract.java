/*
 * Works like the shop fragment contract but on a multi-state view: a request by category id ends
 * in either a HomeFragmentBean response wrapper or a failure message string.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.po.HomeFragmentBean;
import com.ixvera.duolinshop.repository.domain.ResponseBean;

public interface SortFragmentContract {

    interface View extends MultiStateContract.View {

        void callBackSortFragmentSuccess(ResponseBean<HomeFragmentBean> data);

        void callBackSortFragmentFail(String message);
    }

    interface Presenter extends MultiStateContract.Presenter<SortFragmentContract.View> {
        void getSortFragmentData(String cate_id);
    }
}
