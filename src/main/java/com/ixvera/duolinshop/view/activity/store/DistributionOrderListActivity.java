/*
 * Lists distribution orders under four tabs: pending payment, pending shipment, returns and
 * completed. Each tab is a DistributionOrderListFragment for the same distribution id. The id
 * comes in through the "distributionId" extra set by start and is read back from the intent for
 * each page. Titles and fragments are handed to CommonFragmentAdapter in matching order, and the
 * TabLayout is linked to the pager.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.base.view.BaseFragment;
import com.ixvera.duolinshop.view.adapter.CommonFragmentAdapter;
import com.ixvera.duolinshop.view.fragment.store.DistributionOrderListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 分销订单列表
 */
public class DistributionOrderListActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    List<BaseFragment> fragmentList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound views are used right after super.onCreate, so binding must be done by the time
        // it returns.
        tvTitle.setText("分销订单列表");
        initVP();
    }

    private void initVP() {
        List<String> titles = new ArrayList<>();
        titles.add("待付款");
        titles.add("待发货");
        titles.add("退货");
        titles.add("已完成");

        // The second argument, 1 to 4, follows the order of titles, so fragment i sits under title
        // i. Reordering one list needs the other changed the same way.
        fragmentList.add(DistributionOrderListFragment.newInstance(getDistribution(), 1));
        fragmentList.add(DistributionOrderListFragment.newInstance(getDistribution(), 2));
        fragmentList.add(DistributionOrderListFragment.newInstance(getDistribution(), 3));
        fragmentList.add(DistributionOrderListFragment.newInstance(getDistribution(), 4));
        CommonFragmentAdapter adapter = new CommonFragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
        vpContent.setAdapter(adapter);
        tabLayout.setupWithViewPager(vpContent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution_order_list;
    }

    public static void start(Activity activity, String distribution) {
        Intent intent = new Intent(activity, DistributionOrderListActivity.class);
        intent.putExtra("distributionId", distribution);
        activity.startActivity(intent);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    private String getDistribution() {
        // Null when the activity was not started through start, since the key here must match the
        // one start writes.
        return getIntent().getStringExtra("distributionId");
    }


}
