package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.CateLevelOne;

import java.util.List;

/**
 * The category screen of the distribution market; unrelated to DistributionMarketContract.
 */
public interface DistributionMarketContract2 {

    interface View extends MVPContract.View {

        void fillData(List<CateLevelOne> data);
    }

    interface Presenter extends MVPContract.Presenter<DistributionMarketContract2.View> {

        void getData();
    }
}
