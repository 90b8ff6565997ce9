/*
 * Has the same shape as the failure contract, but for a successful payment: the presenter takes an
 * order number and a money string, and the view receives one PayResultBean.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.PayResultBean;

public interface PaySuccessContract {

    interface View extends MultiStateContract.View {
        void fillData(PayResultBean data);
    }

    interface Presenter extends MultiStateContract.Presenter<PaySuccessContract.View> {
        void getGoodsList(String orderNumber, String money);
    }
}
