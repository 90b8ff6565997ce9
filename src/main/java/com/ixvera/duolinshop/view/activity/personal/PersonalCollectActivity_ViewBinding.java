/*
 * Wires a PersonalCollectActivity to its layout. It fills the tab bar and pager fields by id and
 * sends clicks on the header back button to onViewClick. unbind clears both fields and the click
 * listener, and calling it a second time throws.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.flyco.tablayout.CommonTabLayout;

public class PersonalCollectActivity_ViewBinding implements Unbinder {
    private PersonalCollectActivity target;

    private View view7f0901af;

    public PersonalCollectActivity_ViewBinding(PersonalCollectActivity target) {
        // The one-argument form searches from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalCollectActivity_ViewBinding(final PersonalCollectActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws, naming the field in its message, when the id is missing or the view
        // is not the expected type.
        target.tabRefund = Utils.findRequiredViewAsType(source, R.id.tab_collect, "field 'tabRefund'", CommonTabLayout.class);
        target.vpRefund = Utils.findRequiredViewAsType(source, R.id.vp_collect, "field 'vpRefund'", ViewPager2.class);
        view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
        view7f0901af = view;
        // The debouncing listener ignores rapid repeated taps before calling onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalCollectActivity target = this.target;
        // Guards against a double unbind; target is cleared next so the guard keeps working.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabRefund = null;
        target.vpRefund = null;

        // Dropping the listener releases the view's reference to the activity.
        view7f0901af.setOnClickListener(null);
        view7f0901af = null;
    }
}
