/*
 * Connects PersonalProtocolActivity to its layout. It looks up the title bar and the web view by
 * id, stores them in the activity's fields, and routes clicks on the header back button to the
 * activity's onViewClick. unbind reverses this and may be called only once, because it clears the
 * target reference it checks.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.TitleBar;
import com.ixvera.duolinshop.widget.TopProgressWebView;

public class PersonalProtocolActivity_ViewBinding implements Unbinder {
    private PersonalProtocolActivity target;

    private View view7f0a0162;

    public PersonalProtocolActivity_ViewBinding(PersonalProtocolActivity target) {
        // The one-argument form searches the activity's whole window decor view, so each id must
        // be somewhere in the window content.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalProtocolActivity_ViewBinding(final PersonalProtocolActivity target, View source) {
        this.target = target;

        View view;
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TitleBar.class);
        target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", TopProgressWebView.class);
        view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
        view7f0a0162 = view;
        // Clicks pass through DebouncingOnClickListener before reaching onViewClick, which filters
        // out rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalProtocolActivity target = this.target;
        // A second unbind throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.barTitle = null;
        target.wvContent = null;

        // Removing the listener means the held view no longer calls back into the activity after
        // unbinding.
        view7f0a0162.setOnClickListener(null);
        view7f0a0162 = null;
    }
}
