/*
 * Connects OrderRefundChooseActivity to its layout. It looks up four clickable views and stores
 * two of them in the activity's SuperTextView fields. Clicks from all four go to the activity's
 * single onViewClick(View), which must tell them apart by view id. unbind() later detaches every
 * listener and clears those fields.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.R;

public class OrderRefundChooseActivity_ViewBinding implements Unbinder {
  private OrderRefundChooseActivity target;

  private View stvOrderRefundChangeView;

  private View stvOrderRefundOtherView;

  /**
   * The header-left and plain refund views have no field on the activity, so these references are
   * the only handle unbind() has to detach their listeners.
   */
  private View headerLeftView;

  private View stvOrderRefundView;

  public OrderRefundChooseActivity_ViewBinding(OrderRefundChooseActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundChooseActivity_ViewBinding(final OrderRefundChooseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, and castView fails if the
    // view is not a SuperTextView, so a broken layout shows up at bind time.
    view = Utils.findRequiredView(source, R.id.stv_order_refund_change, "field 'stvOrderRefundChange' and method 'onViewClick'");
    target.stvOrderRefundChange = Utils.castView(view, R.id.stv_order_refund_change, "field 'stvOrderRefundChange'", SuperTextView.class);
    stvOrderRefundChangeView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not reach
    // onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_order_refund_other, "field 'stvOrderRefundOther' and method 'onViewClick'");
    target.stvOrderRefundOther = Utils.castView(view, R.id.stv_order_refund_other, "field 'stvOrderRefundOther'", SuperTextView.class);
    stvOrderRefundOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    headerLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_order_refund, "method 'onViewClick'");
    stvOrderRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRefundChooseActivity target = this.target;
    // Calling unbind() a second time is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stvOrderRefundChange = null;
    target.stvOrderRefundOther = null;

    stvOrderRefundChangeView.setOnClickListener(null);
    stvOrderRefundChangeView = null;
    stvOrderRefundOtherView.setOnClickListener(null);
    stvOrderRefundOtherView = null;
    headerLeftView.setOnClickListener(null);
    headerLeftView = null;
    stvOrderRefundView.setOnClickListener(null);
    stvOrderRefundView = null;
  }
}
