/*
 * Connects ManagerGoodsFragment's list, refresh layout and status view fields to the views with
 * the matching ids in the inflated layout. It nulls those fields again on unbind, so the fragment
 * holds no view references after its views go away.
 */
package com.ixvera.duolinshop.view.fragment.store;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class ManagerGoodsFragment_ViewBinding implements Unbinder {
  private ManagerGoodsFragment target;

  public ManagerGoodsFragment_ViewBinding(ManagerGoodsFragment target, View source) {
    this.target = target;

    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", CustomRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    ManagerGoodsFragment target = this.target;
    // Clearing target first makes a second unbind call fail fast instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;
  }
}
