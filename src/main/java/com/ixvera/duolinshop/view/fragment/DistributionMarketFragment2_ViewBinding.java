/*
 * Binds DistributionMarketFragment2's list, no-data view, refresh layout and loading layout from
 * the inflated view, with no click handlers. The constructor throws if any view is missing or of
 * another type, and unbind clears the fields once.
 */
package com.ixvera.duolinshop.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class DistributionMarketFragment2_ViewBinding implements Unbinder {
  private DistributionMarketFragment2 target;

  public DistributionMarketFragment2_ViewBinding(DistributionMarketFragment2 target, View source) {
    this.target = target;

    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    DistributionMarketFragment2 target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.llytNoData = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;
  }
}
