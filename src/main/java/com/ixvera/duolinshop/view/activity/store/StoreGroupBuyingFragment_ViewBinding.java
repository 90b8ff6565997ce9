/*
 * Binds StoreGroupBuyingFragment's list, refresh layout and status view from the fragment's root
 * view, and unbind sets those three fields back to null.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class StoreGroupBuyingFragment_ViewBinding implements Unbinder {
  private StoreGroupBuyingFragment target;

  @UiThread
  public StoreGroupBuyingFragment_ViewBinding(StoreGroupBuyingFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of a different class throws here rather than
    // leaving a null field.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreGroupBuyingFragment target = this.target;
    // A second unbind call throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;
  }
}
