/*
 * Shows one type of distribution order list in a pull-to-refresh list, with the loading and status
 * handling of RefreshMultiStateFragment. newInstance stores the distribution id and type in the
 * arguments, and initPresenter reads them back into the presenter. initView builds the adapter on
 * the base class's mDataList and then asks for the list right away.
 */
package com.ixvera.duolinshop.view.fragment.store;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateFragment;
import com.ixvera.duolinshop.contract.DistributionOrderListContract;
import com.ixvera.duolinshop.pojo.DistributionOrderBean;
import com.ixvera.duolinshop.presenter.DistributionOrderListPresenter;
import com.ixvera.duolinshop.view.adapter.ManagerOrderGoodsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class DistributionOrderListFragment extends RefreshMultiStateFragment<DistributionOrderBean, DistributionOrderListPresenter> implements DistributionOrderListContract.View {

    @BindView(R.id.rv_goods)
    RecyclerView              rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout        refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout             multipleStatusView;
    private ManagerOrderGoodsAdapter goodsAdapter;

    public static DistributionOrderListFragment newInstance(String distributionId, int type) {
        DistributionOrderListFragment fragment = new DistributionOrderListFragment();
        Bundle                        args     = new Bundle();
        args.putInt("type", type);
        args.putString("distributionId", distributionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        initRV();
        // The request comes after initRV, so the adapter is in place before results arrive.
        // DistributionGoodsFragment, by contrast, sends its request from loadingData.
        presenter.getDataList(1, 1);
    }

    private void initRV() {
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        // The adapter shares mDataList with the base class, and refreshAdapter asks it to redraw.
        goodsAdapter = new ManagerOrderGoodsAdapter(R.layout.item_manager_order_goods,
                mDataList);
        rvGoods.setAdapter(goodsAdapter);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void refreshAdapter() {
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected DistributionOrderListPresenter initPresenter() {
        DistributionOrderListPresenter presenter = new DistributionOrderListPresenter(context);
        presenter.setType(getType());
        presenter.setDistributionId(getDistribution());
        return presenter;
    }

    private String getDistribution() {
        // Returns null when no distribution id was stored.
        return getArguments().getString("distributionId");
    }

    private int getType() {
        // getInt gives 0 when the type key is absent.
        return getArguments().getInt("type");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_distribution_order_list;
    }
}
