/*
 * Declares a multi-state view with two result callbacks, one taking a ResponseBean of GoodsBean
 * and one taking a plain message string. Its presenter has a single loading call that takes no
 * arguments.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.repository.domain.ResponseBean;

public interface MessageCenterContract {

    interface View extends MultiStateContract.View {
        void CallBackSuccess(ResponseBean<GoodsBean> data);

        void CallBaclSuccess(String message);


    }

    interface Presenter extends MultiStateContract.Presenter<MessageCenterContract.View> {
        /**
         * 数据
         */
        void getClassifyData();
    }
}
