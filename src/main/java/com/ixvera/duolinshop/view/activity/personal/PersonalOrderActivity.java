/*
 * Shows the user's orders split over six tabs, each backed by a PersonalOrderFragment built for
 * one status key. start launches the screen with an order type, and initView turns that type into
 * the tab to open first. initView then creates the fragments and links the SlidingTabLayout to the
 * ViewPager so that tab taps switch pages. The header's back button closes the screen.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.common.GoodsConfig;
import com.ixvera.duolinshop.view.fragment.personal.PersonalOrderFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class PersonalOrderActivity extends BaseActivity {

  @BindView(R.id.tab_order)
  SlidingTabLayout tabOrder;
  @BindView(R.id.vp_order)
  ViewPager vpOrder;
  /**
   * Tab titles; title i pairs with typeKeyArr[i] in initView, so both arrays must keep the same
   * length and order.
   */
  String[] mOrderTypeArr = {"全部", "待付款", "待发货", "待收货", "待评价", "已完成"};

  /**
   * The type travels as an int extra and is read back in initView.
   */
  public static void start(Context context, int type) {
    Intent intent = new Intent(context, PersonalOrderActivity.class);
    intent.putExtra(GoodsConfig.EXTRA_KEY_ORDER_TYPE, type);
    context.startActivity(intent);
  }

  @Override
  protected void initView() {
    // A missing extra reads as 6, which falls to the default case, so the first tab opens.
    int orderType = getIntent().getIntExtra(GoodsConfig.EXTRA_KEY_ORDER_TYPE, 6);
    String[] typeKeyArr = new String[]{"all", "unpay", "unship", "unreceive", "wait_appraise", "finish"};
    // Order type N opens tab N + 1; any unknown type opens the first tab
    int tabPosition;
    switch (orderType) {
      case 0:
        tabPosition = 1;
        break;
      case 1:
        tabPosition = 2;
        break;
      case 2:
        tabPosition = 3;
        break;
      case 3:
        tabPosition = 4;
        break;
      case 4:
        tabPosition = 5;
        break;
      default:
        tabPosition = 0;
        break;
    }

    ArrayList<Fragment> fragments = new ArrayList<>();
    for (int i = 0; i < mOrderTypeArr.length; i++) {
      // Loops over the title count but indexes typeKeyArr, so a longer title array would throw
      // ArrayIndexOutOfBoundsException here.
      fragments.add(PersonalOrderFragment.newInstance(typeKeyArr[i]));
    }
    tabOrder.setViewPager(vpOrder, mOrderTypeArr, context, fragments);
    // Runs after setViewPager because tab positions are only defined once the titles and pages are
    // attached; for example, type 2 opens tab 3.
    tabOrder.setCurrentTab(tabPosition);
    tabOrder.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        Log.e("tabOrder", "onTabSelect " + position);
        // Passing false switches pages without the scroll animation.
        vpOrder.setCurrentItem(position, false);
      }

      @Override
      public void onTabReselect(int position) {

      }
    });

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_personal_order;
  }


  @OnClick({R.id.iv_header_left})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.iv_header_left:
        finish();
        break;
      default:
        break;
    }
  }
}
