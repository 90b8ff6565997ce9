/*
 * Fragment version of the paged refresh list: pull and load-more gestures on the subclass's
 * SmartRefreshLayout ask the presenter for a page. getDataSuccess merges the returned rows into
 * mDataList according to the mode and keeps the presenter's page counter in step. It also switches
 * the multi-state view and the load-more flag, then has the subclass refresh its adapter.
 */
package com.ixvera.duolinshop.base.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public abstract class RefreshMultiStateFragment<D, P extends RefreshPresenter> extends MultiStateFragment<P>
implements RefreshContract.View<D>{
    /**
     * Kept as one list across loads and changed in place, so an adapter bound to it once stays
     * current.
     */
    public List<D> mDataList = new ArrayList<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated follows onCreateView, so the views bound there are already available
        // to getRefreshLayout.
        initRefreshLayout();
    }

    //初始化刷新控件
    protected void initRefreshLayout() {
        // Pull-to-refresh always asks for page 1; the presenter's counter is reset only when the
        // answer comes back.
        getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                presenter.getDataList(1, RefreshPresenter.OPTION_REFRESH);
            }
        });
        // Asks for nowPage + 1; with nowPage at 0 after an empty first load, this asks for page 1.
        getRefreshLayout().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                presenter.getDataList(presenter.getNowPage() + 1, RefreshPresenter.OPTION_LOADING_MORE);
            }
        });
    }

    @Override
    public void getDataSuccess(List<D> dataList, int method) {
        switch (method) {
            case RefreshPresenter.OPTION_FIRST_LOADING:
                //首次进入页面
                mDataList.clear();

                // A null or empty result shows the empty state and resets nowPage to 0; mDataList
                // is already cleared, so the adapter redraws with no rows.
                if (dataList != null && dataList.size() > 0) {

                    mDataList.addAll(dataList);
                    showContent();
                    presenter.setNowPage(1);

                    // Only the comparison with maxPageSize decides: 20 rows against a 20-row page
                    // leave load-more enabled, while 19 rows disable it.
                    if (dataList.size() > 0 && dataList.size() < presenter.getMaxPageSize()) {
                        getRefreshLayout().setNoMoreData(true);
                    } else {
                        getRefreshLayout().setNoMoreData(false);
                    }


                } else {
                    showEmpty();
                    presenter.setNowPage(0);
                }

                refreshAdapter();

                break;
            case RefreshPresenter.OPTION_REFRESH:
                //下拉刷新
                mDataList.clear();
                // The pull indicator is closed first, on both the rows path and the empty path.
                getRefreshLayout().finishRefresh();

                if (dataList != null && dataList.size() > 0) {

                    mDataList.addAll(dataList);
                    showContent();
                    presenter.setNowPage(1);

                    if (dataList.size() > 0 && dataList.size() < presenter.getMaxPageSize()) {
                        getRefreshLayout().setNoMoreData(true);
                    } else {
                        getRefreshLayout().setNoMoreData(false);
                    }


                } else {
                    // The no-more-data flag keeps whatever an earlier load set.
                    presenter.setNowPage(0);
                    showEmpty();
                }

                refreshAdapter();

                break;
            case RefreshPresenter.OPTION_LOADING_MORE:
                //加载更多
                getRefreshLayout().finishLoadMore();

                if (dataList != null && dataList.size() > 0) {


                    // nowPage moves only when a page actually arrives, so an empty load-more
                    // leaves it where it was.
                    presenter.setNowPage(presenter.getNowPage() + 1);

                    mDataList.addAll(dataList);


                    // A short page ends paging; here the end is marked silently, with no toast.
                    if (dataList.size() > 0 && dataList.size() < presenter.getMaxPageSize()) {
                        getRefreshLayout().setNoMoreData(true);
                    } else {
                        getRefreshLayout().setNoMoreData(false);
                    }
                } else {

                    // An empty page ends paging too.
                    getRefreshLayout().setNoMoreData(true);
                }
                // the appended rows only show once the adapter hears of them
                refreshAdapter();

                break;

        }
    }

    /**
     * 刷新Adapter
     */
    public abstract void refreshAdapter();


    /**
     * 返回智能刷新控件
     *
     * @return
     */
    public abstract SmartRefreshLayout getRefreshLayout();
}
