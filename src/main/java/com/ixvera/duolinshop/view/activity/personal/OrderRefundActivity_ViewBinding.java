/*
 * Binds the refund screen's tab strip and pager into OrderRefundActivity and makes the header left
 * view call its onViewClick, with repeat clicks debounced. unbind nulls those fields and detaches
 * the listener. The lookups throw if a view id is missing or belongs to another class. A second
 * unbind also throws, because target is cleared first.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.flyco.tablayout.CommonTabLayout;

public class OrderRefundActivity_ViewBinding implements Unbinder {
  private OrderRefundActivity target;

  /**
   * Kept only so unbind can remove the click listener it was given.
   */
  private View view7f0901af;

  public OrderRefundActivity_ViewBinding(OrderRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundActivity_ViewBinding(final OrderRefundActivity target, View source) {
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
    OrderRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabRefund = null;
    target.vpRefund = null;

    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
  }
}
