/*
 * MVP contract for the distribution application screen. getData loads the rules and the first
 * goods page into fillData; getGoodsList fetches later pages, which arrive through
 * loadingMoreData, while finishLoadingMore ends the load-more state.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.ApplyDistributionBean;
import com.ixvera.duolinshop.pojo.DistributionGoodsInfoBean;

public interface ApplyDistributionContract {

    interface View extends MultiStateContract.View {

        /**
         * The rules and the first goods page arrive together in one bean.
         */
        void fillData(ApplyDistributionBean data);

        void loadingMoreData(DistributionGoodsInfoBean data);

        void finishLoadingMore();
    }

    interface Presenter extends MultiStateContract.Presenter<ApplyDistributionContract.View> {

        void getData();

        /**
         * The caller chooses the page and the number of goods per page.
         */
        void getGoodsList(int page, int limit);
    }
}
