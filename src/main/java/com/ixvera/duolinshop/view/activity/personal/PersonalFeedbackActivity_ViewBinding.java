/*
 * Connects a PersonalFeedbackActivity to its layout. It fills the five view fields by id and sends
 * clicks on the type label, the header back button and the submit button to onViewClick, which
 * tells them apart by view id. unbind clears the fields and all three click listeners, and may run
 * only once.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class PersonalFeedbackActivity_ViewBinding implements Unbinder {
    private PersonalFeedbackActivity target;

    private View view7f0905e8;
    private View view7f0901af;
    private View view7f090084;

    public PersonalFeedbackActivity_ViewBinding(PersonalFeedbackActivity target) {
        // The one-argument form looks views up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalFeedbackActivity_ViewBinding(final PersonalFeedbackActivity target, View source) {
        this.target = target;

        View view;
        // The type label is both a field and a click target, so it is found once, cast to
        // TextView, and also kept so its listener can be removed.
        view = Utils.findRequiredView(source, R.id.tv_feedback_type_label, "field 'tvTypeLabel' and method 'onViewClick'");
        target.tvTypeLabel = Utils.castView(view, R.id.tv_feedback_type_label, "field 'tvTypeLabel'", TextView.class);
        view7f0905e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // Each required lookup throws when the id is missing or the view has another type, and the
        // error names the field.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_feedback_phone, "field 'etPhone'", EditText.class);
        target.etEvaluateContent = Utils.findRequiredViewAsType(source, R.id.et_evaluate_content, "field 'etEvaluateContent'", EditText.class);
        target.rlvImageList = Utils.findRequiredViewAsType(source, R.id.rlv_image_list, "field 'rlvImageList'", RecyclerView.class);
        target.tvEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tvEvaluateNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
        view7f0901af = view;
        // All three click targets share onViewClick, so a new button bound here also needs a
        // matching case in the activity's switch. A debouncing listener ignores rapid repeated
        // taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_feedback_submit, "method 'onViewClick'");
        view7f090084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalFeedbackActivity target = this.target;
        // Throws on a second call; target is nulled right after so this check holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTypeLabel = null;
        target.etPhone = null;
        target.etEvaluateContent = null;
        target.rlvImageList = null;
        target.tvEvaluateNum = null;

        // Clears each listener so none of the three views keeps the activity reachable through its
        // anonymous listener.
        view7f0905e8.setOnClickListener(null);
        view7f0905e8 = null;
        view7f0901af.setOnClickListener(null);
        view7f0901af = null;
        view7f090084.setOnClickListener(null);
        view7f090084 = null;
    }
}
