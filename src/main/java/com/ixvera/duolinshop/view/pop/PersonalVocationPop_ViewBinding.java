/*
 * Assigns the popup's rlvVocation field from the layout and sends clicks on the cancel container
 * to onViewClick; unbind clears both.
 */
package com.ixvera.duolinshop.view.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class PersonalVocationPop_ViewBinding implements Unbinder {
    private PersonalVocationPop target;

    private View view7f09024a;

    public PersonalVocationPop_ViewBinding(PersonalVocationPop target, View source) {
        this.target = target;

        // Fails if no view with this id exists or if that view is not a RecyclerView.
        target.rlvVocation = Utils.findRequiredViewAsType(source, R.id.rlv_vocation, "field 'rlvVocation'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_vocation_cancel, "method 'onViewClick'");
        view7f09024a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local so it can be nulled before the popup's view reference is
        // cleared; a second unbind throws.
        PersonalVocationPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvVocation = null;

        view7f09024a.setOnClickListener(null);
        view7f09024a = null;
    }
}
