/*
 * Connects PersonalBillActivity's twelve annotated view fields to the views with matching ids, and
 * wires the header back icon to onViewClick through a debounced listener. The constructor must run
 * before the activity uses any of these fields. unbind can be called once; it nulls all twelve
 * fields and removes the listener so that neither side keeps references to the other.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class PersonalBillActivity_ViewBinding implements Unbinder {
  private PersonalBillActivity target;

  /**
   * Kept only so unbind can clear the click listener that was set on this view.
   */
  private View view7f0901af;

  public PersonalBillActivity_ViewBinding(PersonalBillActivity target) {
    // Uses the decor view, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listener below can still reach it after the constructor
   * returns.
   */
  public PersonalBillActivity_ViewBinding(final PersonalBillActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // message names the field.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TitleBar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ctlLayout = Utils.findRequiredViewAsType(source, R.id.ctl_layout, "field 'ctlLayout'", CollapsingToolbarLayout.class);
    target.tvBillName = Utils.findRequiredViewAsType(source, R.id.tv_bill_name, "field 'tvBillName'", TextView.class);
    target.tvBillStatus = Utils.findRequiredViewAsType(source, R.id.tv_bill_status, "field 'tvBillStatus'", TextView.class);
    target.tvBillTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_bill_total_money, "field 'tvBillTotalMoney'", TextView.class);
    target.tvBillNewName = Utils.findRequiredViewAsType(source, R.id.tv_bill_new_name, "field 'tvBillNewName'", TextView.class);
    target.tvBillNewTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_new_time, "field 'tvBillNewTime'", TextView.class);
    target.tvBillNewMoney = Utils.findRequiredViewAsType(source, R.id.tv_bill_new_money, "field 'tvBillNewMoney'", TextView.class);
    target.tvBillNewNum = Utils.findRequiredViewAsType(source, R.id.tv_bill_new_num, "field 'tvBillNewNum'", TextView.class);
    target.rlvBill = Utils.findRequiredViewAsType(source, R.id.rlv_bill, "field 'rlvBill'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    view7f0901af = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalBillActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.ctlLayout = null;
    target.tvBillName = null;
    target.tvBillStatus = null;
    target.tvBillTotalMoney = null;
    target.tvBillNewName = null;
    target.tvBillNewTime = null;
    target.tvBillNewMoney = null;
    target.tvBillNewNum = null;
    target.rlvBill = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
  }
}
