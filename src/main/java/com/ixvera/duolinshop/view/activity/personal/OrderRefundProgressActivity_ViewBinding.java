/*
 * Connects OrderRefundProgressActivity to its layout by assigning its two RecyclerViews and
 * routing header-left clicks to onViewClick, which closes the screen. unbind() clears both fields
 * and the listener, and throws if called twice.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class OrderRefundProgressActivity_ViewBinding implements Unbinder {
  private OrderRefundProgressActivity target;

  private View headerLeftView;

  public OrderRefundProgressActivity_ViewBinding(OrderRefundProgressActivity target) {
    // The lookup starts from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundProgressActivity_ViewBinding(final OrderRefundProgressActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the id is missing or the view is not a RecyclerView.
    target.rlvRefundProgress = Utils.findRequiredViewAsType(source, R.id.rlv_refund_progress, "field 'rlvRefundProgress'", RecyclerView.class);
    target.rlvRefundInfo = Utils.findRequiredViewAsType(source, R.id.rlv_refund_info, "field 'rlvRefundInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    headerLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRefundProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRefundProgress = null;
    target.rlvRefundInfo = null;

    headerLeftView.setOnClickListener(null);
    headerLeftView = null;
  }
}
