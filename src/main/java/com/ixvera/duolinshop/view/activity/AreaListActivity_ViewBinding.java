/*
 * Binds AreaListActivity's list and status layout by id and wires its back button, then undoes
 * both in unbind. The one-argument constructor searches the window's decor view. Each required
 * lookup fails as soon as an id is missing or the view has another type.
 */
package com.ixvera.duolinshop.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

import ezy.ui.layout.LoadingLayout;

public class AreaListActivity_ViewBinding implements Unbinder {
  private AreaListActivity target;

  private View view7f09019b;

  public AreaListActivity_ViewBinding(AreaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AreaListActivity_ViewBinding(final AreaListActivity target, View source) {
    this.target = target;

    View view;
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09019b = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so
    // finish is not fired twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AreaListActivity target = this.target;
    // A second unbind call fails here because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArea = null;
    target.multipleStatusView = null;

    view7f09019b.setOnClickListener(null);
    view7f09019b = null;
  }
}
