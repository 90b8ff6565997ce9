/*
 * Connects DistributionGoodsFragment's goods list, refresh layout and status layout to views in
 * the inflated layout, and clears all three fields on unbind. A view whose id is absent or whose
 * type differs makes binding throw at once.
 */
package com.ixvera.duolinshop.view.fragment.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class DistributionGoodsFragment_ViewBinding implements Unbinder {
  private DistributionGoodsFragment target;

  public DistributionGoodsFragment_ViewBinding(DistributionGoodsFragment target, View source) {
    this.target = target;

    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    DistributionGoodsFragment target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;
  }
}
