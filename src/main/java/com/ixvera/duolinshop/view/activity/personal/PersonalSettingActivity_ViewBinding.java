/*
 * Connects PersonalSettingActivity to its layout. It finds the user info row and stores it in
 * stvUserInfo, then attaches a debouncing click listener to ten views, each forwarding to
 * onViewClick, and keeps each of those views in its own field. unbind clears the target, that one
 * activity field and every listener, and throws if called a second time. Each listener holds the
 * final target captured by the constructor, so removing the listeners in unbind is what stops the
 * views from calling back into the activity.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.R;

public class PersonalSettingActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the bindings as already cleared.
     */
    private PersonalSettingActivity target;

    /**
     * Each of these fields holds one clicked view so that unbind can detach its listener later;
     * nothing else reads them.
     */
    private View view7f0a045f;
    private View view7f0a0162;
    private View view7f0a044c;
    private View view7f0a0440;
    private View view7f0a0456;
    private View view7f0a0455;
    private View view7f0a0465;
    private View view7f0a0458;
    private View view7f0a0453;
    private View view7f0a00ba;

    public PersonalSettingActivity_ViewBinding(PersonalSettingActivity target) {
        // Delegates to the two-argument constructor, using the window decor view as the root for
        // every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalSettingActivity_ViewBinding(final PersonalSettingActivity target, View source) {
        this.target = target;

        View view;
        // The user info row is both a field and a click target, so it is looked up once as a plain
        // View and then cast to SuperTextView. The lookup throws if the id is absent, and the cast
        // throws if the view is of another type.
        view = Utils.findRequiredView(source, R.id.stv_user_info, "field 'stvUserInfo' and method 'onViewClick'");
        target.stvUserInfo = Utils.castView(view, R.id.stv_user_info, "field 'stvUserInfo'", SuperTextView.class);
        view7f0a045f = view;
        // Every listener forwards to the same onViewClick, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // From here on the views are only click targets, so no activity field is set for them.
        view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
        view7f0a0162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_user_address, "method 'onViewClick'");
        view7f0a044c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_user_account, "method 'onViewClick'");
        view7f0a0440 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_user_feedback, "method 'onViewClick'");
        view7f0a0456 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_user_clear_cache, "method 'onViewClick'");
        view7f0a0455 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_user_privacy, "method 'onViewClick'");
        view7f0a0465 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_user_agreement, "method 'onViewClick'");
        view7f0a0458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_user_about_us, "method 'onViewClick'");
        view7f0a0453 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The exit button is bound like the others. Its confirmation dialog and the logout post
        // happen inside onViewClick, not here.
        view = Utils.findRequiredView(source, R.id.btn_user_exit, "method 'onViewClick'");
        view7f0a00ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalSettingActivity target = this.target;
        // Guards against a double unbind: target is set to null just below, so a second call finds
        // it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only stvUserInfo is cleared on the activity, because it is the only activity field this
        // class assigned.
        target.stvUserInfo = null;

        // Each view is handled on its own, so the order of these pairs does not matter; every view
        // loses its listener before its field is cleared.
        view7f0a045f.setOnClickListener(null);
        view7f0a045f = null;
        view7f0a0162.setOnClickListener(null);
        view7f0a0162 = null;
        view7f0a044c.setOnClickListener(null);
        view7f0a044c = null;
        view7f0a0440.setOnClickListener(null);
        view7f0a0440 = null;
        view7f0a0456.setOnClickListener(null);
        view7f0a0456 = null;
        view7f0a0455.setOnClickListener(null);
        view7f0a0455 = null;
        view7f0a0465.setOnClickListener(null);
        view7f0a0465 = null;
        view7f0a0458.setOnClickListener(null);
        view7f0a0458 = null;
        view7f0a0453.setOnClickListener(null);
        view7f0a0453 = null;
        // After this last pair, the binding object holds no view or target reference.
        view7f0a00ba.setOnClickListener(null);
        view7f0a00ba = null;
    }
}
