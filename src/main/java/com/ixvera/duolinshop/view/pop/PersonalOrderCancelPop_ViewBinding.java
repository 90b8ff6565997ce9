/*
 * Connects PersonalOrderCancelPop to its layout. It finds the RecyclerView into the pop's rlvOrder
 * field and routes clicks on the cancel row to onViewClick through a debouncing listener. unbind
 * clears both and can run only once.
 */
package com.ixvera.duolinshop.view.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class PersonalOrderCancelPop_ViewBinding implements Unbinder {
  private PersonalOrderCancelPop target;

  private View llOrderCancel;

  @UiThread
  public PersonalOrderCancelPop_ViewBinding(PersonalOrderCancelPop target, View source) {
    this.target = target;

    // Fails at bind time if rlv_order is missing or not a RecyclerView.
    target.rlvOrder = Utils.findRequiredViewAsType(source, R.id.rlv_order, "field 'rlvOrder'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_order_cancel, "method 'onViewClick'");
    llOrderCancel = view;
    // Rapid repeat clicks are dropped before reaching onViewClick.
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
    // A second unbind throws because target is already null.
    PersonalOrderCancelPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvOrder = null;

    llOrderCancel.setOnClickListener(null);
    llOrderCancel = null;
  }
}
