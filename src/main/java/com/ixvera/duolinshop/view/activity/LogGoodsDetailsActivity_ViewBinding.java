/*
 * Ties LogGoodsDetailsActivity's view fields to its layout by id and puts a click listener on the
 * back icon that calls onViewClick. unbind reverses both steps. Lookups go through
 * findRequiredView, so a missing id fails at bind time with the quoted field name in the message.
 */
package com.ixvera.duolinshop.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.TitleBar;

/**
 * Binds the points-order logistics screen (activity_log_goods_details); the back icon calls
 * onViewClick.
 */
public class LogGoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null here marks the bindings as already cleared.
   */
  private LogGoodsDetailsActivity target;

  /**
   * Kept only so unbind can take the listener off the back icon.
   */
  private View ivHeaderLeftView;

  /**
   * Binds against the window's decor view, so the content layout must already be set when this
   * runs.
   */
  public LogGoodsDetailsActivity_ViewBinding(LogGoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogGoodsDetailsActivity_ViewBinding(final LogGoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step. If the layout holds a
    // different type, binding fails and the message names the field.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TitleBar.class);
    target.rlvOrderLogistics = Utils.findRequiredViewAsType(source, R.id.rlv_order_logistics, "field 'rlvOrderLogistics'", RecyclerView.class);
    target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_order_service_phone, "field 'tvServicePhone'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_order_service_label, "field 'tvServiceTime'", TextView.class);
    // The back icon is not stored in any activity field. It is looked up only to receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    ivHeaderLeftView = view;
    // DebouncingOnClickListener ignores clicks that follow each other too quickly, so a double tap
    // on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogGoodsDetailsActivity target = this.target;
    // target is set to null just below, so a second unbind throws here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.rlvOrderLogistics = null;
    target.tvServicePhone = null;
    target.tvServiceTime = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the old activity.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
