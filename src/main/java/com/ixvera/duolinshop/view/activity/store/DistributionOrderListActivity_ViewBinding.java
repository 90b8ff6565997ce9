/*
 * Binds DistributionOrderListActivity's back image, title, tab layout and pager from the given
 * view tree, and routes back-button clicks to onViewClicked. unbind clears the fields and the
 * listener again.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.google.android.material.tabs.TabLayout;

public class DistributionOrderListActivity_ViewBinding implements Unbinder {
  private DistributionOrderListActivity target;

  private View ivBackView;

  @UiThread
  public DistributionOrderListActivity_ViewBinding(DistributionOrderListActivity target) {
    // Uses the activity's decor view as the root for every lookup, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionOrderListActivity_ViewBinding(final DistributionOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // The back image is looked up once and used both as the field and as the click source.
    // castView fails if that view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionOrderListActivity target = this.target;
    // Calling unbind twice throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.vpContent = null;

    // Removing the listener drops the reference the back view holds to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
