package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.po.LogGoodsDetails;
import com.ixvera.duolinshop.po.PersonalOrderServiceBean;

public interface LogGoodsContract {

    interface View extends MVPContract.View {

        void fillData(LogGoodsDetails data);

        void setService(PersonalOrderServiceBean data);
    }

    interface Presenter extends MVPContract.Presenter<LogGoodsContract.View> {

        /**
         * Loads the logistics details and the customer-service info as two separate requests.
         */
        void getOrderInfo(String orderId);
    }
}
