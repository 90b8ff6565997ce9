/*
 * Connects ArticleCommentListActivity to its layout. It looks up six views by id, stores them in
 * the activity's fields, and sends clicks on the back and send views to onViewClicked. The two
 * clickable views are kept in fields so that unbind can detach their listeners. unbind also clears
 * the activity fields and the stored target, and may be called only once.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class ArticleCommentListActivity_ViewBinding implements Unbinder {
	private ArticleCommentListActivity target;

	private View view7f0a00f6;
	private View view7f0a072b;

	public ArticleCommentListActivity_ViewBinding(ArticleCommentListActivity target) {
		// With only the activity, views are looked up from its window's decor view, so the content
		// view must already be set.
		this(target, target.getWindow().getDecorView());
	}

	public ArticleCommentListActivity_ViewBinding(final ArticleCommentListActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if an id is missing from the source or has a different
		// view type, so a layout mismatch fails at bind time rather than later.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
		target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
		target.tvSoftKey = Utils.findRequiredViewAsType(source, R.id.tv_soft_key, "field 'tvSoftKey'", TextView.class);
		target.etSend = Utils.findRequiredViewAsType(source, R.id.et_send, "field 'etSend'", EditText.class);
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
		view7f0a00f6 = view;
		// DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap on send
		// reaches onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
		view7f0a072b = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		ArticleCommentListActivity target = this.target;
		// A second unbind fails here instead of touching fields that are already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.rvGoods = null;
		target.refreshLayout = null;
		target.multipleStatusView = null;
		target.tvSoftKey = null;
		target.etSend = null;

		// Removing the listeners ends the reference from these views back to the activity.
		view7f0a00f6.setOnClickListener(null);
		view7f0a00f6 = null;
		view7f0a072b.setOnClickListener(null);
		view7f0a072b = null;
	}
}
