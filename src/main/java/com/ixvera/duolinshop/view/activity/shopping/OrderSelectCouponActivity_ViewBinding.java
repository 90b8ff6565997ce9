/*
 * Binds the coupon screen's title, tab strip and content container from a root view, and routes
 * iv_back clicks to the activity's no-argument onViewClicked, which finishes it. unbind clears
 * those three fields and the back listener, and may run only once.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.google.android.material.tabs.TabLayout;

public class OrderSelectCouponActivity_ViewBinding implements Unbinder {
    private OrderSelectCouponActivity target;
    private View view7f09019b;

    public OrderSelectCouponActivity_ViewBinding(OrderSelectCouponActivity target) {
        // Decor view as root, so this must be called once the activity's layout is in place; each
        // required lookup throws when its id is absent.
        this(target, target.getWindow().getDecorView());
    }

    public OrderSelectCouponActivity_ViewBinding(final OrderSelectCouponActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        // The target method takes no View, so the click source is not passed on; this works only
        // while iv_back is the single id bound to it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09019b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderSelectCouponActivity target = this.target;
        // A second unbind lands here because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tabLayout = null;
        target.flContent = null;

        // Detaching the listener drops the activity reference that the anonymous listener
        // captured.
        view7f09019b.setOnClickListener(null);
        view7f09019b = null;
    }
}
