/*
 * Connects ManagerStoreActivity to its layout: nine view fields are filled from the given root.
 * Five icons, namely back, select image, change name, QR code and share, get debouncing listeners
 * that all call onViewClicked, which dispatches on the view's id. Each of those icons is also kept
 * in a field of this binding so unbind can remove its listener; unbind nulls the activity's fields
 * and throws if called twice.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.google.android.material.tabs.TabLayout;

import ezy.ui.layout.LoadingLayout;

public class ManagerStoreActivity_ViewBinding implements Unbinder {
  private ManagerStoreActivity target;

  private View view7f080232;

  private View view7f08024a;

  private View view7f080252;

  private View view7f080255;

  private View view7f08025a;

  public ManagerStoreActivity_ViewBinding(ManagerStoreActivity target) {
    // With only the activity given, ids are searched under its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerStoreActivity_ViewBinding(final ManagerStoreActivity target, View source) {
    this.target = target;

    View view;
    // The pager is found under the id tv_content; that id must name a ViewPager in the layout or
    // the typed lookup fails.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'vpContent'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.ivStorePhoto = Utils.findRequiredViewAsType(source, R.id.iv_store_photo, "field 'ivStorePhoto'", ImageView.class);
    // The status layout is bound like the rest; the activity's showContent depends on this field
    // being set.
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvAllGoods = Utils.findRequiredViewAsType(source, R.id.tv_all_goods, "field 'tvAllGoods'", TextView.class);
    target.tvNewCount = Utils.findRequiredViewAsType(source, R.id.tv_new_count, "field 'tvNewCount'", TextView.class);
    target.ivStoreBg = Utils.findRequiredViewAsType(source, R.id.iv_store_bg, "field 'ivStoreBg'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The five click targets have no activity fields; each is found by id, stored here, and gets
    // its own listener instance.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f080232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_image, "method 'onViewClicked'");
    view7f08024a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_name, "method 'onViewClicked'");
    view7f080252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "method 'onViewClicked'");
    view7f080255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view7f08025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManagerStoreActivity target = this.target;
    // A second unbind throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views of the layout.
    target.vpContent = null;
    target.tabLayout = null;
    target.ivStorePhoto = null;
    target.multipleStatusView = null;
    target.tvStoreName = null;
    target.tvAllGoods = null;
    target.tvNewCount = null;
    target.ivStoreBg = null;
    target.etSearch = null;

    // Listeners are removed before the stored views are released, so a late tap cannot call
    // onViewClicked on an activity whose fields are already null.
    view7f080232.setOnClickListener(null);
    view7f080232 = null;
    view7f08024a.setOnClickListener(null);
    view7f08024a = null;
    view7f080252.setOnClickListener(null);
    view7f080252 = null;
    view7f080255.setOnClickListener(null);
    view7f080255 = null;
    view7f08025a.setOnClickListener(null);
    view7f08025a = null;
  }
}
