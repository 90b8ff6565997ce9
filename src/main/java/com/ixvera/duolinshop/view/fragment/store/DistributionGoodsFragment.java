/*
 * Lists distribution goods of one category in a pull-to-refresh list, with the loading and status
 * handling of RefreshMultiStateFragment. newInstance stores the category id and a JSON form of the
 * store info. initPresenter reads both back, parses the JSON and gives the presenter the category
 * and distribution id before any request. The adapter is built on the base class's mDataList, and
 * refreshAdapter asks it to redraw.
 */
package com.ixvera.duolinshop.view.fragment.store;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateFragment;
import com.ixvera.duolinshop.contract.DistributionGoodsContract;
import com.ixvera.duolinshop.pojo.DistributionDataBean;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.presenter.DistributionGoodsPresenter;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.view.adapter.GoodsAdapter2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * @desc 商城分销页面
 */

public class DistributionGoodsFragment extends RefreshMultiStateFragment<GoodsBean, DistributionGoodsPresenter> implements DistributionGoodsContract.View {
    @BindView(R.id.rv_goods)
    RecyclerView              rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout             multipleStatusView;
    private GoodsAdapter2    goodsAdapter;

    public static DistributionGoodsFragment newInstance(String cId, String storeInfo) {
        DistributionGoodsFragment fragment = new DistributionGoodsFragment();
        Bundle args = new Bundle();
        args.putString("cId", cId);
        args.putString("storeInfo", storeInfo);
        fragment.setArguments(args);
        return fragment;
    }

    private String getCid() {
        // getArguments is used without a null check, so the fragment must come from newInstance.
        return getArguments().getString("cId");
    }

    private DistributionDataBean getStoreInfo() {
        String storeInfo = getArguments().getString("storeInfo");
        // Parses the JSON that newInstance stored into a DistributionDataBean on each call.
        return GsonUtils.getInstance().fromJson(storeInfo, DistributionDataBean.class);
    }

    @Override
    protected void initView() {
        super.initView();
        initRV();
    }

    @Override
    public void loadingData() {
        super.loadingData();
        // The presenter already holds the category and distribution id from initPresenter, so only
        // the two numeric arguments are passed here.
        presenter.getDataList(1, 1);
    }

    private void initRV() {
        // The adapter is given mDataList, so list changes made by the base class show after
        // refreshAdapter.
        goodsAdapter = new GoodsAdapter2(R.layout.item_recommend_goods, mDataList);
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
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
    protected DistributionGoodsPresenter initPresenter() {
        // Both ids are set before the presenter is returned, so they are in place for every
        // request. The distribution id becomes a string by concatenation.
        DistributionGoodsPresenter presenter=new DistributionGoodsPresenter(context);
        presenter.setCateid(getCid());
        presenter.setDistributionId(getStoreInfo().getDistribution_id()+"");
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_distribution_goods_layout;
    }
}
