/*
 * Binds MessageActivity's title bar, its two RecyclerViews and its SmartRefreshLayout from the
 * layout, and sends taps on the header's left icon to onViewClick. The constructor fills the
 * target's fields. unbind nulls them again, detaches the single click listener and throws if it is
 * called a second time.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the message centre (activity_message): title bar, category list, refresh layout and
 * message list; the back icon calls onViewClick.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View ivHeaderLeftView;

  /**
   * Searches from the window's decor view, so the content view must be set before binding.
   */
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TitleBar.class);
    target.rvMessageCenter = Utils.findRequiredViewAsType(source, R.id.rv_messager_cener, "field 'rvMessageCenter'", RecyclerView.class);
    target.srlMsg = Utils.findRequiredViewAsType(source, R.id.srl_msg, "field 'srlMsg'", SmartRefreshLayout.class);
    target.rlvMsg = Utils.findRequiredViewAsType(source, R.id.rlv_msg, "field 'rlvMsg'", RecyclerView.class);
    // Only the back icon is kept as a view here, because it is the one view whose listener unbind
    // must remove.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.rvMessageCenter = null;
    target.srlMsg = null;
    target.rlvMsg = null;

    // Removing the listener breaks the link from the view back to the activity that the anonymous
    // listener holds.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
