/*
 * Lists the user's bargain goods page by page, with pull-to-refresh and load-more, and opens the
 * goods detail screen on a tap. mPage is the shared cursor: refresh resets it to PAGE_INIT,
 * load-more increments it, and both request that page from the presenter. Replies arrive in
 * getBargainListSuccess or getCommonListFailed. Both compare mPage with PAGE_INIT to decide
 * whether to replace or append and which refresh animation to end.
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
import com.ixvera.duolinshop.pojo.PersonalBargainBean;
import com.ixvera.duolinshop.presenter.PersonalFuncPresenter;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.adapter.PersonalBargainAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class PersonalBargainActivity extends MVPActivity<PersonalFuncContract.Presenter> implements PersonalFuncContract.View{

    public static void start(Context context){
        Intent intent = new Intent(context,PersonalBargainActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.rlv_personal_bargain)
    RecyclerView rlvPersonalBargain;
    @BindView(R.id.srl_bargain)
    SmartRefreshLayout srlBargain;

    /**
     * Page last requested; PAGE_INIT marks the first page.
     */
    private int mPage;
    private PersonalBargainAdapter mAdapter;

    @Override
    protected void initView() {
        mAdapter = new PersonalBargainAdapter();
        rlvPersonalBargain.setLayoutManager(new LinearLayoutManager(context));
        rlvPersonalBargain.setAdapter(mAdapter);
        // Starts the refresh animation and fires the refresh listener, which loads the first page.
        srlBargain.autoRefresh();
    }

    @Override
    protected void initListener() {
        // The page is reset before the request, so the reply is handled as a first page.
        srlBargain.setOnRefreshListener(refreshLayout -> {
            resetPage();
            presenter.getBargainList(mPage);
        });

        srlBargain.setOnLoadMoreListener(refreshLayout -> {
            addPage();
            presenter.getBargainList(mPage);
        });

        // Shown when the adapter has no data, for example when the first page comes back empty.
        mAdapter.setEmptyView(R.layout.view_overall_empty);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonalBargainBean personalBargainBean = mAdapter.getItem(position);
            // Goods id, sku id and identity are passed as strings, with an empty string in the
            // third argument.
            GoodsDetailActivity.start(
                    context,
                    String.valueOf(personalBargainBean.getGoods_id()),
                    "", String.valueOf(personalBargainBean.getSku_id()),
                    String.valueOf(personalBargainBean.getIdentity()));
        });
    }

    @Override
    protected PersonalFuncContract.Presenter initPresenter() {
        return new PersonalFuncPresenter(context);
    }

    /**
     * 讲价商品的列表返回数据成功时的处理
     * @param data
     */
    @Override
    public void getBargainListSuccess(List<PersonalBargainBean> data) {
        // A first-page reply replaces the whole list, so rows from before the refresh are dropped.
        if(isInitPage()){
            mAdapter.setNewInstance(data);
            srlBargain.finishRefresh();
            return;
        }
        // On a later page, a null or empty reply ends load-more with no more data, and the page
        // counter stays advanced.
        if(data != null && data.size()>0){
            mAdapter.addData(data);
            srlBargain.finishLoadMore();
        }else{
            srlBargain.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 当获取商品列表出现请求失败时的处理
     */
    @Override
    public void getCommonListFailed(){
        // On failure, the animation in progress is stopped and a failed later page is stepped back
        // so it is requested again. finishLoadMore(false) marks the load as failed.
        if(isInitPage()){
            srlBargain.finishRefresh();
        }else{
            // For example, a failed load of page PAGE_INIT + 1 sets mPage back to PAGE_INIT, so
            // the next load-more asks for PAGE_INIT + 1 again.
            mPage --;
            srlBargain.finishLoadMore(false);
        }
    }

    @OnClick(R.id.iv_header_left)
    public void onViewClick(View view){
        finish();
    }

    @Override
    public boolean isInitPage() {
        // Both reply handlers use this test to choose between replacing and appending.
        return mPage == CommonConfig.PAGE_INIT;
    }

    @Override
    public void addPage() {
        mPage ++;
    }

    @Override
    public void resetPage() {
        mPage = CommonConfig.PAGE_INIT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_bargain;
    }
}
