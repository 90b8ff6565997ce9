/*
 * Connects PersonalAccountAlipayActivity's two EditText fields to their views. The header back
 * view and the confirm button both send clicks to onViewClick. Both click views are kept so unbind
 * can remove their listeners. unbind also nulls the text fields and can succeed only once.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class PersonalAccountAlipayActivity_ViewBinding implements Unbinder {
    private PersonalAccountAlipayActivity target;

    /**
     * Neither view has a field in the activity. These references exist only to detach listeners in
     * unbind.
     */
    private View headerLeftClickView;
    private View confirmClickView;

    public PersonalAccountAlipayActivity_ViewBinding(PersonalAccountAlipayActivity target) {
        // Searches the whole window by using its decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalAccountAlipayActivity_ViewBinding(final PersonalAccountAlipayActivity target, View source) {
        this.target = target;

        View view;
        // The text fields are not clickable, so they get only a typed lookup. The lookup throws if
        // the id is missing or the view is not an EditText.
        target.etAccountName = Utils.findRequiredViewAsType(source, R.id.et_account_name, "field 'etAccountName'", EditText.class);
        target.etAccountAlipay = Utils.findRequiredViewAsType(source, R.id.et_account_alipay, "field 'etAccountAlipay'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
        headerLeftClickView = view;
        // The debouncing listener ignores clicks that follow too quickly, so a double tap on
        // confirm sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The confirm button is found without a type check because only its click is used.
        view = Utils.findRequiredView(source, R.id.btn_account_confirm, "method 'onViewClick'");
        confirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalAccountAlipayActivity target = this.target;
        // A second unbind throws instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etAccountName = null;
        target.etAccountAlipay = null;

        // Each listener is removed before its reference is dropped, so neither view still calls
        // into the activity.
        headerLeftClickView.setOnClickListener(null);
        headerLeftClickView = null;
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
    }
}
