package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.pojo.GoodsBean;

/**
 * Adds nothing to the refresh contract; the filters are set on the presenter itself.
 */
public interface ClassifyContract {

    interface View extends RefreshContract.View<GoodsBean> {
    }

    interface Presenter extends RefreshContract.Presenter<ClassifyContract.View> {
    }
}
