/*
 * Connects a multi-state view for a failed payment with a presenter that loads a PayResultBean
 * from an order number and an order amount, both passed as strings.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.PayResultBean;

public interface PayFailContract {

    interface View extends MultiStateContract.View {
        void fillData(PayResultBean data);
    }

    interface Presenter extends MultiStateContract.Presenter<PayFailContract.View> {
        void getGoodsList(String orderNum, String orderMoney);
    }
}
