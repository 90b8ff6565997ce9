/*
 * Shows a paged list of goods the user has viewed, with pull-to-refresh and load-more. A refresh
 * resets mPage to CommonConfig.PAGE_INIT and a load-more increments it, and each then asks the
 * presenter for that page. The presenter answers through getHistoryListSuccess or
 * getCommonListFailed, which read mPage as it stands when the answer arrives. isInitPage uses it
 * to decide between replacing and appending the list, and which SmartRefreshLayout finish call to
 * make.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalFuncContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.presenter.PersonalFuncPresenter;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.adapter.GoodsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 个人中心-我的足迹
 */
public class PersonalFootprintActivity extends MVPActivity<PersonalFuncContract.Presenter>
        implements PersonalFuncContract.View {

    @BindView(R.id.srl_footprint) SmartRefreshLayout srlFootprint;
    @BindView(R.id.rlv_personal_footprint) RecyclerView rlvPersonalFootprint;

    private GoodsAdapter mAdapter;
    /**
     * Page number of the latest request, shared by the request listeners and the response
     * callbacks.
     */
    private int mPage;

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalFootprintActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_footprint;
    }

    @Override
    protected void initView() {
        mAdapter = new GoodsAdapter();
        rlvPersonalFootprint.setLayoutManager(new LinearLayoutManager(context));
        rlvPersonalFootprint.setAdapter(mAdapter);
        // The first load goes through the refresh listener, so it also passes through resetPage
        // rather than calling the presenter directly.
        srlFootprint.autoRefresh();
    }

    @Override
    protected void initListener() {
        srlFootprint.setOnRefreshListener(layout -> {
            // A refresh always restarts from the initial page, so its response replaces the list
            // instead of appending to it.
            resetPage();
            presenter.getHistoryList(mPage);
        });
        srlFootprint.setOnLoadMoreListener(layout -> {
            // The page is advanced before the request, and getCommonListFailed steps it back if
            // the request fails.
            addPage();
            presenter.getHistoryList(mPage);
        });

        mAdapter.setEmptyView(R.layout.view_overall_empty);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean goodsBean = mAdapter.getItem(position);
            // The goods id is passed as a String, with null as the second argument and the sku id
            // and identity taken from the same item.
            GoodsDetailActivity.start(context, String.valueOf(goodsBean.getGoods_id()),
                    null, goodsBean.getSku_id(), goodsBean.getIdentity());
        });
    }

    @Override
    protected PersonalFuncContract.Presenter initPresenter() {
        return new PersonalFuncPresenter(context);
    }

    @Override
    public void getHistoryListSuccess(List<GoodsBean> goodsList) {
        // On the initial page an empty result is also applied, which lets the empty view set in
        // initListener appear. On later pages an empty or null result only ends loading with the
        // no-more-data footer and leaves mPage unchanged.
        if (isInitPage()) {
            mAdapter.setNewInstance(goodsList);
            srlFootprint.finishRefresh();
        } else {
            if (goodsList != null && goodsList.size() > 0) {
                mAdapter.addData(goodsList);
                srlFootprint.finishLoadMore();
            } else {
                srlFootprint.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getCommonListFailed() {
        if (isInitPage()) {
            srlFootprint.finishRefresh();
        } else {
            // Undoes addPage so a retry asks for the same page again. For example, if a request
            // for page 3 fails, mPage drops back to 2 and the next load-more requests 3.
            mPage--;
            // The false argument reports the load-more as failed.
            srlFootprint.finishLoadMore(false);
        }
    }

    @OnClick({R.id.iv_header_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
        }
    }

    @Override
    public boolean isInitPage() {
        return mPage == CommonConfig.PAGE_INIT;
    }

    @Override
    public void addPage() {
        mPage++;
    }

    @Override
    public void resetPage() {
        mPage = CommonConfig.PAGE_INIT;
    }
}
