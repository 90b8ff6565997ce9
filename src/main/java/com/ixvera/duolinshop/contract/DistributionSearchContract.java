package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.pojo.GoodsBean;

/**
 * Adds nothing to the refresh contract; keyword and distribution id are set on the presenter.
 */
public interface DistributionSearchContract {

    interface View extends RefreshContract.View<GoodsBean> {
    }

    interface Presenter extends RefreshContract.Presenter<DistributionSearchContract.View> {
    }
}
