/*
 * Finds the title bar, web view and loading layout of the rule screen and puts them into the
 * activity's fields. It also wires the back icon to onViewClick, and unbind undoes all of this.
 */
package com.ixvera.duolinshop.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.TitleBar;
import com.ixvera.duolinshop.widget.TopProgressWebView;

import ezy.ui.layout.LoadingLayout;

/**
 * Binds the rule screen (activity_rule) for RuleActivity and RuleActivity2; ButterKnife finds
 * it through their superclass. The title bar's back icon calls onViewClick.
 */
public class BaseRuleActivity_ViewBinding implements Unbinder {
  private BaseRuleActivity target;

  /**
   * Kept only so that unbind can remove the listener set on it.
   */
  private View ivHeaderLeftView;

  public BaseRuleActivity_ViewBinding(BaseRuleActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BaseRuleActivity_ViewBinding(final BaseRuleActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view is not a TitleBar, and the message
    // names the field.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TitleBar.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", TopProgressWebView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    ivHeaderLeftView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a
    // double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseRuleActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.wvContent = null;
    target.multipleStatusView = null;

    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
