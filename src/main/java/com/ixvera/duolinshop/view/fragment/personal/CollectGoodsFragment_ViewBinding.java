/*
 * Binds CollectGoodsFragment's refresh layout and list fields to the views with ids srl_collect
 * and rlv_collect, and nulls them again on unbind. unbind works only once, because it clears
 * target first and throws if target is already null.
 */
package com.ixvera.duolinshop.view.fragment.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectGoodsFragment_ViewBinding implements Unbinder {
	private CollectGoodsFragment target;

	public CollectGoodsFragment_ViewBinding(CollectGoodsFragment target, View source) {
		this.target = target;

		target.srlCollect = Utils.findRequiredViewAsType(source, R.id.srl_collect, "field 'srlCollect'", SmartRefreshLayout.class);
		target.rlvCollect = Utils.findRequiredViewAsType(source, R.id.rlv_collect, "field 'rlvCollect'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		CollectGoodsFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target here makes any repeated unbind fail fast instead of touching the
		// fragment again.
		this.target = null;

		target.srlCollect = null;
		target.rlvCollect = null;
	}
}
