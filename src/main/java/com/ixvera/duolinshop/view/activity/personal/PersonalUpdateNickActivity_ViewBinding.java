/*
 * Connects PersonalUpdateNickActivity to its layout. It stores the nickname EditText in
 * etAccountNick and routes clicks on the header back and right buttons to onViewClick through
 * debouncing listeners. Both clicked views are kept in fields so that unbind can later detach
 * their listeners. unbind also clears the EditText field and the target, and a second call throws.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class PersonalUpdateNickActivity_ViewBinding implements Unbinder {
    private PersonalUpdateNickActivity target;

    private View view7f0a0162;
    private View view7f0a07f7;

    public PersonalUpdateNickActivity_ViewBinding(PersonalUpdateNickActivity target) {
        // The window decor view is the root for every id lookup below.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalUpdateNickActivity_ViewBinding(final PersonalUpdateNickActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks et_account_nick or the view is not an EditText, so the field
        // is never left silently null.
        target.etAccountNick = Utils.findRequiredViewAsType(source, R.id.et_account_nick, "field 'etAccountNick'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
        view7f0a0162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The save button shares onViewClick with the back button, and onViewClick chooses
        // doSaveNick by view id.
        view = Utils.findRequiredView(source, R.id.tv_header_right, "method 'onViewClick'");
        view7f0a07f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalUpdateNickActivity target = this.target;
        // Throws on a second unbind because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etAccountNick = null;

        view7f0a0162.setOnClickListener(null);
        view7f0a0162 = null;
        view7f0a07f7.setOnClickListener(null);
        view7f0a07f7 = null;
    }
}
