/*
 * Shows the distribution goods of one store in two tabs, on sale and taken down, each a
 * ManagerGoodsFragment built from the store JSON passed in the launching intent. start stores that
 * JSON under the "storeInfo" extra. getStoreInfo parses it again on every call, and both the tab
 * setup and the jump to the distribution market read from it. A tap on the market link opens
 * DistributionMarketActivity2 with the store's distribution id as a string.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.base.view.BaseFragment;
import com.ixvera.duolinshop.pojo.DistributionDataBean;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.view.activity.shopping.DistributionMarketActivity2;
import com.ixvera.duolinshop.view.adapter.CommonFragmentAdapter;
import com.ixvera.duolinshop.view.fragment.store.ManagerGoodsFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ManagerGoodsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_go_marker)
    TextView tvGoMarker;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * Pages in tab order; index 0 pairs with the first title in initVP and index 1 with the
     * second.
     */
    List<BaseFragment> fragmentList = new ArrayList<>();

    public static void start(Activity activity, String storeInfo) {
        Intent intent = new Intent(activity, ManagerGoodsActivity.class);
        intent.putExtra("storeInfo", storeInfo);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVP uses the bound views right away, so they must be bound by the time super.onCreate
        // returns.
        initVP();
    }

    private void initVP() {
        tvTitle.setText("分销商品管理");
        List<String> titleList = new ArrayList<>();
        titleList.add("在售中");
        titleList.add("已下架");

        // Type 1 goes with the 在售中 tab and type 2 with 已下架, matched to titleList by position; each
        // fragment gets its own serialized string of the store info.
        fragmentList.add(ManagerGoodsFragment.newInstance(1,GsonUtils.getInstance().toJson(getStoreInfo())));
        fragmentList.add(ManagerGoodsFragment.newInstance(2,GsonUtils.getInstance().toJson(getStoreInfo())));

        CommonFragmentAdapter fragmentAdapter = new CommonFragmentAdapter(
                getSupportFragmentManager(), fragmentList, titleList);

        vpContent.setAdapter(fragmentAdapter);
        // Ties the tabs to the pager, so the tab labels come from the adapter's page titles and
        // the selected tab follows swipes.
        tabLayout.setupWithViewPager(vpContent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_goods;
    }

    private DistributionDataBean getStoreInfo(){
        // Parses the extra on each call, so every caller gets a new object; nothing is cached.
        String storeInfo = getIntent().getStringExtra("storeInfo");
        return GsonUtils.getInstance().fromJson(storeInfo,DistributionDataBean.class);
    }

    @OnClick({R.id.iv_back, R.id.tv_go_marker})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_go_marker:
                // Appending "" turns the distribution id into its string form before it is passed
                // on.
                DistributionMarketActivity2.start(context,getStoreInfo().getDistribution_id()+"");
                break;
        }
    }
}
