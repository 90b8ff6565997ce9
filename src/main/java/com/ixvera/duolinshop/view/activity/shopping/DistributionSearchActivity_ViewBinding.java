/*
 * Links the search screen's layout to its fields and its back button. The constructor looks up
 * each required view by id and assigns it to the activity's field. It also gives the back icon a
 * debouncing click listener that calls onViewClicked. unbind undoes all of this and can run only
 * once.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class DistributionSearchActivity_ViewBinding implements Unbinder {
  private DistributionSearchActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View view7f09019b;

  public DistributionSearchActivity_ViewBinding(DistributionSearchActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public DistributionSearchActivity_ViewBinding(final DistributionSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and names the
    // field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DistributionSearchActivity target = this.target;
    // A second unbind fails here instead of going on to clear views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvGoods = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;

    view7f09019b.setOnClickListener(null);
    view7f09019b = null;
  }
}
