/*
 * Connects each of StoreHomeFragment's eleven view fields to the view with the matching id in the
 * inflated layout: banner, coupon and goods lists, pager, both tab bars, scroll view, containers
 * and refresh layout. It then clears all of them on unbind. The fragment's init methods use these
 * fields directly, so binding has to finish before initView runs.
 */
package com.ixvera.duolinshop.view.fragment.store;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.CustomScrollView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import ezy.ui.layout.LoadingLayout;

public class StoreHomeFragment_ViewBinding implements Unbinder {
  private StoreHomeFragment target;

  /**
   * Each lookup fails at once, naming the field, if the layout lacks the id or the view has a
   * different type. So a layout change shows up at bind time instead of as a later null or cast
   * error.
   */
  public StoreHomeFragment_ViewBinding(StoreHomeFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.rvRecommendGoods = Utils.findRequiredViewAsType(source, R.id.rv_recommend_goods, "field 'rvRecommendGoods'", RecyclerView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tabLayoutTop = Utils.findRequiredViewAsType(source, R.id.tab_layout_top, "field 'tabLayoutTop'", TabLayout.class);
    target.llTabTop = Utils.findRequiredViewAsType(source, R.id.ll_tab_top, "field 'llTabTop'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", CustomScrollView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoreHomeFragment target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind throw instead of running
    // again on a fragment that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.rvCoupon = null;
    target.rvRecommendGoods = null;
    target.vpContent = null;
    target.multipleStatusView = null;
    target.tabLayout = null;
    target.tabLayoutTop = null;
    target.llTabTop = null;
    target.scrollView = null;
    target.rlParent = null;
    target.refreshLayout = null;
  }
}
