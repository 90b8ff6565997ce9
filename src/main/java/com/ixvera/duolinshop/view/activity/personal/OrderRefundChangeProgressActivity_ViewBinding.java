/*
 * Generated ButterKnife binding for the progress screen. It fills the two list fields from the
 * source view and sends back-icon clicks to onViewClick through a debouncing listener. unbind
 * clears the fields and removes that listener, and throws if called a second time.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class OrderRefundChangeProgressActivity_ViewBinding implements Unbinder {
  private OrderRefundChangeProgressActivity target;

  private View view7f0901af;

  public OrderRefundChangeProgressActivity_ViewBinding(
      OrderRefundChangeProgressActivity target) {
    // Looks views up in the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundChangeProgressActivity_ViewBinding(
      OrderRefundChangeProgressActivity target, View source) {
    this.target = target;

    target.rlvRefundProgress = Utils.findRequiredViewAsType(source, R.id.rlv_refund_progress, "field 'rlvRefundProgress'", RecyclerView.class);
    target.rlvRefundInfo = Utils.findRequiredViewAsType(source, R.id.rlv_refund_info, "field 'rlvRefundInfo'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    // Kept so that unbind can remove the click listener.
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
    OrderRefundChangeProgressActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRefundProgress = null;
    target.rlvRefundInfo = null;

    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
  }
}
