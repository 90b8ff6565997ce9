/*
 * Connects DistributionMarketActivity2's title, tab layout and pager fields to views in its
 * layout, and routes back-icon taps to onViewClicked. unbind undoes this once by clearing the
 * fields and removing the listener; a second call throws.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.google.android.material.tabs.TabLayout;

public class DistributionMarketActivity2_ViewBinding implements Unbinder {
    private DistributionMarketActivity2 target;

    private View view7f09019b;

    @UiThread
    public DistributionMarketActivity2_ViewBinding(DistributionMarketActivity2 target) {
        // The decor view is the root, so every view in the activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DistributionMarketActivity2_ViewBinding(final DistributionMarketActivity2 target, View source) {
        this.target = target;

        View view;
        // A lookup throws when the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09019b = view;
        // Debounced, so quick repeat taps do not call onViewClicked again within one burst.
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
        DistributionMarketActivity2 target = this.target;
        // target is cleared right after this check, so unbind works only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tabLayout = null;
        target.vpContent = null;

        // The back view is held in view7f09019b only so its listener can be removed here.
        view7f09019b.setOnClickListener(null);
        view7f09019b = null;
    }
}
