/*
 * Shows a sub-order's goods for refund in two tabbed pages, whole and partial refund or return,
 * each an OrderRefundFragment inside a ViewPager2. initView builds the tab entries and page
 * fragments from mOrderTypeArr, sets the pager adapter and asks the presenter for the refundable
 * goods. initListener keeps the tab strip and the pager in step. getRefundGoodsListSuccess hands
 * the result to both pages, so the fragment array must exist before that result arrives.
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
import com.ixvera.duolinshop.view.fragment.personal.OrderRefundFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundActivity extends MVPActivity<PersonalOrderContract.Presenter>
    implements PersonalOrderContract.View {

  @BindView(R.id.tab_refund)
  CommonTabLayout tabRefund;
  @BindView(R.id.vp_refund)
  ViewPager2 vpRefund;

  private String mShopSn; // 子订单编号
  /**
   * The length of this array sets both the tab count and the pager's item count. The label at
   * index i belongs to the page built by newInstance(i).
   */
  private String[] mOrderTypeArr = {"全部退款/退货", "部分退款/退货"};

  private OrderRefundFragment[] mFragments;

  @Override
  public int getLayoutId() {
    return R.layout.activity_order_refund;
  }

  /**
   * 跳转
   */
  public static void start(Context mContext, String shopSn) {
    Intent intent = new Intent(mContext, OrderRefundActivity.class);
    intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, shopSn);
    mContext.startActivity(intent);
  }

  @Override
  protected void initView() {
    mShopSn = getIntent().getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);
    ArrayList<CustomTabEntity> datas = new ArrayList<>();
    // Fragments are made once here, or taken back from the fragment manager after recreation, and
    // reused, so createFragment always returns the same instance for a position.
    mFragments = new OrderRefundFragment[mOrderTypeArr.length];
    for (int i = 0; i < mOrderTypeArr.length; i++) {
      OrderRefundEntity entity = new OrderRefundEntity(mOrderTypeArr[i]);
      datas.add(entity);
      // The tag "f" + i matches the tag FragmentStateAdapter gives its fragment for item id i,
      // which by default equals the position.
      Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
      mFragments[i] = restored instanceof OrderRefundFragment
          ? (OrderRefundFragment) restored : OrderRefundFragment.newInstance(i);
    }
    tabRefund.setTabData(datas);

    // With only two pages, a limit of one keeps the page next to the current one created as well.
    vpRefund.setOffscreenPageLimit(1);
    vpRefund.setAdapter(new FragmentStateAdapter(context) {
      @Override public Fragment createFragment(int position) {
        return mFragments[position];
      }
      @Override public int getItemCount() {
        return mOrderTypeArr.length;
      }
    });

    // The request is made after mFragments is filled, because the success callback writes into it.
    presenter.getRefundGoodsList(mShopSn);
  }

  @Override
  protected void initListener() {
    // Tab clicks move the pager and page changes move the tab, so each control follows the other.
    tabRefund.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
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
  protected PersonalOrderContract.Presenter initPresenter() {
    return new PersonalOrderPresenter(context);
  }

  @OnClick({R.id.iv_header_left})
  public void onViewClick(View view) {
    finish();
  }

  @Override
  public void getRefundGoodsListSuccess(List<PersonalOrderGoodsBean> datas) {
    // Both pages get the same sub-order number and goods list; they differ only by the index each
    // was created with.
    mFragments[0].setNewInstance(mShopSn, datas);
    mFragments[1].setNewInstance(mShopSn, datas);
  }
}
