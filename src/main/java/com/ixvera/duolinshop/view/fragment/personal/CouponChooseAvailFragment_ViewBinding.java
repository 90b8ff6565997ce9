/*
 * Binds the coupon RecyclerView and submit Button of CouponChooseAvailFragment and routes submit
 * clicks to its onViewClick. The button is looked up once, cast to Button for the field, and also
 * kept in view14d1 so unbind can detach its listener. Clicks pass through ButterKnife's
 * DebouncingOnClickListener before reaching the fragment. unbind nulls both fields and the
 * listener, and it throws if called twice.
 */
package com.ixvera.duolinshop.view.fragment.personal;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class CouponChooseAvailFragment_ViewBinding implements Unbinder {
	private CouponChooseAvailFragment target;

	private View view14d1;

	public CouponChooseAvailFragment_ViewBinding(final CouponChooseAvailFragment target, View source) {
		this.target = target;

		View view;
		target.rlvCoupon = Utils.findRequiredViewAsType(source, R.id.rlv_coupon, "field 'rlvCoupon'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.btn_coupon_submit, "field 'btnSubmit' and method 'onViewClick'");
		target.btnSubmit = Utils.castView(view, R.id.btn_coupon_submit, "field 'btnSubmit'", Button.class);
		// Kept so that unbind can still reach this view after the fragment's btnSubmit field has
		// been nulled.
		view14d1 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		CouponChooseAvailFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rlvCoupon = null;
		target.btnSubmit = null;

		// Removing the listener drops the view's reference to the anonymous class, which holds the
		// fragment as target.
		view14d1.setOnClickListener(null);
		view14d1 = null;
	}
}
