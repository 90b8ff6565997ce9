package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.pojo.MarketGoodsBean;

public interface DistributionMarketContract {

    interface View extends RefreshContract.View<MarketGoodsBean> {
    }

    interface Presenter extends RefreshContract.Presenter<DistributionMarketContract.View> {

        /**
         * The same list as getDataList(page, option), limited to one category id.
         */
        void getDataList(int page, int id, int option);
    }
}
