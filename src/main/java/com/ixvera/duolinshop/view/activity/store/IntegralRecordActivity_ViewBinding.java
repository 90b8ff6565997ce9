/*
 * Binds the views of IntegralRecordActivity: the constructor looks up the tab strip and the
 * ViewPager2 by id and stores them in the activity's fields. It also wires the header's left icon
 * to the activity's onViewClick through a debouncing listener. unbind reverses both steps and may
 * run only once per binding.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.flyco.tablayout.CommonTabLayout;

public class IntegralRecordActivity_ViewBinding implements Unbinder {
  private IntegralRecordActivity target;

  private View view7f08023c;

  /**
   * With only the activity given, ids are searched under its window's decor view, so the
   * activity's content view must already be set or the required lookups fail.
   */
  public IntegralRecordActivity_ViewBinding(IntegralRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralRecordActivity_ViewBinding(final IntegralRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tabIntegral = Utils.findRequiredViewAsType(source, R.id.tab_integral, "field 'tabIntegral'", CommonTabLayout.class);
    target.vpIntegral = Utils.findRequiredViewAsType(source, R.id.vp_integral, "field 'vpIntegral'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    view7f08023c = view;
    // The debouncing listener collapses rapid repeated taps, so onViewClick is not re-entered by a
    // burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralRecordActivity target = this.target;
    // A second unbind fails here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabIntegral = null;
    target.vpIntegral = null;

    // The listener is removed before the stored view is released, so a late tap cannot reach an
    // unbound activity.
    view7f08023c.setOnClickListener(null);
    view7f08023c = null;
  }
}
