/*
 * Binds ManagerGoodsActivity's title, tab layout, go-to-market text and pager from the given root
 * view. Taps on the market text and the back icon go to the activity's onViewClicked, which tells
 * them apart by view id. Both clickable views are kept in fields of this binding so unbind can
 * detach their listeners; unbind also nulls the activity's bound fields and refuses a second call.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.google.android.material.tabs.TabLayout;

public class ManagerGoodsActivity_ViewBinding implements Unbinder {
  private ManagerGoodsActivity target;

  private View view7f080750;

  private View view7f080232;

  public ManagerGoodsActivity_ViewBinding(ManagerGoodsActivity target) {
    // The decor view is the search root here, so every id must be in the activity's inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerGoodsActivity_ViewBinding(final ManagerGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // tv_go_marker is both a field and a click target, so it is found once, cast for the field,
    // and the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_go_marker, "field 'tvGoMarker' and method 'onViewClicked'");
    target.tvGoMarker = Utils.castView(view, R.id.tv_go_marker, "field 'tvGoMarker'", TextView.class);
    view7f080750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    // The back icon has no activity field; only its listener is attached, and the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f080232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManagerGoodsActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.tvGoMarker = null;
    target.vpContent = null;

    // Listeners are detached before the views are released, so no tap can reach the activity after
    // its fields are nulled.
    view7f080750.setOnClickListener(null);
    view7f080750 = null;
    view7f080232.setOnClickListener(null);
    view7f080232 = null;
  }
}
