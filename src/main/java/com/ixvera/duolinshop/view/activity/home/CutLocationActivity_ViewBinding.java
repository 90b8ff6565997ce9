/*
 * Connects CutLocationActivity's view fields and click handler to the views of its layout, and
 * undoes that on unbind. The constructor looks up each view by id and fails on any that is
 * missing. It then routes clicks on tv_location and tv_cancel to onViewClicked. unbind clears the
 * fields and both listeners and may be called only once.
 */
package com.ixvera.duolinshop.view.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.SideLetterBar;

import ezy.ui.layout.LoadingLayout;

public class CutLocationActivity_ViewBinding implements Unbinder {
  private CutLocationActivity target;

  /**
   * Kept so unbind can remove the tv_location click listener.
   */
  private View view7f090628;

  /**
   * Kept so unbind can remove the tv_cancel click listener.
   */
  private View view7f0905b0;

  @UiThread
  public CutLocationActivity_ViewBinding(CutLocationActivity target) {
    // Without a source view, the lookup runs against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CutLocationActivity_ViewBinding(final CutLocationActivity target, View source) {
    this.target = target;

    View view;
    target.rvCar = Utils.findRequiredViewAsType(source, R.id.rv_car, "field 'rvCar'", RecyclerView.class);
    target.sideLetterBar = Utils.findRequiredViewAsType(source, R.id.side_letter_bar, "field 'sideLetterBar'", SideLetterBar.class);
    target.tvLetterOverlay = Utils.findRequiredViewAsType(source, R.id.tv_letter_overlay, "field 'tvLetterOverlay'", TextView.class);
    target.srlContent = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'srlContent'", NestedScrollView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // tv_location is both a field and a click target, so it is found once, cast for the field and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view7f090628 = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so one tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f0905b0 = view;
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
    CutLocationActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCar = null;
    target.sideLetterBar = null;
    target.tvLetterOverlay = null;
    target.srlContent = null;
    target.multipleStatusView = null;
    target.etSearch = null;
    target.tvLocation = null;

    view7f090628.setOnClickListener(null);
    view7f090628 = null;
    view7f0905b0.setOnClickListener(null);
    view7f0905b0 = null;
  }
}
