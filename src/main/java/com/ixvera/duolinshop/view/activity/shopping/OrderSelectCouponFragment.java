/*
 * Coupon list fragment that hands its loading-status view and refresh layout to
 * RefreshMultiStateFragment through two getters and loads its data through
 * OrderSelectCouponPresenter. Loading starts once the host activity is created.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.os.Bundle;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateFragment;
import com.ixvera.duolinshop.contract.OrderSelectCouponContract;
import com.ixvera.duolinshop.pojo.OrderSelectCouponBean;
import com.ixvera.duolinshop.presenter.OrderSelectCouponPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class OrderSelectCouponFragment extends RefreshMultiStateFragment<OrderSelectCouponBean, OrderSelectCouponPresenter> implements OrderSelectCouponContract.View {


    public static OrderSelectCouponFragment newInstance() {
        OrderSelectCouponFragment fragment = new OrderSelectCouponFragment();
        // An empty Bundle still makes getArguments() non-null for any code that reads it.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // presenter has to be set by this point; initPresenter below builds it from context.
        presenter.getDataList(1, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_select_coupon;
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        // getView() is non-null only between onCreateView and onDestroyView, so these getters must
        // only be called within that window.
        return getView().findViewById(R.id.multiple_status_view);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return getView().findViewById(R.id.srl_coupon);
    }

    @Override
    public void refreshAdapter() {

    }

    @Override
    protected OrderSelectCouponPresenter initPresenter() {
        return new OrderSelectCouponPresenter(context);
    }
}
