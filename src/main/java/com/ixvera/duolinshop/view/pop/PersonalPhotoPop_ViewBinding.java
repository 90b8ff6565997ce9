/*
 * Connects the three rows of PersonalPhotoPop's layout to its onViewClick method and removes those
 * connections on unbind. The constructor looks up each view by id and keeps a reference to it so
 * that unbind can reach it. It then installs a debouncing click listener that forwards the tapped
 * view to the popup.
 */
package com.ixvera.duolinshop.view.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class PersonalPhotoPop_ViewBinding implements Unbinder {
    private PersonalPhotoPop target;

    private View view7f09066f;
    private View view7f09066d;
    private View view7f090671;

    public PersonalPhotoPop_ViewBinding(PersonalPhotoPop target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if source has no view with this id, and the description string
        // names the binding in that error.
        view = Utils.findRequiredView(source, R.id.tv_photo_cancel, "method 'onViewClick'");
        view7f09066f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_photo_album, "method 'onViewClick'");
        view7f09066d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_photo_video, "method 'onViewClick'");
        view7f090671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call to unbind throws, because the first call clears target; removing the
        // listeners stops the views from reaching the popup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f09066f.setOnClickListener(null);
        view7f09066f = null;
        view7f09066d.setOnClickListener(null);
        view7f09066d = null;
        view7f090671.setOnClickListener(null);
        view7f090671 = null;
    }
}
