/*
 * Binds OrderRefundChangeActivity's tab layout and pager fields to their required views and wires
 * the header back button to onViewClick through a debouncing listener. That button is kept so
 * unbind can remove its listener after clearing the two fields.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.flyco.tablayout.CommonTabLayout;

public class OrderRefundChangeActivity_ViewBinding implements Unbinder {
  private OrderRefundChangeActivity target;

  private View view7f0901af;

  public OrderRefundChangeActivity_ViewBinding(OrderRefundChangeActivity target) {
    // Uses the decor view as the source, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundChangeActivity_ViewBinding(final OrderRefundChangeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabRefund = Utils.findRequiredViewAsType(source, R.id.tab_refund, "field 'tabRefund'", CommonTabLayout.class);
    target.vpRefund = Utils.findRequiredViewAsType(source, R.id.vp_refund, "field 'vpRefund'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRefundChangeActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabRefund = null;
    target.vpRefund = null;

    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
  }
}
