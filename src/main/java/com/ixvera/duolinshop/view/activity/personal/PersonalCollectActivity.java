/*
 * Hosts three swipeable pages of collected goods, stores and articles under a tab bar that stays
 * in step with the pager. mOrderTypeArr sets both the number of tabs and the pager's page count.
 * createFragment maps position 0 to goods, 1 to stores and any other position to articles, in the
 * same order as the titles. Tab taps move the pager, and swipes move the selected tab.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.po.OrderRefundEntity;
import com.ixvera.duolinshop.view.fragment.personal.CollectArticleFragment;
import com.ixvera.duolinshop.view.fragment.personal.CollectGoodsFragment;
import com.ixvera.duolinshop.view.fragment.personal.CollectStoreFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class PersonalCollectActivity extends BaseActivity {

    @BindView(R.id.tab_collect)
    CommonTabLayout tabRefund;
    @BindView(R.id.vp_collect)
    ViewPager2 vpRefund;

    /**
     * The order here must match createFragment. If a title is added, the pager gains a page, and
     * that page falls through to the article fragment.
     */
    String[] mOrderTypeArr = {"商品", "店铺", "文章"};

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalCollectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        //tab数据
        ArrayList<CustomTabEntity> orderTypeList = new ArrayList<>();
        for (String s : mOrderTypeArr) {
            orderTypeList.add(new OrderRefundEntity(s));
        }
        tabRefund.setTabData(orderTypeList);
        // FragmentStateAdapter can destroy off-screen pages and call createFragment again, so each
        // call builds a fresh fragment.
        vpRefund.setAdapter(new FragmentStateAdapter(context) {
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return CollectGoodsFragment.newInstance();
                } else if (position == 1) {
                    return CollectStoreFragment.newInstance();
                } else {
                    return CollectArticleFragment.newInstance();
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
        tabRefund.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false switches pages without the smooth-scroll animation.
                vpRefund.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        vpRefund.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab indicator on the page reached by swiping.
                tabRefund.setCurrentTab(position);
            }
        });
    }

    @OnClick(R.id.iv_header_left)
    public void onViewClick(View v) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_collect;
    }
}
