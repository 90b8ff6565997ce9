/*
 * Shows the product search results of one distribution store. The launching screen passes the
 * store as JSON and a search keyword as intent extras through start. initPresenter parses the
 * store back and gives its distribution id and the keyword to the presenter. onCreate builds the
 * list adapter before asking for the first page. The overrides hand the refresh layout and the
 * status view to the inherited base, and redraw the list on request.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateActivity;
import com.ixvera.duolinshop.contract.DistributionSearchContract;
import com.ixvera.duolinshop.pojo.DistributionDataBean;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.presenter.DistributionSearchPresenter;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.view.adapter.GoodsAdapter2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class DistributionSearchActivity extends RefreshMultiStateActivity<GoodsBean, DistributionSearchPresenter> implements DistributionSearchContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;

    private GoodsAdapter2 goodsAdapter;

    /**
     * info must be the store serialized as JSON, because getStoreInfo parses it back with Gson and
     * initPresenter dereferences the result; searchKey may be null, and then the presenter gets a
     * null keyword.
     */
    public static void start(Activity activity, String info, String searchKey) {
        Intent intent = new Intent(activity, DistributionSearchActivity.class);
        intent.putExtra("storeInfo", info);
        intent.putExtra("searchKey", searchKey);
        activity.startActivity(intent);
    }

    private String getSearchKey() {
        return getIntent().getStringExtra("searchKey");
    }

    private void initRV() {
        // The adapter is built over the inherited mDataList; refreshAdapter only notifies it and
        // passes no new data.
        goodsAdapter = new GoodsAdapter2(R.layout.item_recommend_goods, mDataList);
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        rvGoods.setAdapter(goodsAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("搜索结果");
        initRV();
        // Requested after initRV so that goodsAdapter already exists by the time refreshAdapter
        // can be called.
        presenter.getDataList(1, 1);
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
    protected DistributionSearchPresenter initPresenter() {
        DistributionSearchPresenter presenter = new DistributionSearchPresenter(context);
        // Appending an empty string turns the id into text, so an id of 12 reaches the presenter
        // as "12".
        presenter.setDistributionId(getStoreInfo().getDistribution_id() + "");
        presenter.setKeyword(getSearchKey());
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution_search;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    private DistributionDataBean getStoreInfo() {
        // Each call parses the extra again and returns a new object; a missing extra gives null
        // from getStringExtra and null again from Gson.
        String storeData = getIntent().getStringExtra("storeInfo");
        return GsonUtils.getInstance().fromJson(storeData, DistributionDataBean.class);
    }
}
