/*
 * Lists market goods in a refreshable, paged list. The data lives in the base class's mDataList
 * and is shown by a MarketGoodsAdapter. Tapping a row opens the goods detail screen with that
 * row's goods and sku ids and the distributionId the screen was started with. The presenter is
 * built without filters, and refreshAdapter redraws the list from mDataList.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateActivity;
import com.ixvera.duolinshop.contract.DistributionMarketContract;
import com.ixvera.duolinshop.pojo.MarketGoodsBean;
import com.ixvera.duolinshop.presenter.DistributionMarketPresenter;
import com.ixvera.duolinshop.view.adapter.MarketGoodsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class DistributionMarketActivity extends RefreshMultiStateActivity<MarketGoodsBean, DistributionMarketPresenter> implements DistributionMarketContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    /**
     * Created in initRV, which onCreate runs before the first request, so refreshAdapter can rely
     * on it once data arrives.
     */
    private MarketGoodsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("多霖分销市场");
        initRV();
        // Requested only after initRV, so the adapter is ready to show the first results.
        presenter.getDataList(1,1);
    }

    /**
     * The distribution id is not given to the presenter; it is only forwarded when an item is
     * tapped.
     */
    public static void start(Activity activity, String distributionId) {
        Intent intent = new Intent(activity, DistributionMarketActivity.class);
        intent.putExtra("distributionId", distributionId);
        activity.startActivity(intent);
    }

    private String getDistributionId() {
        return getIntent().getStringExtra("distributionId");
    }

    /**
     * 市场商品
     */
    private void initRV() {
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MarketGoodsAdapter(R.layout.item_market_goods, mDataList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Ids are turned into strings by appending ""; the two null arguments fill detail
                // parameters that this list does not supply.
                MarketGoodsDetailActivity.start(context, mDataList.get(i).getGoods_id() + "",
                        null, mDataList.get(i).getSku_id() + "",
                        null, getDistributionId());
            }
        });
        rvGoods.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution_market;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void refreshAdapter() {
        // Redraws every row from mDataList.
        adapter.notifyDataSetChanged();
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected DistributionMarketPresenter initPresenter() {
        return new DistributionMarketPresenter(context);
    }

    /**
     * One handler serves the back icon and four category rows; the binding class passes each
     * tapped view here so the switch can tell them apart by id.
     */
    @OnClick({R.id.iv_back, R.id.llyt_medicine,R.id.llyt_fodder, R.id.llyt_additive, R.id.llyt_equipment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llyt_medicine:
            case R.id.llyt_fodder:
            case R.id.llyt_additive:
            case R.id.llyt_equipment:
                break;
            default:
                break;
        }
    }
}
