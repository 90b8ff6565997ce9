/*
 * Connects CartFragment's annotated fields to views found in the inflated layout, and routes
 * clicks on the select-all box, the submit button and the header's right title to onViewClick. The
 * constructor looks up each id in source and throws if a view is missing or of the wrong type.
 * unbind undoes all of it and may run only once.
 */
package com.ixvera.duolinshop.view.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; setting it to null marks the binding as spent.
   */
  private CartFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View cbCartAllView;

  private View btnCartSubmitView;

  private View tvHeaderRightView;

  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TitleBar.class);
    target.srlCart = Utils.findRequiredViewAsType(source, R.id.srl_cart, "field 'srlCart'", SmartRefreshLayout.class);
    target.rlvCart = Utils.findRequiredViewAsType(source, R.id.rlv_cart, "field 'rlvCart'", RecyclerView.class);
    // This view is both a field and a click target, so it is found once, cast for the field and
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.cb_cart_all, "field 'cbCartAll' and method 'onViewClick'");
    target.cbCartAll = Utils.castView(view, R.id.cb_cart_all, "field 'cbCartAll'", CheckBox.class);
    cbCartAllView = view;
    // DebouncingOnClickListener filters out a rapid repeat tap, so a double tap does not call
    // onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cart_submit, "field 'btnCartSubmit' and method 'onViewClick'");
    target.btnCartSubmit = Utils.castView(view, R.id.btn_cart_submit, "field 'btnCartSubmit'", TextView.class);
    btnCartSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.cslCartBottomBar = Utils.findRequiredViewAsType(source, R.id.csl_cart_bottom_bar, "field 'cslCartBottomBar'", ConstraintLayout.class);
    target.tvCartSumLabel = Utils.findRequiredViewAsType(source, R.id.tv_cart_sum_label, "field 'tvCartSumLabel'", TextView.class);
    target.tvCartSum = Utils.findRequiredViewAsType(source, R.id.tv_cart_sum, "field 'tvCartSum'", TextView.class);
    // The header's right title has no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.tv_header_right, "method 'onViewClick'");
    tvHeaderRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.srlCart = null;
    target.rlvCart = null;
    target.cbCartAll = null;
    target.btnCartSubmit = null;
    target.cslCartBottomBar = null;
    target.tvCartSumLabel = null;
    target.tvCartSum = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // listener classes.
    cbCartAllView.setOnClickListener(null);
    cbCartAllView = null;
    btnCartSubmitView.setOnClickListener(null);
    btnCartSubmitView = null;
    tvHeaderRightView.setOnClickListener(null);
    tvHeaderRightView = null;
  }
}
