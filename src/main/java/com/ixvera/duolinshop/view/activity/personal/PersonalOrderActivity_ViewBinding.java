/*
 * Binds PersonalOrderActivity's tab layout and pager fields to a view tree and sends header
 * back-button clicks to onViewClick through a debouncing listener. unbind clears both fields,
 * detaches the listener and throws if it is called a second time.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.flyco.tablayout.SlidingTabLayout;

public class PersonalOrderActivity_ViewBinding implements Unbinder {
  private PersonalOrderActivity target;

  /**
   * Kept only so unbind can remove the listener, because the activity has no field for this view.
   */
  private View ivHeaderLeftView;

  public PersonalOrderActivity_ViewBinding(PersonalOrderActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalOrderActivity_ViewBinding(final PersonalOrderActivity target, View source) {
    this.target = target;

    target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", SlidingTabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalOrderActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabOrder = null;
    target.vpOrder = null;

    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
