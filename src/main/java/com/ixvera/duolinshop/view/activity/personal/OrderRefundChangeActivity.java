/*
 * Shows a two-tab refund screen where a CommonTabLayout and a ViewPager2 each follow the other's
 * selection. Each tab hosts one OrderRefundChangeFragment built with its index. The refund goods
 * for the shop serial are requested once in initView, and getRefundGoodsListSuccess pushes the
 * same list into both fragments. Fragments are held in mFragments so that callback can reach them
 * whether they were newly made or restored.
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
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalOrderContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.OrderRefundEntity;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.presenter.PersonalOrderPresenter;
import com.ixvera.duolinshop.view.fragment.personal.OrderRefundChangeFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundChangeActivity extends MVPActivity<PersonalOrderContract.Presenter>
        implements PersonalOrderContract.View {
    @BindView(R.id.tab_refund)
    CommonTabLayout tabRefund;
    @BindView(R.id.vp_refund)
    ViewPager2 vpRefund;
    /**
     * Fragments are created up front, or taken back from the fragment manager when the screen is
     * recreated, and kept here so the goods list can be pushed into them.
     * createFragment returns these same instances rather than new ones.
     */
    private OrderRefundChangeFragment[] mFragments;
    private String mShopSn;
    /**
     * The array length sets both the number of fragments and the pager's item count, so the two
     * stay equal.
     */
    private String[] mOrderTypeArr = new String[]{"全部换货", "部分换货"};

    @Override
    protected PersonalOrderContract.Presenter initPresenter() {
        return new PersonalOrderPresenter(context);
    }

    public static void start(Context context, String shopSn) {
        Intent intent = new Intent(context, OrderRefundChangeActivity.class);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, shopSn);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mShopSn = getIntent().getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        mFragments = new OrderRefundChangeFragment[mOrderTypeArr.length];
        for (int i = 0; i < mOrderTypeArr.length; i++) {
            list.add(new OrderRefundEntity(mOrderTypeArr[i]));
            // ViewPager2's FragmentStateAdapter tags the fragments it adds as "f" plus the item
            // id, which by default is the position; reusing them after recreation keeps mFragments
            // pointing at the fragments on screen.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            mFragments[i] = restored instanceof OrderRefundChangeFragment
                    ? (OrderRefundChangeFragment) restored : OrderRefundChangeFragment.newInstance(i);
        }
        tabRefund.setTabData(list);
        // With only two pages, a limit of 1 keeps the other page created, so both fragments can
        // receive the goods list.
        vpRefund.setOffscreenPageLimit(1);
        vpRefund.setAdapter(new FragmentStateAdapter(context) {
            @Override
            public Fragment createFragment(int position) {
                return mFragments[position];
            }

            @Override
            public int getItemCount() {
                return mOrderTypeArr.length;
            }
        });
        // Requested after mFragments is filled, so the success callback always finds both
        // fragments.
        presenter.getRefundGoodsList(mShopSn);
    }

    @Override
    protected void initListener() {
        tabRefund.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Together with onPageSelected below, a tab tap moves the pager and a swipe moves
                // the tab.
                vpRefund.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        vpRefund.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabRefund.setCurrentTab(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_refund;
    }

    @Override
    public void getRefundGoodsListSuccess(List<PersonalOrderGoodsBean> list) {
        // Both tabs get the same list and shop serial; mFragments always has two entries because
        // mOrderTypeArr has two titles.
        mFragments[0].setNewInstance(mShopSn, list);
        mFragments[1].setNewInstance(mShopSn, list);
    }

    @OnClick(R.id.iv_header_left)
    public void onViewClick(View view) {
        finish();
    }
}
