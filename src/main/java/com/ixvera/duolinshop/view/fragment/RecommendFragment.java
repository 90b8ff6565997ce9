/*
 * Shows recommended goods in a vertical RecyclerView and builds the adapter lazily, the first time
 * the fragment is both created and visible. The presenter gets cid and cateId from the fragment
 * arguments. Visibility changes come through setUserVisibleHint and onActivityCreated, and both go
 * to onVisible, where isLoaded makes sure the one-time setup runs only once. The adapter shares
 * mDataList with the base class, so refreshAdapter only has to notify it.
 */
package com.ixvera.duolinshop.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateFragment;
import com.ixvera.duolinshop.contract.RecommendContract;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.presenter.RecommendPresenter;
import com.ixvera.duolinshop.view.adapter.GoodsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class RecommendFragment extends RefreshMultiStateFragment<GoodsBean, RecommendPresenter> implements RecommendContract.View {

    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;

    /**
     * Holds the most recent visibility hint. It is set on every change, before any loading
     * decision is made.
     */
    public boolean isVisible;
    /**
     * Becomes true just before the first lazyLoad and is never reset, so each instance sets up its
     * list only once.
     */
    private boolean isLoaded;


    public static RecommendFragment newInstance() {
        RecommendFragment fragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getCid() {
        return getArguments().getString("cid");
    }

    private String getCateId() {
        return getArguments().getString("cateId");
    }

    @Override
    protected RecommendPresenter initPresenter() {
        RecommendPresenter presenter = new RecommendPresenter(context);
        // newInstance puts an empty Bundle in the arguments. Unless "cid" and "cateId" are added
        // later, both values here are null.
        presenter.setcId(getCid());
        presenter.setCateId(getCateId());
        return presenter;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    private void onInvisible() {
        isVisible = false;
    }

    private void onVisible() {
        isVisible = true;
        // When the fragment becomes visible again after the first load, refreshLoad runs. Its body
        // is empty, so showing the fragment again does not change anything yet.
        if (isLoaded) {
            refreshLoad();
        }
        // load once, after the view exists and the page is shown
        if (!isLoaded && isCreateView && getUserVisibleHint()) {
            // isCreateView comes from the base class. A visibility hint that arrives before the
            // view exists fails this check, and the load is left for onActivityCreated's call.
            isLoaded = true;
            lazyLoad();
        }
    }

    private void lazyLoad() {
        initGoodsRV();
    }

    private void refreshLoad() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This covers the case where the visibility hint arrived before the view was created. It
        // also sets isVisible to true whatever the hint says.
        onVisible();
    }



    @Override
    public void refreshAdapter() {
        // The adapter wraps mDataList, so changes the base class makes to that list only appear
        // after this full notify.
        rvGoods.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void fillData(){

    }
    private void initGoodsRV() {
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        // mDataList belongs to the base class and is handed to the adapter directly. Refreshes
        // then update this same list rather than replacing the adapter.
        GoodsAdapter adapter = new GoodsAdapter(R.layout.item_recommend_goods, mDataList);
        rvGoods.setAdapter(adapter);
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_goods;
    }
}
