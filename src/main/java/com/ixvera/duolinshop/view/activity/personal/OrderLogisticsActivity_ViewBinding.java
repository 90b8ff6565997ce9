/*
 * Binds the logistics screen's list view into its activity and makes the header left view call
 * onViewClick, with repeat clicks debounced. The one-argument constructor searches the activity
 * window's decor view, while the two-argument one searches any given root. unbind reverses both
 * bindings and clears target first, so a second call throws.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class OrderLogisticsActivity_ViewBinding implements Unbinder {
  private OrderLogisticsActivity target;

  private View view7f0901af;

  public OrderLogisticsActivity_ViewBinding(OrderLogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderLogisticsActivity_ViewBinding(final OrderLogisticsActivity target, View source) {
    this.target = target;

    View view;
    target.rlvOrderLogistics = Utils.findRequiredViewAsType(source, R.id.rlv_order_logistics, "field 'rlvOrderLogistics'", RecyclerView.class);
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
    OrderLogisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvOrderLogistics = null;

    // Detaching the listener stops the view from keeping the anonymous listener, which holds the
    // activity.
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
  }
}
