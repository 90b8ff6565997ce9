/*
 * Binds the payment result screen's title, goods list, loading layout and three address fields
 * from a root view. It routes clicks on iv_back, tv_see_detail and tv_pay to the activity's
 * onViewClicked(View), which switches on the view id. unbind clears the six fields, detaches the
 * three listeners and releases the activity, and calling it again throws.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

import ezy.ui.layout.LoadingLayout;

public class PayFailActivity_ViewBinding implements Unbinder {
    private PayFailActivity target;
    /**
     * The three clickable views are kept only so unbind can remove their listeners.
     */
    private View view7f09019b;
    private View view7f09068e;
    private View view7f09065a;

    public PayFailActivity_ViewBinding(PayFailActivity target) {
        // Decor view as root, so the activity's layout must already be set; a missing id makes the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public PayFailActivity_ViewBinding(final PayFailActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        // The field name loadingLayout differs from the id multiple_status_view; renaming either
        // one means changing this line.
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'loadingLayout'", LoadingLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09019b = view;
        // Debouncing drops a second tap that comes before the first one's handling re-enables
        // clicks, so a double tap on tv_see_detail posts the event and opens the order screen
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // All three listeners pass the clicked view, so the activity's switch decides the action
        // by id.
        view = Utils.findRequiredView(source, R.id.tv_see_detail, "method 'onViewClicked'");
        view7f09068e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
        view7f09065a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PayFailActivity target = this.target;
        // The first unbind nulled target, so a repeated call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvGoods = null;
        target.loadingLayout = null;
        target.tvAddress = null;
        target.tvName = null;
        target.tvPhone = null;

        // Each listener holds the captured activity, so removing them keeps a view that outlives
        // the screen from holding the activity.
        view7f09019b.setOnClickListener(null);
        view7f09019b = null;
        view7f09068e.setOnClickListener(null);
        view7f09068e = null;
        view7f09065a.setOnClickListener(null);
        view7f09065a = null;
    }
}
