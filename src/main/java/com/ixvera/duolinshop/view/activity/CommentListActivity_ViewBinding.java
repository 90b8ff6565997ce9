/*
 * Binds CommentListActivity's two lists, refresh layout, status layout and score text by id, wires
 * the back button to onViewClicked, and reverses both in unbind. The one-argument constructor uses
 * the window's decor view as the search root, so it has to run after the activity's content view
 * is set. Each required lookup fails immediately if the id is absent or the view has a different
 * type.
 */
package com.ixvera.duolinshop.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class CommentListActivity_ViewBinding implements Unbinder {
  private CommentListActivity target;

  private View view7f09019b;

  public CommentListActivity_ViewBinding(CommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentListActivity_ViewBinding(final CommentListActivity target, View source) {
    this.target = target;

    View view;
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.rvCommentType = Utils.findRequiredViewAsType(source, R.id.rv_comment_type, "field 'rvCommentType'", RecyclerView.class);
    target.tvHighPraise = Utils.findRequiredViewAsType(source, R.id.tv_high_praise, "field 'tvHighPraise'", TextView.class);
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
    CommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind throw, and the fields below are nulled so the
    // activity keeps no references to the views.
    this.target = null;

    target.rvComment = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;
    target.rvCommentType = null;
    target.tvHighPraise = null;

    // Removing the listener breaks the link from the back button to the old activity.
    view7f09019b.setOnClickListener(null);
    view7f09019b = null;
  }
}
