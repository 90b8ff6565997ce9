/*
 * Binds an order info view and presenter to the multi-state contract without adding any methods of
 * their own.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;

public interface OrderInfoContract {

    interface View extends MultiStateContract.View {

    }

    interface Presenter extends MultiStateContract.Presenter<OrderInfoContract.View> {

    }
}
