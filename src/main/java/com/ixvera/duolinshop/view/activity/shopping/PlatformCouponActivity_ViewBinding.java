/*
 * Connects a PlatformCouponActivity to its four bound views and its back button. The constructor
 * finds each view by id, failing if one is missing or has another type, and routes debounced back
 * clicks to onViewClicked. unbind clears those fields and the listener, and throws
 * IllegalStateException if it is called a second time.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class PlatformCouponActivity_ViewBinding implements Unbinder {
  private PlatformCouponActivity target;

  /**
   * Kept only so unbind can detach the back button's click listener.
   */
  private View ivBackView;

  public PlatformCouponActivity_ViewBinding(PlatformCouponActivity target) {
    // The activity's whole window is the search root, so its layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PlatformCouponActivity_ViewBinding(final PlatformCouponActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", CustomRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Debounced, so a quick second tap is dropped instead of calling finish again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlatformCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above and throw.
    this.target = null;

    target.tvTitle = null;
    target.rvComment = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;

    // The listener is detached so the back button no longer holds a reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
