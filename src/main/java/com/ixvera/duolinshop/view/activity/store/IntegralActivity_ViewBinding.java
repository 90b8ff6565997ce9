/*
 * Binds IntegralActivity's avatar, name, balance, refresh layout and goods list from a view tree.
 * It sends clicks on the back button, the record button and the filter text to the one
 * onViewClick, which switches on the view id. unbind reverses each of these steps.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralActivity_ViewBinding implements Unbinder {
  private IntegralActivity target;

  private View ivHeaderLeftView;

  private View ivHeaderRightView;

  private View tvIntegerChooseView;

  @UiThread
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    // The decor view is the search root, so every id below must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // type, so a layout mismatch surfaces at bind time.
    target.ivPersonalAvatar = Utils.findRequiredViewAsType(source, R.id.iv_personal_avatar, "field 'ivPersonalAvatar'", ImageView.class);
    target.tvPersonalName = Utils.findRequiredViewAsType(source, R.id.tv_personal_name, "field 'tvPersonalName'", TextView.class);
    target.tvPersonalIntegral = Utils.findRequiredViewAsType(source, R.id.tv_personal_integral, "field 'tvPersonalIntegral'", TextView.class);
    target.srlIntegral = Utils.findRequiredViewAsType(source, R.id.srl_integral, "field 'srlIntegral'", SmartRefreshLayout.class);
    target.rlvIntegral = Utils.findRequiredViewAsType(source, R.id.rlv_integral, "field 'rlvIntegral'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    ivHeaderLeftView = view;
    // All three click targets pass the clicked view through, because onViewClick tells them apart
    // by getId. The debouncing wrapper ignores a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header_right, "method 'onViewClick'");
    ivHeaderRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_integer_choose, "method 'onViewClick'");
    tvIntegerChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralActivity target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPersonalAvatar = null;
    target.tvPersonalName = null;
    target.tvPersonalIntegral = null;
    target.srlIntegral = null;
    target.rlvIntegral = null;

    // Each listener is removed before its reference is dropped, so no bound view keeps a path back
    // to the activity.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    ivHeaderRightView.setOnClickListener(null);
    ivHeaderRightView = null;
    tvIntegerChooseView.setOnClickListener(null);
    tvIntegerChooseView = null;
  }
}
