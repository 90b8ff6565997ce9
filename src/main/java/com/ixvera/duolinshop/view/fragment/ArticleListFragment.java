/*
 * Shows the articles of one category and city in a refreshable list. newInstance stores both ids
 * as arguments, initPresenter hands them to the presenter, and loadingData asks the presenter for
 * data. The inherited mDataList holds the items and refreshAdapter redraws them. Taps open an
 * article's details or comments, or send the item to presenter.commentArticle. Events on the
 * collection_article and comment_success channels update the matching item in place so its counts
 * change without a reload.
 */
package com.ixvera.duolinshop.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateFragment;
import com.ixvera.duolinshop.contract.ArticleListContract;
import com.ixvera.duolinshop.pojo.ArticleListBean;
import com.ixvera.duolinshop.presenter.ArticleListPresenter;
import com.ixvera.duolinshop.view.activity.shopping.ArticleCommentListActivity;
import com.ixvera.duolinshop.view.activity.shopping.ArticleDetailsActivity;
import com.ixvera.duolinshop.view.adapter.ArticleListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class ArticleListFragment extends RefreshMultiStateFragment<ArticleListBean, ArticleListPresenter> implements ArticleListContract.View {


    @BindView(R.id.rv_article)
    RecyclerView rvArticle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;

    /**
     * Only fragments made here carry the arguments that getCategoryId and getCityId read, and
     * initPresenter needs both of them.
     */
    public static ArticleListFragment newInstance(String id, String cityId) {
        ArticleListFragment articleListFragment = new ArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", id);
        bundle.putString("cityId", cityId);
        articleListFragment.setArguments(bundle);
        return articleListFragment;
    }

    private String getCityId() {
        return getArguments().getString("cityId");
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_articlelsit;
    }

    private String getCategoryId() {
        return getArguments().getString("categoryId");
    }

    @Override
    protected void initView() {
        super.initView();
        initRV();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each collection event toggles the first item whose id, as a string, equals the event id.
        // A state of 0 becomes 1 and the count goes up by one; any other state becomes 0 and the
        // count goes down by one. For example, count 5 with state 0 becomes 6 with state 1. Ids
        // not in the list are ignored, and the observer follows this fragment's lifecycle.
        LiveEventBus.get("collection_article", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                for (int i = 0; i < mDataList.size(); i++) {
                    if (("" + mDataList.get(i).getId()).equals(id)) {
                        if (mDataList.get(i).getIs_collection() == 0) {
                            mDataList.get(i).setCollection_number(mDataList.get(i).getCollection_number() + 1);
                            mDataList.get(i).setIs_collection(1);
                        }else {
                            mDataList.get(i).setCollection_number(mDataList.get(i).getCollection_number() - 1);
                            mDataList.get(i).setIs_collection(0);

                        }


                        adapter.notifyDataSetChanged();
                        break;

                    }
                }
            }
        });
        // A comment event adds one to the comment count of the first matching item only; with no
        // match the list is left untouched.
        LiveEventBus.get("comment_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {

                for (int i = 0; i < mDataList.size(); i++) {

                    if (("" + mDataList.get(i).getId()).equals(id)) {
                        int i1 = mDataList.get(i).getComment_count() + 1;
                        mDataList.get(i).setComment_count(i1);

                        adapter.notifyDataSetChanged();
                        break;

                    }
                }
            }
        });
    }

    private ArticleListAdapter adapter;

    private void initRV() {
        adapter = new ArticleListAdapter(mDataList);

        // Only taps on these two child ids reach the child click listener below.
        adapter.addChildClickViewIds(R.id.tv_comment, R.id.ll_collection);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Opening the details also adds one to the item's click count locally, so the list
                // shows the new count at once.
                ArticleDetailsActivity.start(getActivity(), mDataList.get(position).getId() + "", mDataList.get(position).getDisanfang()+"");
                mDataList.get(position).setClick_count(mDataList.get(position).getClick_count()+1);
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    //评论文章
                    case R.id.tv_comment:

                        ArticleCommentListActivity.start(context, mDataList.get(position).getId() + "", mDataList.get(position).getDisanfang()+"", mDataList.get(position).getImg_url());


                        break;
                    case R.id.ll_collection:
                        //收藏文章
                            presenter.commentArticle(mDataList.get(position).getId() + "", null, null, mDataList.get(position).getImg_url(), mDataList.get(position).getTitle(), "3", null,mDataList.get(position).getDisanfang()+"");
                        break;
                }
            }
        });

        rvArticle.setLayoutManager(new LinearLayoutManager(context));
        rvArticle.setAdapter(adapter);
    }

    @Override
    public void loadingData() {
        super.loadingData();
        // Every load asks the presenter with the same fixed arguments 1 and 1, whatever was loaded
        // before.
        presenter.getDataList(1, 1);
    }

    @Override
    public void refreshAdapter() {
(adapter).notifyDataSetChanged();
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected ArticleListPresenter initPresenter() {
        // The category and city ids set here are the ones newInstance put into the arguments.
        ArticleListPresenter articleListPresenter = new ArticleListPresenter(context);
        articleListPresenter.setCategoryId(getCategoryId());
        articleListPresenter.setCityId(getCityId());

        return articleListPresenter;
    }

    public void search(String search) {

        // The search text is handed to the presenter unchanged.
        presenter.search(search);

    }
}
