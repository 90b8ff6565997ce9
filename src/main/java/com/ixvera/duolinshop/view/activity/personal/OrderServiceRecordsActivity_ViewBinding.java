/*
 * Connects OrderServiceRecordsActivity's refresh-layout and list fields to views found under a
 * root view. It also sends clicks on the header back view to onViewClick through a debouncing
 * listener. unbind clears the fields and that listener and can succeed only once.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderServiceRecordsActivity_ViewBinding implements Unbinder {
    private OrderServiceRecordsActivity target;

    /**
     * Kept only so unbind can remove the click listener.
     */
    private View headerLeftClickView;

    public OrderServiceRecordsActivity_ViewBinding(OrderServiceRecordsActivity target) {
        // Searches the whole window by using its decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    public OrderServiceRecordsActivity_ViewBinding(final OrderServiceRecordsActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type.
        target.srlServiceRecords = Utils.findRequiredViewAsType(source, R.id.srl_service_records, "field 'srlServiceRecords'", SmartRefreshLayout.class);
        target.rlvServiceRecords = Utils.findRequiredViewAsType(source, R.id.rlv_service_records, "field 'rlvServiceRecords'", RecyclerView.class);
        headerLeftClickView = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
        // The debouncing listener ignores clicks that follow too quickly, so a fast double tap
        // calls finish only once.
        headerLeftClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderServiceRecordsActivity target = this.target;
        // A second unbind throws instead of silently touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srlServiceRecords = null;
        target.rlvServiceRecords = null;

        headerLeftClickView.setOnClickListener(null);
        headerLeftClickView = null;
    }
}
