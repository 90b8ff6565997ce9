/*
 * Looks up seven views of the order-info screen by resource id and stores each one, cast to its
 * expected type, in the matching field of the activity. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one accepts any root view. If a view is
 * missing or has the wrong type, the lookup throws during binding, so the layout must contain
 * every id used here. unbind nulls all seven fields again.
 */
package com.ixvera.duolinshop.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

import ezy.ui.layout.LoadingLayout;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  private OrderInfoActivity target;

  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderInfoActivity_ViewBinding(OrderInfoActivity target, View source) {
    this.target = target;

    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rvOrderGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_order_goods_list, "field 'rvOrderGoodsList'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    OrderInfoActivity target = this.target;
    // A second call to unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMenu = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivArrow = null;
    target.tvAddress = null;
    target.rvOrderGoodsList = null;
    target.multipleStatusView = null;
  }
}
