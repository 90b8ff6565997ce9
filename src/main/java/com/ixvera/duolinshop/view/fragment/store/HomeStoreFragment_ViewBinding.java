/*
 * Wires HomeStoreFragment to its inflated layout: the constructor looks up each view by id and
 * stores it in the fragment's fields. It sets click listeners on the back, share, search and
 * follow views, and each listener forwards to onViewClicked. unbind reverses this by nulling the
 * fields and removing the listeners, and it can run only once.
 */
package com.ixvera.duolinshop.view.fragment.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import ezy.ui.layout.LoadingLayout;

public class HomeStoreFragment_ViewBinding implements Unbinder {
  private HomeStoreFragment target;

  /**
   * The clickable views are kept here only so that unbind can detach their listeners.
   */
  private View tvFollowView;

  private View ivBackView;

  private View ivShareView;

  private View llSearchView;

  @UiThread
  public HomeStoreFragment_ViewBinding(final HomeStoreFragment target, View source) {
    this.target = target;

    // Each lookup fails at once with an error naming the field if the layout lacks the id or holds
    // a different view type.
    target.ivStorePhoto = Utils.findRequiredViewAsType(source, R.id.iv_store_photo, "field 'ivStorePhoto'", RoundedImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    View view;
    // tv_follow is both a bound field and a click target, so it is found once, cast for the field,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    // The debouncing listener collapses rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeStoreFragment target = this.target;
    // A second unbind call throws instead of doing nothing, because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStorePhoto = null;
    target.tvStoreName = null;
    target.tvScore = null;
    target.tabLayout = null;
    target.multipleStatusView = null;
    target.vpContent = null;
    target.tvFollow = null;
    target.tvBar = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbinding.
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
