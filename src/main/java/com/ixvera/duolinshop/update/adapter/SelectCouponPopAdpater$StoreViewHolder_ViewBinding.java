/*
 * Binds and unbinds the rlvLayout field of StoreViewHolder. The constructor finds rlv_layout in
 * the given view and stores it, failing if it is absent or not a RecyclerView, and unbind clears
 * it.
 */
package com.ixvera.duolinshop.update.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class SelectCouponPopAdpater$StoreViewHolder_ViewBinding implements Unbinder {
  private SelectCouponPopAdpater.StoreViewHolder target;

  public SelectCouponPopAdpater$StoreViewHolder_ViewBinding(SelectCouponPopAdpater.StoreViewHolder target,
      View source) {
    this.target = target;

    target.rlvLayout = Utils.findRequiredViewAsType(source, R.id.rlv_layout, "field 'rlvLayout'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCouponPopAdpater.StoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above.
    this.target = null;

    target.rlvLayout = null;
  }
}
