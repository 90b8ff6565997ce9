/*
 * Binds ClassifyFragment's header bar, refresh layout, both lists and no-data view from the
 * inflated layout, and sends clicks on the search field to onViewClick. A missing or mistyped view
 * makes the constructor throw. unbind clears the fields and the listener and may run only once.
 */
package com.ixvera.duolinshop.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View tvSearchView;

  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    View view;
    target.cslHeaderBar = Utils.findRequiredViewAsType(source, R.id.csl_header_bar, "field 'cslHeaderBar'", ConstraintLayout.class);
    target.srlClassify = Utils.findRequiredViewAsType(source, R.id.srl_classify, "field 'srlClassify'", SmartRefreshLayout.class);
    target.rlvClassifyLeft = Utils.findRequiredViewAsType(source, R.id.rlv_classify_left, "field 'rlvClassifyLeft'", RecyclerView.class);
    target.rlvClassifyRight = Utils.findRequiredViewAsType(source, R.id.rlv_classify_right, "field 'rlvClassifyRight'", RecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClick'");
    tvSearchView = view;
    // The debouncing listener filters out a rapid repeat tap, so search opens once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassifyFragment target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cslHeaderBar = null;
    target.srlClassify = null;
    target.rlvClassifyLeft = null;
    target.rlvClassifyRight = null;
    target.llytNoData = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
