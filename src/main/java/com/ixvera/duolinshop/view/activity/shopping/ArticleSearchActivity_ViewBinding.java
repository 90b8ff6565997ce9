/*
 * Looks up the views that ArticleSearchActivity declares with @BindView and assigns them to its
 * fields. It also routes back-icon taps to onViewClicked. unbind reverses this once, clearing the
 * fields and the listener; a second call throws.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class ArticleSearchActivity_ViewBinding implements Unbinder {
    private ArticleSearchActivity target;

    private View view7f09019b;

    @UiThread
    public ArticleSearchActivity_ViewBinding(ArticleSearchActivity target) {
        // Uses the window's decor view as the root, so lookups cover the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArticleSearchActivity_ViewBinding(final ArticleSearchActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvArticle = Utils.findRequiredViewAsType(source, R.id.rv_article, "field 'rvArticle'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09019b = view;
        // The debouncing listener ignores repeat taps that arrive in quick succession, so one
        // burst of taps closes the screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleSearchActivity target = this.target;
        // target is cleared right after this check, which makes unbind single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvArticle = null;
        target.refreshLayout = null;
        target.multipleStatusView = null;

        // The back view is kept in view7f09019b so its listener, which holds the activity, can be
        // removed here.
        view7f09019b.setOnClickListener(null);
        view7f09019b = null;
    }
}
