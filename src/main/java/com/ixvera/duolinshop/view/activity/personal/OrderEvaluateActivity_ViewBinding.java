/*
 * Connects OrderEvaluateActivity's bound fields to views looked up under a root view and routes
 * taps on the back arrow and the right header text to its onViewClick. The one-argument
 * constructor uses the window's decor view as that root, so it must run after the activity's
 * layout is set. unbind clears the fields and both listeners and may only run once, as a second
 * call throws.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.willy.ratingbar.ScaleRatingBar;

public class OrderEvaluateActivity_ViewBinding implements Unbinder {
	private OrderEvaluateActivity target;

	private View view7f0901af;
	private View view7f09060f;

	public OrderEvaluateActivity_ViewBinding(OrderEvaluateActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public OrderEvaluateActivity_ViewBinding(final OrderEvaluateActivity target, View source) {
		this.target = target;

		View view;
		// Each required lookup throws an exception naming the field when the layout lacks the id
		// or the view has another type.
		target.rlvEvaluate = Utils.findRequiredViewAsType(source, R.id.rlv_evaluate, "field 'rlvEvaluate'", RecyclerView.class);
		target.rbStoreGoods = Utils.findRequiredViewAsType(source, R.id.rb_evaluate_store_goods, "field 'rbStoreGoods'", ScaleRatingBar.class);
		target.rbStoreService = Utils.findRequiredViewAsType(source, R.id.rb_evaluate_store_service, "field 'rbStoreService'", ScaleRatingBar.class);
		target.rbStoreLogistics = Utils.findRequiredViewAsType(source, R.id.rb_evaluate_store_logistics, "field 'rbStoreLogistics'", ScaleRatingBar.class);
		view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
		view7f0901af = view;
		// Debouncing listeners ignore further taps until the main thread has run once after the
		// last accepted tap.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_header_right, "method 'onViewClick'");
		view7f09060f = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		OrderEvaluateActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rlvEvaluate = null;
		target.rbStoreGoods = null;
		target.rbStoreService = null;
		target.rbStoreLogistics = null;

		// Clearing the listeners drops their references to the activity, so the views no longer
		// reach it once unbound.
		view7f0901af.setOnClickListener(null);
		view7f0901af = null;
		view7f09060f.setOnClickListener(null);
		view7f09060f = null;
	}
}
