/*
 * Binds a StoreClassifyFragment's two category lists, loading-state layout, title bar, status-bar
 * spacer and no-data layout by resource id. It also routes clicks on the back icon to
 * onViewClicked. unbind nulls those fields and removes the back icon's listener, and it may run
 * only once.
 */
package com.ixvera.duolinshop.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

import ezy.ui.layout.LoadingLayout;

public class StoreClassifyFragment_ViewBinding implements Unbinder {
  private StoreClassifyFragment target;

  /**
   * The back icon has no field on the fragment, so this reference is kept only so unbind can
   * remove its listener.
   */
  private View view7f09019b;

  public StoreClassifyFragment_ViewBinding(final StoreClassifyFragment target, View source) {
    this.target = target;

    View view;
    target.rlvTab = Utils.findRequiredViewAsType(source, R.id.rlv_tab, "field 'rlvTab'", RecyclerView.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // viewStatusBar is declared as a plain View, so it is bound without a type cast.
    target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09019b = view;
    // The debounced listener drops a second tap that arrives right after the first, so
    // onViewClicked, which finishes the activity, is not called twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StoreClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvTab = null;
    target.rvCategory = null;
    target.multipleStatusView = null;
    target.rlTitle = null;
    target.viewStatusBar = null;
    target.llytNoData = null;

    // Removing the listener breaks the link from the back icon to the anonymous listener, which
    // captures target.
    view7f09019b.setOnClickListener(null);
    view7f09019b = null;
  }
}
