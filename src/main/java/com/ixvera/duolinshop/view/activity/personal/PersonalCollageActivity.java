/*
 * Shows a pull-to-refresh, paged list of collage items and opens goods detail for a tapped row.
 * Refresh and load-more gestures set the shared page counter mPage and ask the presenter for that
 * page. The presenter answers through getCollageListSuccess or getCommonListFailed, which read
 * mPage to decide whether to replace or append rows and how to end the gesture. initView must run
 * before initListener, because the listener setup uses the adapter that initView creates.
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
import com.ixvera.duolinshop.pojo.PersonalCollageBean;
import com.ixvera.duolinshop.presenter.PersonalFuncPresenter;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.adapter.PersonalCollageAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class PersonalCollageActivity extends MVPActivity<PersonalFuncContract.Presenter> implements PersonalFuncContract.View {
    @BindView(R.id.srl_collage)
    SmartRefreshLayout srlCollage;
    @BindView(R.id.rlv_personal_collage)
    RecyclerView rlvPersonalCollage;

    /**
     * Page last requested. Refresh sets it to CommonConfig.PAGE_INIT and each load-more adds one,
     * so the callbacks can also use it to tell whether a reply belongs to the first page.
     */
    private int mPage;

    //adapter
    private PersonalCollageAdapter mAdapter;


    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalCollageActivity.class);
        context.startActivity(intent);
    }


    @OnClick({
            R.id.iv_header_left
    })
    public void onViewClick(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_collage;
    }

    @Override
    protected void initView() {
        mAdapter = new PersonalCollageAdapter();
        rlvPersonalCollage.setLayoutManager(new LinearLayoutManager(context));
        rlvPersonalCollage.setAdapter(mAdapter);
        // Starts a refresh when the screen opens; the refresh listener then requests the first
        // page.
        srlCollage.autoRefresh();
    }

    @Override
    protected void initListener() {
        srlCollage.setOnRefreshListener(refreshLayout -> {
            resetPage();
            presenter.getCollageList(mPage);
        });
        srlCollage.setOnLoadMoreListener(refreshLayout -> {
            addPage();
            presenter.getCollageList(mPage);
        });
        mAdapter.setEmptyView(R.layout.view_overall_empty);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonalCollageBean item = mAdapter.getItem(position);
            // Identifiers are passed as strings, and the second argument is always empty here.
            GoodsDetailActivity.start(context, String.valueOf(item.getGoods_id()), "", String.valueOf(item.getSku_id()), String.valueOf(item.getIdentity()));
        });
    }

    @Override
    protected PersonalFuncContract.Presenter initPresenter() {
        return new PersonalFuncPresenter(context);
    }

    @Override
    public void getCollageListSuccess(List<PersonalCollageBean> data) {
        // A first-page reply replaces the whole list, even when it is empty, so rows shown before
        // the refresh are dropped and the empty view can appear.
        if (isInitPage()) {
            mAdapter.setNewInstance(data);
            srlCollage.finishRefresh();
        } else {
            // An empty or null later page marks the end of the list, so the footer switches to its
            // no-more-data state and nothing is appended.
            if (data != null && data.size() > 0) {
                mAdapter.addData(data);
                srlCollage.finishLoadMore();
            } else {
                srlCollage.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getCommonListFailed() {
        if (isInitPage()) {
            srlCollage.finishRefresh();
        } else {
            // Steps back so the next load-more asks for the same page again. For example, a failed
            // request for PAGE_INIT + 2 leaves mPage at PAGE_INIT + 1, and the next gesture
            // retries PAGE_INIT + 2.
            mPage--;
            srlCollage.finishLoadMore(false);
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
