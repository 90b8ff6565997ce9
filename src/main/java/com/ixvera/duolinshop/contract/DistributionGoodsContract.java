package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.pojo.GoodsBean;

/**
 * Adds nothing to the refresh contract; store and category are set on the presenter.
 */
public interface DistributionGoodsContract {

    interface View extends RefreshContract.View<GoodsBean> {
    }

    interface Presenter extends RefreshContract.Presenter<DistributionGoodsContract.View> {
    }
}
