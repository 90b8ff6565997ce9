/*
 * Wires NormalWebViewActivity's views by id, attaches the back bar's click handler, and on unbind
 * clears the fields and detaches that handler.
 */
package com.ixvera.duolinshop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.widget.TopProgressWebView;

public class NormalWebViewActivity_ViewBinding implements Unbinder {
  private NormalWebViewActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached to this view.
   */
  private View rlBackView;

  public NormalWebViewActivity_ViewBinding(NormalWebViewActivity target) {
    // With no root given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NormalWebViewActivity_ViewBinding(final NormalWebViewActivity target, View source) {
    this.target = target;

    View view;
    // The back bar is fetched as a plain view first because it serves both as a field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener collapses rapid repeated taps into one call of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.rllytTitle = Utils.findRequiredViewAsType(source, R.id.rllyt_title, "field 'rllytTitle'", RelativeLayout.class);
    // Stored as a plain View, so no type cast is checked.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.webViMessageDetails = Utils.findRequiredViewAsType(source, R.id.webVi_message_details, "field 'webViMessageDetails'", TopProgressWebView.class);
  }

  @Override
  public void unbind() {
    NormalWebViewActivity target = this.target;
    // A second unbind throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.rllytTitle = null;
    target.viewLine = null;
    target.webViMessageDetails = null;

    // Detaching the listener stops it from holding a reference to the activity after unbinding.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
