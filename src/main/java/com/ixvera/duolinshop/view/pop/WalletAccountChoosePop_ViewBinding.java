/*
 * Binds WalletAccountChoosePop's views: the constructor looks up the RecyclerView into the
 * target's field and routes clicks on the cancel row to onViewClick, and unbind clears both. The
 * lookups are required, so a layout lacking either id fails at bind time with the quoted field or
 * method name in the error.
 */
package com.ixvera.duolinshop.view.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class WalletAccountChoosePop_ViewBinding implements Unbinder {
    private WalletAccountChoosePop target;

    private View llOrderCancel;

    public WalletAccountChoosePop_ViewBinding(WalletAccountChoosePop target, View source) {
        this.target = target;

        target.rlvOrder = Utils.findRequiredViewAsType(source, R.id.rlv_order, "field 'rlvOrder'", RecyclerView.class);
        llOrderCancel = Utils.findRequiredView(source, R.id.ll_order_cancel, "method 'onViewClick'");
        // DebouncingOnClickListener collapses rapid repeat taps, so a burst of clicks reaches
        // onViewClick once.
        llOrderCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WalletAccountChoosePop target = this.target;
        // unbind may run only once; a second call throws because the first nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvOrder = null;

        llOrderCancel.setOnClickListener(null);
        llOrderCancel = null;
    }
}
