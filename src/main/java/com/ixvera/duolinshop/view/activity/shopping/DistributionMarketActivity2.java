/*
 * Shows the market as tabs, one per top-level category that the presenter loads. initView sets the
 * title and asks for the data, and the presenter answers through fillData. fillData builds one
 * DistributionMarketFragment2 per category, passing that category's id and the distributionId from
 * the launching intent. It then links the tab strip to the pager.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseFragment;
import com.ixvera.duolinshop.contract.DistributionMarketContract2;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.CateLevelOne;
import com.ixvera.duolinshop.presenter.DistributionMarketPresenter2;
import com.ixvera.duolinshop.view.adapter.CommonFragmentAdapter;
import com.ixvera.duolinshop.view.fragment.DistributionMarketFragment2;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class DistributionMarketActivity2 extends MVPActivity<DistributionMarketPresenter2> implements DistributionMarketContract2.View{


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;


    /**
     * Launch through this method so each tab fragment receives the distribution id read by
     * getDistributionId.
     */
    public static void start(Activity activity,String distributionId){
        Intent intent = new Intent(activity, DistributionMarketActivity2.class);
        intent.putExtra("distributionId",distributionId);
        activity.startActivity(intent);
    }

    private String getDistributionId(){
        return getIntent().getStringExtra("distributionId");
    }

    @Override
    protected DistributionMarketPresenter2 initPresenter() {
        return new DistributionMarketPresenter2(context);
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("多霖分销市场");
        // The categories arrive later through fillData; until then the pager has no adapter and
        // shows no tabs.
        presenter.getData();
    }

    @Override
    public void fillData(List<CateLevelOne> levelOnes) {
        initViewPage(levelOnes);
    }


    private void initViewPage(List<CateLevelOne> levelOnes) {
        List<BaseFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Titles and fragments are filled in the same order, so tab i shows category i's name over
        // its fragment; an empty list gives a pager with no tabs.
        for (int i = 0; i < levelOnes.size(); i++) {
            titles.add(levelOnes.get(i).getName());
            fragments.add(DistributionMarketFragment2.newInstance(levelOnes.get(i).getId(),getDistributionId()));
        }
        CommonFragmentAdapter adapter = new CommonFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        vpContent.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
        // setAdapter.
        tabLayout.setupWithViewPager(vpContent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-icon click to this activity.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution_market_2;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Goes through normal back handling rather than closing the screen directly.
        onBackPressed();
    }
}
