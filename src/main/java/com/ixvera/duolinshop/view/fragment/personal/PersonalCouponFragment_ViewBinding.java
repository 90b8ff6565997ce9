/*
 * Binds the coupon fragment's refresh layout and list to their views, throwing if either id is
 * absent or of another type, and clears both fields on unbind.
 */
package com.ixvera.duolinshop.view.fragment.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalCouponFragment_ViewBinding implements Unbinder {
  private PersonalCouponFragment target;

  public PersonalCouponFragment_ViewBinding(PersonalCouponFragment target, View source) {
    this.target = target;

    target.srlCoupon = Utils.findRequiredViewAsType(source, R.id.srl_coupon, "field 'srlCoupon'", SmartRefreshLayout.class);
    target.rlvCoupon = Utils.findRequiredViewAsType(source, R.id.rlv_coupon, "field 'rlvCoupon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonalCouponFragment target = this.target;
    // A second unbind throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlCoupon = null;
    target.rlvCoupon = null;
  }
}
