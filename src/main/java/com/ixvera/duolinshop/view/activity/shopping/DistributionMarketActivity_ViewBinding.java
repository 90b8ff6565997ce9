/*
 * Fills DistributionMarketActivity's six @BindView fields from its layout. It attaches debounced
 * click listeners to five views, the back icon and four category rows, and each calls the single
 * onViewClicked(View) with the tapped view so its switch can tell them apart. Each clickable view
 * is kept in its own field so that unbind can detach its listener. unbind runs once, nulling
 * fields and listeners; a second call throws IllegalStateException.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class DistributionMarketActivity_ViewBinding implements Unbinder {
    private DistributionMarketActivity target;

    private View view7f09019b;
    private View view7f09024f;
    private View view7f09024d;
    private View view7f09024b;
    private View view7f09024c;

    @UiThread
    public DistributionMarketActivity_ViewBinding(DistributionMarketActivity target) {
        // The decor view is the root, so the whole layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DistributionMarketActivity_ViewBinding(final DistributionMarketActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw an exception naming the field when the id is absent or the view
        // has another type, so a layout mismatch fails on the first bind.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
        // iv_back is both a field and a click target, so it is found once as a plain View, cast
        // for ivBack, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f09019b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes p0, the tapped view, so onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
        // The category rows have no fields; they are looked up only to attach listeners, and the
        // local view variable is reused for each one.
        view = Utils.findRequiredView(source, R.id.llyt_medicine, "method 'onViewClicked'");
        view7f09024f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llyt_fodder, "method 'onViewClicked'");
        view7f09024d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llyt_additive, "method 'onViewClicked'");
        view7f09024b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llyt_equipment, "method 'onViewClicked'");
        view7f09024c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DistributionMarketActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared right after the check above, so a second unbind fails there.
        this.target = null;

        target.tvTitle = null;
        target.rvGoods = null;
        target.refreshLayout = null;
        target.multipleStatusView = null;
        target.ivBack = null;
        target.llytNoData = null;

        // Each listener is removed before its holder field is nulled, so no view keeps a reference
        // to the activity after unbind.
        view7f09019b.setOnClickListener(null);
        view7f09019b = null;
        view7f09024f.setOnClickListener(null);
        view7f09024f = null;
        view7f09024d.setOnClickListener(null);
        view7f09024d = null;
        view7f09024b.setOnClickListener(null);
        view7f09024b = null;
        view7f09024c.setOnClickListener(null);
        view7f09024c = null;
    }
}
