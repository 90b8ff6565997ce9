/*
 * Connects the exchange fragment's list and button fields to views in its inflated layout and
 * sends button clicks to onViewClick, then undoes all of it on unbind. Each required lookup throws
 * if the id is absent or the view has another type.
 */
package com.ixvera.duolinshop.view.fragment.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.ixvera.duolinshop.R;

public class OrderRefundChangeFragment_ViewBinding implements Unbinder {
  private OrderRefundChangeFragment target;

  private View refundView;

  public OrderRefundChangeFragment_ViewBinding(final OrderRefundChangeFragment target,
      View source) {
    this.target = target;

    target.rlvRefundGoods = Utils.findRequiredViewAsType(source, R.id.rlv_refund_goods, "field 'rlvRefundGoods'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btn_refund, "field 'btnRefund' and method 'onViewClick'");
    target.btnRefund = Utils.castView(view, R.id.btn_refund, "field 'btnRefund'", SuperButton.class);
    refundView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap opens the application screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRefundChangeFragment target = this.target;
    // A second unbind is an error; target is cleared first so the guard catches it, and nulling
    // the fields and the listener releases the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRefundGoods = null;
    target.btnRefund = null;

    refundView.setOnClickListener(null);
    refundView = null;
  }
}
