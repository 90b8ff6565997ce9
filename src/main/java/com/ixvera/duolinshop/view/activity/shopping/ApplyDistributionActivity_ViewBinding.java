/*
 * Connects ApplyDistributionActivity to its layout. It finds each bound view by id, assigns it to
 * the activity's field, and attaches a click listener that forwards to onViewClicked on six views.
 * Each clicked view is also kept in a field of its own so unbind can detach its listener. unbind
 * clears all of these fields and may be called only once.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class ApplyDistributionActivity_ViewBinding implements Unbinder {
  private ApplyDistributionActivity target;

  /**
   * One field per view that gets a click listener, kept only so unbind can remove that listener.
   */
  private View view7f090194;

  private View view7f090239;

  private View view7f0901da;

  private View view7f09068f;

  private View view7f0906a7;

  private View view7f09019b;

  public ApplyDistributionActivity_ViewBinding(ApplyDistributionActivity target) {
    // When only the activity is given, ids are searched under its window decor view, so the
    // content view must already be set or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyDistributionActivity_ViewBinding(final ApplyDistributionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing or the view is of
    // another type. A layout change that drops one of these views therefore fails here, at bind
    // time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.rlSelectOccupation = Utils.findRequiredViewAsType(source, R.id.rl_select_occupation, "field 'rlSelectOccupation'", RelativeLayout.class);
    // iv_argument_flag is both a field and a click target, so it is found once, cast for the
    // field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_argument_flag, "field 'ivArgumentFlag' and method 'onViewClicked'");
    target.ivArgumentFlag = Utils.castView(view, R.id.iv_argument_flag, "field 'ivArgumentFlag'", ImageView.class);
    view7f090194 = view;
    // Every listener calls the same onViewClicked, which switches on the view id. The debouncing
    // listener ignores a repeat tap that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", CustomRecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", TextView.class);
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // Views used only for clicks are found without a type cast and are never assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view7f0901da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_rule, "method 'onViewClicked'");
    view7f09068f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Debouncing matters most on the pay button, where a double tap would otherwise run sure twice
    // and open the payment screen twice.
    view = Utils.findRequiredView(source, R.id.tv_sure_pay, "method 'onViewClicked'");
    view7f0906a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_select_occupation gets a listener but no field. rl_select_occupation, bound above as a
    // field, gets no listener.
    view = Utils.findRequiredView(source, R.id.ll_select_occupation, "method 'onViewClicked'");
    view7f090239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyDistributionActivity target = this.target;
    // target is cleared first, so any second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, code that runs after unbind sees null views.
    target.tvTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.rlSelectOccupation = null;
    target.ivArgumentFlag = null;
    target.tvMoney = null;
    target.rvGoods = null;
    target.multipleStatusView = null;
    target.refreshLayout = null;
    target.tvOccupation = null;
    target.tvBar = null;
    target.scrollView = null;

    // Each listener is removed so the views no longer hold a reference back to the activity
    // through it.
    view7f090194.setOnClickListener(null);
    view7f090194 = null;
    view7f090239.setOnClickListener(null);
    view7f090239 = null;
    view7f0901da.setOnClickListener(null);
    view7f0901da = null;
    view7f09068f.setOnClickListener(null);
    view7f09068f = null;
    view7f0906a7.setOnClickListener(null);
    view7f0906a7 = null;
    view7f09019b.setOnClickListener(null);
    view7f09019b = null;
  }
}
