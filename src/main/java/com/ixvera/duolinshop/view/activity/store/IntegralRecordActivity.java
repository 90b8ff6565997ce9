/*
 * Shows the points history and the points orders as two pages in a ViewPager2 under a tab strip.
 * This activity makes no requests of its own. Tab taps move the pager and page changes move the
 * tab, so either widget can drive the other and both stay on the same index.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.po.OrderRefundEntity;
import com.ixvera.duolinshop.view.fragment.store.IntegralGoodsFragment;
import com.ixvera.duolinshop.view.fragment.store.IntegralIntegralFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 积分记录页面
 */
public class IntegralRecordActivity extends BaseActivity {
    @BindView(R.id.tab_integral)
    CommonTabLayout tabIntegral;
    @BindView(R.id.vp_integral)
    ViewPager2 vpIntegral;

    /**
     * Tab titles. Their count is also the page count, and position 0 is the record page.
     */
    String[] mOrderTypeArr = {"积分记录", "我的订单"};

    /**
     * 跳转当前页面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IntegralRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        ArrayList<CustomTabEntity> tabStatusList = new ArrayList<>();
        for (String status : mOrderTypeArr) {
            tabStatusList.add(new OrderRefundEntity(status));
        }
        tabIntegral.setTabData(tabStatusList);

        vpIntegral.setAdapter(new FragmentStateAdapter(context) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // A new fragment is made on each call. The adapter keeps the fragments it has
                // created, so this runs only for pages it does not already hold.
                if (position == 0) {
                    return IntegralIntegralFragment.newInstance();
                } else {
                    return IntegralGoodsFragment.newInstance();
                }
            }

            @Override
            public int getItemCount() {
                return mOrderTypeArr.length;
            }
        });
    }

    @Override
    protected void initListener() {
        // ViewPager切换
        tabIntegral.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Logs each switch at error level, as does the page callback below.
                Log.e("tabOrder", "onTabSelect " + position);
                // With no false second argument, the pager scrolls to the page with animation.
                vpIntegral.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        vpIntegral.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Log.e("vpOrder", "onPageSelected " + position);
                // Keeps the tab in step when the user swipes instead of tapping.
                tabIntegral.setCurrentTab(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_record;
    }

    @OnClick({R.id.iv_header_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left://返回
                finish();
                break;
        }
    }
}
