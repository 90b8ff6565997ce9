/*
 * Declares, inside a plain class rather than an interface, a multi-state view and its presenter.
 * The presenter loads one goods detail and joins the goods to a store's distribution, and the view
 * shows the detail and is told when the join succeeded.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;

public class MarketGoodsDetailsContract {

    public interface View extends MultiStateContract.View {
        void fillData(GoodsDetailBean data);

        void addStoreSuccess();
    }

    public interface Presenter extends MultiStateContract.Presenter<MarketGoodsDetailsContract.View> {
        /**
         * All five keys are strings, so the caller supplies every id in text form.
         */
        void getGoodsDetails(String storeId,String goodsId,String userId,String materialId,String type);

        void joinMyDistribution(String goodsId,String storeId);
    }
}
