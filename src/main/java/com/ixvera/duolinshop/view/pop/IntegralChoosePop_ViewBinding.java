/*
 * Binds IntegralChoosePop's wheel field and routes its cancel and confirm clicks to onViewClick.
 * Both button views are kept so unbind can detach their listeners and drop every reference. The
 * Utils lookups throw when a required id is absent, naming the field or method in the message.
 */
package com.ixvera.duolinshop.view.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.contrarywind.view.WheelView;

public class IntegralChoosePop_ViewBinding implements Unbinder {
    private IntegralChoosePop target;

    private View viewPopCancel;
    private View viewPopConfirm;

    public IntegralChoosePop_ViewBinding(IntegralChoosePop target, View source) {
        this.target = target;

        View view;
        target.wheelView = Utils.findRequiredViewAsType(source, R.id.wv_integral, "field 'wheelView'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.tv_pop_cancel, "method 'onViewClick'");
        viewPopCancel = view;
        // The debouncing listener lets only one of several rapid taps within a frame reach
        // onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pop_confirm, "method 'onViewClick'");
        viewPopConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        IntegralChoosePop target = this.target;
        // A second unbind throws, because target has already been set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.wheelView = null;

        // Detaches the listeners so the button views no longer reference the popup.
        viewPopCancel.setOnClickListener(null);
        viewPopCancel = null;
        viewPopConfirm.setOnClickListener(null);
        viewPopConfirm = null;
    }
}
