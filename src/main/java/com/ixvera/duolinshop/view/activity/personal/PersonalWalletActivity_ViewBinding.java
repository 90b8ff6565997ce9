/*
 * Connects PersonalWalletActivity to its layout. The balance and withdrawal-method TextViews are
 * stored in their fields, and the choose-account TextView is both stored and given a click
 * listener. Clicks on that view, on the header back and right buttons and on the submit button all
 * reach onViewClick through debouncing listeners, and each clicked view is kept in a field for
 * unbind. unbind clears the three TextView fields and the target, detaches all four listeners, and
 * throws if called twice.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class PersonalWalletActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private PersonalWalletActivity target;

    private View view7f0a00f5;
    private View view7f0a0162;
    private View view7f0a07f7;
    private View view7f0a0087;

    public PersonalWalletActivity_ViewBinding(PersonalWalletActivity target) {
        // Uses the window decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalWalletActivity_ViewBinding(final PersonalWalletActivity target, View source) {
        this.target = target;

        View view;
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_wallet_money, "field 'tvMoney'", TextView.class);
        target.tvWithdrawWay = Utils.findRequiredViewAsType(source, R.id.tv_wallet_withdraw_way, "field 'tvWithdrawWay'", TextView.class);
        // The choose-account view is fetched once as a View, cast to TextView for tvChooseAccount,
        // and reused for the listener, so the field and the click target are the same object.
        view = Utils.findRequiredView(source, R.id.tv_wallet_choose_account, "field 'tvChooseAccount' and method 'onViewClick'");
        target.tvChooseAccount = Utils.castView(view, R.id.tv_wallet_choose_account, "field 'tvChooseAccount'", TextView.class);
        view7f0a00f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
        view7f0a0162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Header right opens the withdrawal records and submit starts a withdrawal; onViewClick
        // tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_header_right, "method 'onViewClick'");
        view7f0a07f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wallet_submit, "method 'onViewClick'");
        view7f0a0087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalWalletActivity target = this.target;
        // A second unbind throws here, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoney = null;
        target.tvWithdrawWay = null;
        target.tvChooseAccount = null;

        // Each stored view loses its listener before its field is cleared, so the views stop
        // calling into the activity.
        view7f0a00f5.setOnClickListener(null);
        view7f0a00f5 = null;
        view7f0a0162.setOnClickListener(null);
        view7f0a0162 = null;
        view7f0a07f7.setOnClickListener(null);
        view7f0a07f7 = null;
        view7f0a0087.setOnClickListener(null);
        view7f0a0087 = null;
    }
}
