/*
 * Binds the order-info contract view to MultiStatePresenter through the given activity and adds no
 * requests of its own.
 */
package com.ixvera.duolinshop.presenter;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.OrderInfoContract;

public class OrderInfoPresenter extends MultiStatePresenter<OrderInfoContract.View> implements OrderInfoContract.Presenter {
    public OrderInfoPresenter(BaseActivity context) {
        super(context);
    }
}
