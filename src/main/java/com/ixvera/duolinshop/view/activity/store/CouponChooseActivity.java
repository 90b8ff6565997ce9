/*
 * Shows the coupons for an order on two pages, usable and not usable, under a tab strip, and fills
 * both pages from one list request. The string passed to start is kept in mData and sent unchanged
 * to presenter.getOrderCouponList on every refresh. The first refresh is started at the end of
 * initView. The presenter answers through getOrderCouponListSuccess or getCommonListFailed, and
 * either one ends the refresh spinner.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalFuncContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.OrderRefundEntity;
import com.ixvera.duolinshop.pojo.CouponChooseWrapperBean;
import com.ixvera.duolinshop.presenter.PersonalFuncPresenter;
import com.ixvera.duolinshop.view.fragment.personal.CouponChooseAvailFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CouponChooseActivity extends MVPActivity<PersonalFuncContract.Presenter> implements PersonalFuncContract.View {
    @BindView(R.id.tab_coupon)
    CommonTabLayout tabCoupon;
    @BindView(R.id.vp_coupon)
    ViewPager2 vpCoupon;
    @BindView(R.id.srl_coupon)
    SmartRefreshLayout srlCoupon;

    /**
     * Tab titles. The array length also sets the page count and the number of fragments built, so
     * index 0 is the usable page and index 1 the unusable one.
     */
    String[] mOrderTypeArr = {"可用优惠券", "不可用优惠券"};
    /**
     * Holds the page fragments by position. getOrderCouponListSuccess writes into entries 0 and 1,
     * so initView must fill this list before any result arrives.
     */
    private List<CouponChooseAvailFragment> mFragments = new ArrayList<>();
    private String mData;

    /**
     * 跳转当前页面
     *
     * @param data 数据
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, CouponChooseActivity.class);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, data);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Null when the activity was opened without the extra, and that null is then what each
        // refresh sends.
        mData = getIntent().getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);
        ArrayList<CustomTabEntity> tabStatusList = new ArrayList<>();
        for (String status : mOrderTypeArr) {
            tabStatusList.add(new OrderRefundEntity(status));
        }
        tabCoupon.setTabData(tabStatusList);

        // Both fragments are built once, or taken back from the fragment manager after recreation,
        // and handed out by position, so the pages shown are the same instances that later receive
        // the data.
        for (int i = 0; i < mOrderTypeArr.length; i++) {
            // FragmentStateAdapter tags each fragment it adds as "f" plus its item id, which
            // defaults to the position, so this lookup finds page i after recreation.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            // newInstance gets true only for position 0, the usable page.
            mFragments.add(restored instanceof CouponChooseAvailFragment
                    ? (CouponChooseAvailFragment) restored : CouponChooseAvailFragment.newInstance(i == 0));
        }

        // With a limit of 1 and only two pages, the page beside the visible one is also created.
        vpCoupon.setOffscreenPageLimit(1);
        vpCoupon.setAdapter(new FragmentStateAdapter(context) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance, so mFragments and the pager refer to the same
                // objects.
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mOrderTypeArr.length;
            }
        });

        // The refresh started here makes the first request, through the listener set in
        // initListener.
        srlCoupon.autoRefresh();
    }

    @Override
    protected void initListener() {
        // ViewPager切换
        tabCoupon.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpCoupon.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        vpCoupon.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabCoupon.setCurrentTab(position);
            }
        });

        srlCoupon.setOnRefreshListener(refreshLayout -> presenter.getOrderCouponList(mData));
    }

    @Override
    protected PersonalFuncContract.Presenter initPresenter() {
        return new PersonalFuncPresenter(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_choose;
    }

    @OnClick({R.id.iv_header_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left://返回
                finish();
                break;
        }
    }

    @Override
    public void getCommonListFailed() {
        srlCoupon.finishRefresh();
    }

    @Override
    public void getOrderCouponListSuccess(CouponChooseWrapperBean data) {
        srlCoupon.finishRefresh();
        // Usable system and shop coupons go to page 0, and the unavailable ones go to page 1.
        mFragments.get(0).setCouponData(data.getSystem(), data.getShop());
        mFragments.get(1).setCouponData(data.getSystem_unavailable(), data.getShop_unavailable());
    }
}
