/*
 * Binds PersonalBillDetailActivity's header texts, refresh layout and list to their views, and
 * sends back-icon clicks to onViewClick through a debounced listener. unbind can be called only
 * once; it clears those fields and the listener.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalBillDetailActivity_ViewBinding implements Unbinder {
  private PersonalBillDetailActivity target;

  /**
   * Held so unbind can detach the listener from this same view.
   */
  private View view7f0901af;

  public PersonalBillDetailActivity_ViewBinding(PersonalBillDetailActivity target) {
    // Looks views up from the window's decor view, so the ids must exist in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalBillDetailActivity_ViewBinding(final PersonalBillDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if a required id is missing or its view is of another class, and the message names
    // the field.
    target.tvBillMoney = Utils.findRequiredViewAsType(source, R.id.tv_bill_money, "field 'tvBillMoney'", TextView.class);
    target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tvBillTime'", TextView.class);
    target.tvBillStatus = Utils.findRequiredViewAsType(source, R.id.tv_bill_status, "field 'tvBillStatus'", TextView.class);
    target.srlBill = Utils.findRequiredViewAsType(source, R.id.srl_bill, "field 'srlBill'", SmartRefreshLayout.class);
    target.rlvBill = Utils.findRequiredViewAsType(source, R.id.rlv_bill, "field 'rlvBill'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    view7f0901af = view;
    // The debouncing listener ignores a repeat tap that arrives before it re-enables, so finish is
    // requested once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalBillDetailActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillMoney = null;
    target.tvBillTime = null;
    target.tvBillStatus = null;
    target.srlBill = null;
    target.rlvBill = null;

    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
  }
}
