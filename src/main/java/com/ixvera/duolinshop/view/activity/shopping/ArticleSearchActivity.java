/*
 * Shows a paged list of articles matching a search, narrowed by a category id, a search key and a
 * city id. Those values come from the launching intent and are handed to the presenter before the
 * first request. The base refresh class owns mDataList, and the adapter renders that same list.
 * The click handlers and two event-bus observers edit list entries in place and then redraw.
 * Launch it through start so the three extras exist when initPresenter reads them.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateActivity;
import com.ixvera.duolinshop.contract.ArticleSearchContract;
import com.ixvera.duolinshop.pojo.ArticleListBean;
import com.ixvera.duolinshop.presenter.ArticleSearchPresenter;
import com.ixvera.duolinshop.view.adapter.ArticleListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class ArticleSearchActivity extends RefreshMultiStateActivity<ArticleListBean, ArticleSearchPresenter> implements ArticleSearchContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_article)
    RecyclerView rvArticle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    /**
     * Built directly over mDataList, so edits to list entries show up after notifyDataSetChanged
     * without copying anything.
     */
    private ArticleListAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before the first request so that results placed into mDataList
        // have a view to appear in.
        initRV();
        tvTitle.setText("搜索结果");
        // The presenter already holds the intent filters here, because initPresenter ran during
        // super.onCreate.
        presenter.getDataList(1, 1);
    }

    @Override
    protected void initListener() {
        super.initListener();
        //消费者方法
        LiveEventBus
                .get("collection_article", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String articleId) {
                        // Stays 0 unless the matched article was not yet collected, so the flag
                        // flips: is_collection 0 with collection_number 5 becomes 1 and 6, while 1
                        // with 6 becomes 0 and 5.
                        int isCollection = 0;
                        for (int i = 0; i < mDataList.size(); i++) {
                            // The bean id is turned into text before comparing with the posted
                            // string; a null articleId matches nothing.
                            if (("" + mDataList.get(i).getId()).equals(articleId)) {
                                if (mDataList.get(i).getIs_collection() == 0) {
                                    mDataList.get(i).setCollection_number(mDataList.get(i).getCollection_number() + 1);
                                    isCollection = 1;
                                } else {
                                    mDataList.get(i).setCollection_number(mDataList.get(i).getCollection_number() - 1);
                                }
                                mDataList.get(i).setIs_collection(isCollection);
                                adapter.notifyDataSetChanged();
                                // Only the first entry with that id is updated.
                                break;
                            }
                        }
                    }
                });

        LiveEventBus
                .get("comment_success", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String articleId) {
                        int commentCount = 0;
                        for (int i = 0; i < mDataList.size(); i++) {
                            if (("" + mDataList.get(i).getId()).equals(articleId)) {
                                // Adds one to the matching article's comment count, for example 3
                                // becomes 4, then redraws the list.
                                commentCount = mDataList.get(i).getComment_count();
                                commentCount = commentCount + 1;
                                mDataList.get(i).setComment_count(commentCount);
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * Stores the three filters under the keys that getCid, getSearchKey and getCityId read back; a
     * null argument simply comes back as null.
     */
    public static void start(Activity activity, String cId, String searchKey, String cityId) {
        Intent intent = new Intent(activity, ArticleSearchActivity.class);
        intent.putExtra("cId", cId);
        intent.putExtra("searchKey", searchKey);
        intent.putExtra("cityId", cityId);
        activity.startActivity(intent);
    }

    private String getCityId() {
        return getIntent().getStringExtra("cityId");
    }

    private void initRV() {
        adapter = new ArticleListAdapter(mDataList);
        // Only these two child views report child clicks, which are told apart by view id below.
        adapter.addChildClickViewIds(R.id.tv_comment, R.id.ll_collection);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_comment:
                        ArticleCommentListActivity.start(context, "" + mDataList.get(position).getId(), "" + mDataList.get(position).getDisanfang(), mDataList.get(position).getImg_url());
                        break;
                    case R.id.ll_collection:
                        // The collected flag and count are not changed here; in this class they
                        // change only in the "collection_article" observer.
                        presenter.commentArticle("" + mDataList.get(position).getId(),
                                null, null, mDataList.get(position).getImg_url(), mDataList.get(position).getTitle(),
                                "3", null, "" + mDataList.get(position).getDisanfang());
                        break;
                    default:
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the details screen and adds one to the local click count, so the row shows
                // the new count without a reload.
                ArticleDetailsActivity.start(context, "" + mDataList.get(position).getId(), "" + mDataList.get(position).getDisanfang());
                mDataList.get(position).setClick_count(mDataList.get(position).getClick_count() + 1);
                adapter.notifyDataSetChanged();
            }
        });
        rvArticle.setLayoutManager(new LinearLayoutManager(context));
        rvArticle.setAdapter(adapter);
    }

    @Override
    public void refreshAdapter() {

    }


    private String getCid() {
        return getIntent().getStringExtra("cId");
    }

    private String getSearchKey() {
        return getIntent().getStringExtra("searchKey");
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected ArticleSearchPresenter initPresenter() {
        // Filters are set when the presenter is built, so they are in place before onCreate makes
        // its first data request.
        ArticleSearchPresenter presenter = new ArticleSearchPresenter(context);
        presenter.setCategoryId(getCid());
        presenter.setSearch(getSearchKey());
        presenter.setCityId(getCityId());
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_search;
    }


    /**
     * The binding class wires this to the back icon through a debounced listener.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
