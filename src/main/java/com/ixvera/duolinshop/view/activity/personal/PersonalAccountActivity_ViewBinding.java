/*
 * Connects PersonalAccountActivity's three SuperTextView fields to their views. Clicks from five
 * views (phone, WeChat, Alipay, header back and password) all go to the single onViewClick method,
 * which tells them apart by view id. Each clickable view is kept in its own field so unbind can
 * remove its listener. unbind also nulls the activity fields and can succeed only once.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.R;

public class PersonalAccountActivity_ViewBinding implements Unbinder {
    private PersonalAccountActivity target;

    /**
     * These references are held only so unbind can detach listeners. The header-back and password
     * views have no matching field in the activity.
     */
    private View phoneClickView;
    private View wechatClickView;
    private View alipayClickView;
    private View headerLeftClickView;
    private View passwordClickView;

    public PersonalAccountActivity_ViewBinding(PersonalAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalAccountActivity_ViewBinding(final PersonalAccountActivity target, View source) {
        this.target = target;

        // One local is reused for each lookup and is copied into a field before the next lookup
        // overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.stv_user_phone, "field 'stvUserPhone' and method 'onViewClick'");
        // castView checks the type of the view already found. Each row is looked up once and
        // serves both as the field and as the click source.
        target.stvUserPhone = Utils.castView(view, R.id.stv_user_phone, "field 'stvUserPhone'", SuperTextView.class);
        phoneClickView = view;
        // The debouncing listener ignores clicks that follow too quickly, so a double tap cannot
        // open two screens or send two auth requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_user_wechat, "field 'stvUserWechat' and method 'onViewClick'");
        target.stvUserWechat = Utils.castView(view, R.id.stv_user_wechat, "field 'stvUserWechat'", SuperTextView.class);
        wechatClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_user_alipay, "field 'stvUserAlipay' and method 'onViewClick'");
        target.stvUserAlipay = Utils.castView(view, R.id.stv_user_alipay, "field 'stvUserAlipay'", SuperTextView.class);
        alipayClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The header and password views need no type, so a plain required lookup is enough. It
        // still throws if the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
        headerLeftClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_user_password, "method 'onViewClick'");
        passwordClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalAccountActivity target = this.target;
        // A second unbind throws instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so they no longer reference the old views.
        target.stvUserPhone = null;
        target.stvUserWechat = null;
        target.stvUserAlipay = null;

        // Each listener is removed before its reference is dropped, so none of the views still
        // calls into the activity.
        phoneClickView.setOnClickListener(null);
        phoneClickView = null;
        wechatClickView.setOnClickListener(null);
        wechatClickView = null;
        alipayClickView.setOnClickListener(null);
        alipayClickView = null;
        headerLeftClickView.setOnClickListener(null);
        headerLeftClickView = null;
        passwordClickView.setOnClickListener(null);
        passwordClickView = null;
    }
}
