/*
 * Binds a dashboard activity's widgets and click handlers to views found under one root view,
 * using the ButterKnife helpers, and clears them again on unbind. The constructor first assigns
 * fourteen typed widget fields on the activity, then finds nine clickable views and gives each a
 * debounced listener that forwards to the activity's single onViewClicked method. The binding
 * keeps its own references to those nine views so unbind can detach their listeners later. Call
 * unbind once, after the views are no longer needed; a second call throws.
 */
package com.ixvera.duolinshop.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * Holds the activity and the listener-bearing views between construction and unbind, so its state
 * is either fully bound or fully cleared.
 */
public class DistributionShopActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private DistributionShopActivity target;

    /**
     * These nine fields are kept only so unbind can remove each view's click listener; the widget
     * fields live on the activity instead.
     */
    private View view7f09019b;
    private View view7f090227;
    private View view7f09021c;
    private View view7f09022c;
    private View view7f090209;
    private View view7f09023a;
    private View view7f090238;
    private View view7f09068c;
    private View view7f0901da;

    public DistributionShopActivity_ViewBinding(DistributionShopActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups below will fail.
        this(target, target.getWindow().getDecorView());
    }

    public DistributionShopActivity_ViewBinding(final DistributionShopActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        target.tvCustomerUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_customer_unit_price, "field 'tvCustomerUnitPrice'", TextView.class);
        target.tvNumberBuyers = Utils.findRequiredViewAsType(source, R.id.tv_number_buyers, "field 'tvNumberBuyers'", TextView.class);
        target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
        target.tvNewNumber = Utils.findRequiredViewAsType(source, R.id.tv_new_number, "field 'tvNewNumber'", TextView.class);
        target.lineChartLeft = Utils.findRequiredViewAsType(source, R.id.line_chart_left, "field 'lineChartLeft'", LineChart.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
        // The loading layout is looked up under the id multiple_status_view, not one matching its
        // field name.
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'loadingLayout'", LoadingLayout.class);
        View view;
        // Plain findRequiredView suffices here because only setOnClickListener is called on the
        // result; it still throws if the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09019b = view;
        // DebouncingOnClickListener ignores a click that comes too soon after an earlier one, so
        // rapid taps run the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All nine listeners call the same method with the clicked view, so onViewClicked
                // must tell them apart, for example by the view's id.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_manager_store, "method 'onViewClicked'");
        view7f090227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_goods_manager, "method 'onViewClicked'");
        view7f09021c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_order_list, "method 'onViewClicked'");
        view7f09022c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bill, "method 'onViewClicked'");
        view7f090209 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_start_time, "method 'onViewClicked'");
        view7f09023a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_end_time, "method 'onViewClicked'");
        view7f090238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The search view is bound for clicks only; the start and end time views above feed the
        // dates it presumably uses, but that logic lives in the activity.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view7f09068c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        view7f0901da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the field into a local so the binding can be marked cleared before any view is
        // touched.
        DistributionShopActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing here first means an exception later in unbind still leaves the binding marked
        // unbound.
        this.target = null;

        // Drops the activity's references to each bound widget so they no longer point into the
        // old view hierarchy.
        target.tvStoreName = null;
        target.tvUserName = null;
        target.ivPhoto = null;
        target.tvCustomerUnitPrice = null;
        target.tvNumberBuyers = null;
        target.tvPaymentAmount = null;
        target.tvNewNumber = null;
        target.lineChartLeft = null;
        target.tabLayout = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.rlRoot = null;
        target.tvBar = null;
        target.loadingLayout = null;

        // Each listener is an anonymous class holding the activity, so removing it ends that link
        // before the view field itself is nulled.
        view7f09019b.setOnClickListener(null);
        view7f09019b = null;
        view7f090227.setOnClickListener(null);
        view7f090227 = null;
        view7f09021c.setOnClickListener(null);
        view7f09021c = null;
        view7f09022c.setOnClickListener(null);
        view7f09022c = null;
        view7f090209.setOnClickListener(null);
        view7f090209 = null;
        view7f09023a.setOnClickListener(null);
        view7f09023a = null;
        view7f090238.setOnClickListener(null);
        view7f090238 = null;
        view7f09068c.setOnClickListener(null);
        view7f09068c = null;
        view7f0901da.setOnClickListener(null);
        // After this every field is null, and any further unbind fails at the check above.
        view7f0901da = null;
    }
}
