/*
 * Inside a holder class, types a refresh-list view to GoodsBean rows and adds a no-argument
 * fillData hook; the presenter gets only refresh behaviour.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.pojo.GoodsBean;

public class RecommendContract {

    public interface View extends RefreshContract.View<GoodsBean> {
        void fillData();
    }

    public interface Presenter extends RefreshContract.Presenter<RecommendContract.View> {
    }
}
