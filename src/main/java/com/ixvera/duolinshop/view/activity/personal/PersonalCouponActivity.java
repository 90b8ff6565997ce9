/*
 * Shows the user's coupons on three swipeable tabbed pages, keeping the tab bar and the pager in
 * step. Each page is a PersonalCouponFragment built from its position, so the order of
 * mOrderTypeArr decides which index each tab's fragment receives. Tab taps jump the pager without
 * animation, and swipes update the selected tab.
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
import com.ixvera.duolinshop.view.fragment.personal.PersonalCouponFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 个人中心-优惠券
 */
public class PersonalCouponActivity extends BaseActivity {
    @BindView(R.id.tab_coupon)
    CommonTabLayout tabCoupon;
    @BindView(R.id.vp_coupon)
    ViewPager2 vpCoupon;

    /**
     * An entry's index here is the number passed to PersonalCouponFragment.newInstance, that is 0,
     * 1 or 2, and the array length is the page count.
     */
    String[] mOrderTypeArr = {"未使用", "已使用", "已过期"};

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalCouponActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        //tab数据
        ArrayList<CustomTabEntity> orderTypeList = new ArrayList<>();
        for (String s : mOrderTypeArr) {
            orderTypeList.add(new OrderRefundEntity(s));
        }
        tabCoupon.setTabData(orderTypeList);
        vpCoupon.setAdapter(new FragmentStateAdapter(context) {
            @Override
            public Fragment createFragment(int position) {
                // The fragment gets only its position, so reordering the titles changes which list
                // each tab shows.
                return PersonalCouponFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return mOrderTypeArr.length;
            }
        });
    }

    @Override
    protected void initListener() {
        tabCoupon.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false switches the page directly, with no scroll animation.
                vpCoupon.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        vpCoupon.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Moves the tab highlight to the page the user swiped to.
                tabCoupon.setCurrentTab(position);
            }
        });
    }

    @OnClick(R.id.iv_header_left)
    public void onViewClick(View v) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_coupon;
    }
}
