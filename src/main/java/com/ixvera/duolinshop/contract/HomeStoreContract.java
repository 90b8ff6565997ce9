/*
 * Multi-state contract for a store home page: getShopInfo fills the shop data, and followStore
 * reports the new follow state through setFollowState.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.CollectionBean;
import com.ixvera.duolinshop.pojo.ShopInfoBean;

public interface HomeStoreContract {

    interface View extends MultiStateContract.View {

        void fillData(ShopInfoBean data);

        void setFollowState(CollectionBean data);
    }

    interface Presenter extends MultiStateContract.Presenter<HomeStoreContract.View> {

        void getShopInfo(String shopId, String source);

        /**
         * Only the shop id is needed to follow a store.
         */
        void followStore(String shopId);
    }
}
