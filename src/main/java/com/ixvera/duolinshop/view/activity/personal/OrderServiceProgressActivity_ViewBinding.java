/*
 * Connects OrderServiceProgressActivity to its layout. It assigns the progress RecyclerView and
 * routes clicks from three views to the single onViewClick(View), which branches on view id. The
 * three clicked views are held here so unbind() can detach their listeners and clear the
 * activity's field.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class OrderServiceProgressActivity_ViewBinding implements Unbinder {
  private OrderServiceProgressActivity target;

  private View headerLeftView;

  private View headerRightView;

  private View backToHomeView;

  public OrderServiceProgressActivity_ViewBinding(OrderServiceProgressActivity target) {
    // The lookup starts from the decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderServiceProgressActivity_ViewBinding(final OrderServiceProgressActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with the given description if the id is missing or the view is not a RecyclerView.
    target.rlvProgress = Utils.findRequiredViewAsType(source, R.id.rlv_progress, "field 'rlvProgress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    headerLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header_right, "method 'onViewClick'");
    headerRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_to_home, "method 'onViewClick'");
    backToHomeView = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap yields a single
    // onViewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderServiceProgressActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvProgress = null;

    headerLeftView.setOnClickListener(null);
    headerLeftView = null;
    headerRightView.setOnClickListener(null);
    headerRightView = null;
    backToHomeView.setOnClickListener(null);
    backToHomeView = null;
  }
}
