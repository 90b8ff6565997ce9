/*
 * Shows a shop's goods as a vertical, refreshable list with loading states, using the shop id and
 * a type from its arguments. newInstance stores both values, initPresenter hands them to
 * StoreGroupBuyingPresenter, and loadingData asks the presenter for data. The adapter is built
 * over mDataList from the base class, so results placed in that list appear once refreshAdapter
 * notifies it. Tapping a row opens GoodsDetailActivity for that goods item.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateFragment;
import com.ixvera.duolinshop.contract.StoreGroupBuyingContract;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.presenter.StoreGroupBuyingPresenter;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.adapter.GoodsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class StoreGroupBuyingFragment extends RefreshMultiStateFragment<GoodsBean, StoreGroupBuyingPresenter> implements StoreGroupBuyingContract.View {

    private GoodsAdapter mAdapter;

    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;

    /**
     * Instances must come from here: the getters read getArguments directly, which is null for a
     * fragment made with the bare constructor.
     */
    public static StoreGroupBuyingFragment newInstance(String shopId, String type) {
        StoreGroupBuyingFragment fragment = new StoreGroupBuyingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getShopId() {
        return getArguments().getString("shopId");
    }


    private String getType() {
        return getArguments().getString("type");
    }

    @Override
    protected void initView() {
        super.initView();
        initGoodsRv();
    }

    @Override
    public void loadingData() {
        super.loadingData();

        // Each load requests the list with the fixed arguments 1 and 1.
        presenter.getDataList(1, 1);

    }


    private void initGoodsRv() {
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given mDataList, the same list whose changes refreshAdapter reports
        // through notifyDataSetChanged.
        mAdapter = new GoodsAdapter(R.layout.item_recommend_goods, mDataList);
        rvGoods.setAdapter(mAdapter);
        // Turning off nested scrolling leaves scroll handling to the enclosing scrolling parent.
        rvGoods.setNestedScrollingEnabled(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The goods id becomes a String by appending "", and an empty string fills the
                // second argument.
                GoodsDetailActivity.start(context, mDataList.get(position).getGoods_id() + "", "", mDataList.get(position).getSku_id(), mDataList.get(position).getIdentity()
                );
            }
        });


    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void refreshAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected StoreGroupBuyingPresenter initPresenter() {
        // Passes the shop id and type read from the arguments to the presenter's setters.
        StoreGroupBuyingPresenter groupBuyingPresenter = new StoreGroupBuyingPresenter(context);
        groupBuyingPresenter.setShopId(getShopId());
        groupBuyingPresenter.setGoodsType(getType());
        return groupBuyingPresenter;
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_goods;
    }
}
