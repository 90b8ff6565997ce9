/*
 * Binds OrderCancelApplyActivity's title bar and reason row. Taps on the reason row, the header
 * back icon and the cancel button all go to onViewClick, which switches on the view id. Each
 * clickable view is kept so that unbind can clear its listener. unbind also nulls the two fields
 * and rejects a second call.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.TitleBar;

/**
 * Binds the cancel-order screen (activity_order_cancel_apply); back, reason and submit go to
 * onViewClick.
 */
public class OrderCancelApplyActivity_ViewBinding implements Unbinder {
  private OrderCancelApplyActivity target;

  private View tvReasonChooseView;

  private View ivHeaderLeftView;

  private View btnOrderCancelView;

  /**
   * Binds against the window's decor view, so setContentView must already have run.
   */
  public OrderCancelApplyActivity_ViewBinding(OrderCancelApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderCancelApplyActivity_ViewBinding(final OrderCancelApplyActivity target, View source) {
    this.target = target;

    View view;
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TitleBar.class);
    // The reason row is both a field and a click source. One lookup is therefore cast to TextView
    // and also given the listener, and a view of another type fails the cast at bind time.
    view = Utils.findRequiredView(source, R.id.tv_order_cancel_choose, "field 'tvReasonChoose' and method 'onViewClick'");
    target.tvReasonChoose = Utils.castView(view, R.id.tv_order_cancel_choose, "field 'tvReasonChoose'", TextView.class);
    tvReasonChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_cancel, "method 'onViewClick'");
    btnOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderCancelApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest means a repeated unbind hits the check above and throws.
    this.target = null;

    target.barTitle = null;
    target.tvReasonChoose = null;

    // Dropping the listeners breaks the link from the views back to the activity held by the
    // anonymous listeners.
    tvReasonChooseView.setOnClickListener(null);
    tvReasonChooseView = null;
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    btnOrderCancelView.setOnClickListener(null);
    btnOrderCancelView = null;
  }
}
