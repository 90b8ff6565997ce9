/*
 * Connects ArticleDetailsActivity to its layout. It looks up ten views and stores them in the
 * activity's fields. It sends clicks on five views (share, back, send, the collection row and the
 * comment row) to onViewClicked. Each clickable view is kept in its own field so that unbind can
 * remove its listener. unbind clears the target, the ten fields and the five listeners, and throws
 * if called a second time.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

import ezy.ui.layout.LoadingLayout;

public class ArticleDetailsActivity_ViewBinding implements Unbinder {
	private ArticleDetailsActivity target;

	private View view7f0901da;
	private View view7f0a00f6;
	private View view7f0a072b;
	private View view7f0a0595;
	private View view7f0a023f;

	public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
		// With only the activity, views are searched from the window's decor view, so binding
		// needs the content view to be set already.
		this(target, target.getWindow().getDecorView());
	}

	public ArticleDetailsActivity_ViewBinding(final ArticleDetailsActivity target, View source) {
		this.target = target;

		View view;
		// iv_share is both a field and a click target. It is found once as a plain View, cast to
		// ImageView for the field, and also given the listener; the cast throws if the layout
		// holds another view type under that id.
		view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
		target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
		view7f0901da = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// Every listener forwards to the same onViewClicked, which tells the views apart
				// by id.
				target.onViewClicked(p0);
			}
		});
		// Each remaining field is found and type-checked in one call; a missing id throws with the
		// field name in the message.
		target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wvContent'", WebView.class);
		target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
		target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
		target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
		target.tvBrowse = Utils.findRequiredViewAsType(source, R.id.tv_browse, "field 'tvBrowse'", TextView.class);
		target.etSend = Utils.findRequiredViewAsType(source, R.id.et_send, "field 'etSend'", EditText.class);
		target.tvSoftKey = Utils.findRequiredViewAsType(source, R.id.tv_soft_key, "field 'tvSoftKey'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
		view7f0a00f6 = view;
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
		// ll_collection and ll_comment have no field in the activity, so their View is kept only
		// here, for unbind.
		view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onViewClicked'");
		view7f0a0595 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClicked'");
		view7f0a023f = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		ArticleDetailsActivity target = this.target;
		// Guards against a repeat unbind; the target is cleared just after, so the check trips on
		// the next call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivShare = null;
		target.ivCollection = null;
		target.tvTitle = null;
		target.wvContent = null;
		target.multipleStatusView = null;
		target.tvCollection = null;
		target.tvComment = null;
		target.tvBrowse = null;
		target.etSend = null;
		target.tvSoftKey = null;

		// Each stored click view loses its listener and is dropped, ending the reference from the
		// view tree to the activity.
		view7f0901da.setOnClickListener(null);
		view7f0901da = null;
		view7f0a00f6.setOnClickListener(null);
		view7f0a00f6 = null;
		view7f0a072b.setOnClickListener(null);
		view7f0a072b = null;
		view7f0a0595.setOnClickListener(null);
		view7f0a0595 = null;
		view7f0a023f.setOnClickListener(null);
		view7f0a023f = null;
	}
}
