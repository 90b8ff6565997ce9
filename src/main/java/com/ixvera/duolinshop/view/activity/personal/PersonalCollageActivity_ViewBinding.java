/*
 * Connects a PersonalCollageActivity to its views. It finds the refresh layout and the list by id,
 * stores them in the activity's fields, and sends clicks on the header back button to onViewClick.
 * unbind undoes all of this, and it may run only once.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalCollageActivity_ViewBinding implements Unbinder {
    private PersonalCollageActivity target;

    private View view7f0901af;

    public PersonalCollageActivity_ViewBinding(PersonalCollageActivity target) {
        // Uses the activity's decor view as the search root, so any view in its window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalCollageActivity_ViewBinding(final PersonalCollageActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookups throw when the id is absent or the view has another type,
        // so a mismatched layout fails here at once.
        target.srlCollage = Utils.findRequiredViewAsType(source, R.id.srl_collage, "field 'srlCollage'", SmartRefreshLayout.class);
        target.rlvPersonalCollage = Utils.findRequiredViewAsType(source, R.id.rlv_personal_collage, "field 'rlvPersonalCollage'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
        view7f0901af = view;
        // ButterKnife's debouncing listener ignores taps that come in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalCollageActivity target = this.target;
        // A second unbind is an error; target is nulled right after this check so that the check
        // keeps working.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srlCollage = null;
        target.rlvPersonalCollage = null;

        // Clearing the listener stops the view from holding the activity through the anonymous
        // class.
        view7f0901af.setOnClickListener(null);
        view7f0901af = null;
    }
}
