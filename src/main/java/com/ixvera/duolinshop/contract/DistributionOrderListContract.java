package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.pojo.DistributionOrderBean;

/**
 * Adds nothing to the refresh contract; distribution id and order type are set on the presenter.
 */
public interface DistributionOrderListContract {

    interface View extends RefreshContract.View<DistributionOrderBean> {
    }

    interface Presenter extends RefreshContract.Presenter<DistributionOrderListContract.View> {
    }
}
