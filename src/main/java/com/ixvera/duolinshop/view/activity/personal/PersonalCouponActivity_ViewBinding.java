/*
 * Wires a PersonalCouponActivity to its views. It fills the tab bar and pager fields by id and
 * sends clicks on the header back button to onViewClick. unbind clears these once and throws on
 * any later call.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.flyco.tablayout.CommonTabLayout;

public class PersonalCouponActivity_ViewBinding implements Unbinder {
    private PersonalCouponActivity target;

    private View view7f0901af;

    public PersonalCouponActivity_ViewBinding(PersonalCouponActivity target) {
        // Looks views up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalCouponActivity_ViewBinding(final PersonalCouponActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not a CommonTabLayout or a ViewPager2
        // respectively.
        target.tabCoupon = Utils.findRequiredViewAsType(source, R.id.tab_coupon, "field 'tabCoupon'", CommonTabLayout.class);
        target.vpCoupon = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'vpCoupon'", ViewPager2.class);
        view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
        view7f0901af = view;
        // The debouncing listener ignores rapid repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalCouponActivity target = this.target;
        // Rejects a second unbind; nulling target next is what makes this check hold.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabCoupon = null;
        target.vpCoupon = null;

        // Removing the listener stops the view from keeping the activity reachable.
        view7f0901af.setOnClickListener(null);
        view7f0901af = null;
    }
}
