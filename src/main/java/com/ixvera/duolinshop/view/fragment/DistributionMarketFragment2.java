/*
 * Lists distribution-market goods for one category id in a pull-to-refresh view with loading
 * states, built on RefreshMultiStateFragment and DistributionMarketPresenter. The adapter is built
 * over the inherited mDataList, so refreshAdapter only has to notify it after that list changes.
 * Tapping a row opens MarketGoodsDetailActivity with that row's goods and SKU ids and the
 * distribution id given to newInstance.
 */
package com.ixvera.duolinshop.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateFragment;
import com.ixvera.duolinshop.contract.DistributionMarketContract;
import com.ixvera.duolinshop.pojo.MarketGoodsBean;
import com.ixvera.duolinshop.presenter.DistributionMarketPresenter;
import com.ixvera.duolinshop.view.activity.shopping.MarketGoodsDetailActivity;
import com.ixvera.duolinshop.view.adapter.MarketGoodsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class DistributionMarketFragment2 extends RefreshMultiStateFragment<MarketGoodsBean, DistributionMarketPresenter> implements DistributionMarketContract.View {

    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    private MarketGoodsAdapter mAdapter;


    /**
     * Both values are stored as fragment arguments, so they survive the fragment being recreated;
     * getCid and getDistributionId read them back.
     */
    public static DistributionMarketFragment2 newInstance(int cId, String distributionId) {
        DistributionMarketFragment2 fragment = new DistributionMarketFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("cId", cId);
        bundle.putString("distributionId", distributionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_distribution_market_2;
    }

    private String getDistributionId() {
        // Requires the arguments set by newInstance, and returns null if no distribution id was
        // stored.
        return getArguments().getString("distributionId");
    }

    private int getCid() {
        // Falls back to 0 when no cId was stored.
        return getArguments().getInt("cId", 0);
    }

    @Override
    protected void initView() {
        super.initView();
        initRV();
        // Loads only after initRV, so the adapter over mDataList exists before any results arrive.
        presenter.getDataList(1, getCid(), 1);
    }

    private void initRV() {
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        // Shares mDataList rather than holding its own list, so changes to that list appear once
        // refreshAdapter is called.
        mAdapter = new MarketGoodsAdapter(R.layout.item_market_goods, mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The ids are turned into strings by concatenating them with empty strings; the
                // two null arguments are passed as they are.
                MarketGoodsDetailActivity.start(context, "" +
                                mDataList.get(position).getGoods_id() + "",
                        null, "" + mDataList.get(position).getSku_id(), null, getDistributionId());
            }
        });
        rvGoods.setAdapter(mAdapter);

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void refreshAdapter() {
        // Redraws every row, because no record is kept of which entries changed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected DistributionMarketPresenter initPresenter() {
        return new DistributionMarketPresenter(context);
    }
}
