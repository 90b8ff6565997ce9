/*
 * Connects PersonalOrderReasonPop to the shared order-cancel layout. It finds rlv_order into the
 * pop's rlvOrder field and sends clicks on ll_order_cancel to onViewClick through a debouncing
 * listener. unbind clears both and can run only once.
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

public class PersonalOrderReasonPop_ViewBinding implements Unbinder {
  private PersonalOrderReasonPop target;

  private View llOrderCancel;

  @UiThread
  public PersonalOrderReasonPop_ViewBinding(PersonalOrderReasonPop target, View source) {
    this.target = target;

    // Fails at bind time if rlv_order is absent or not a RecyclerView.
    target.rlvOrder = Utils.findRequiredViewAsType(source, R.id.rlv_order, "field 'rlvOrder'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_order_cancel, "method 'onViewClick'");
    llOrderCancel = view;
    // Repeat taps in quick succession are dropped before onViewClick.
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
    // Clearing target first makes a repeated unbind throw.
    PersonalOrderReasonPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvOrder = null;

    llOrderCancel.setOnClickListener(null);
    llOrderCancel = null;
  }
}
