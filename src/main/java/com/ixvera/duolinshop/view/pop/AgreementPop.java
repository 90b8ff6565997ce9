/*
 * Shows a centered agreement dialog that outside touches do not close, and forwards its cancel and
 * submit taps to an optional listener. The base constructor inflates the layout through
 * onCreateContentView. myInitView then reads the layout's own title text and hands it to setTitle.
 * setTitle rebuilds the title as a spannable with two clickable ranges. Each range opens
 * PersonalProtocolActivity with code 1 or 2, depending on which bracketed name was tapped.
 */
package com.ixvera.duolinshop.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.view.activity.personal.PersonalProtocolActivity;

import razerdp.basepopup.BasePopupWindow;

public class AgreementPop extends BasePopupWindow {

    /**
     * Kept as an Activity because each span passes it on to PersonalProtocolActivity.start.
     */
    private Activity context;

    private ChildViewClickListener childViewClickListener;


    public AgreementPop(Activity context) {
        super(context);
        // Assigned before myInitView runs, because setTitle builds the spans with this context.
        this.context = context;
        setPopupGravity(Gravity.CENTER);
        myInitView();
        // Outside taps are ignored, so the dialog only reacts to the cancel and submit buttons.
        setOutSideDismiss(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_agreement);
    }

    private TextView tvTitle;

    private void myInitView() {
        tvTitle = findViewById(R.id.tv_title);
        // The layout's text supplies the title, and both bracketed names must occur in it for the
        // spans to be placed.
        String title = tvTitle.getText().toString().trim();
        setTitle(title);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSubmit = findViewById(R.id.tv_submit);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing, and this popup never dismisses
                // itself here.
                if (childViewClickListener != null) {
                    childViewClickListener.cancel();
                }
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childViewClickListener != null) {
                    childViewClickListener.sure();
                }
            }
        });
    }

    private class MyClickText extends ClickableSpan {
        private Context context;
        // 0: 隐私政策  1： 用户协议
        private int type = 0;

        public MyClickText(Activity context, int type) {
            this.context = context;
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the default link styling first, then the color is replaced and the
            // underline is removed.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#7CD33C"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Type 0 opens the protocol screen with code 1, and any other type opens it with code
            // 2.
            if (type == 0) {
                PersonalProtocolActivity.start(context, 1);
            } else {
                PersonalProtocolActivity.start(context, 2);
            }
        }
    }

    public void setTitle(String title) {
        SpannableString spannableString = new SpannableString(title);
        MyClickText yszc = new MyClickText(context, 0);
        MyClickText yhxy = new MyClickText(context, 1);
        // Each bracketed name is six characters long, brackets included. For a title "同意《隐私政策》",
        // indexOf gives 2, so the span covers 2 to 8.
        spannableString.setSpan(yszc, title.indexOf("《隐私政策》"), (title.indexOf("《隐私政策》")) + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(yhxy, (title.indexOf("《用户协议》")), (title.indexOf("《用户协议》")) + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableString);
        // A transparent highlight stops the tapped range from showing a colored background.
        tvTitle.setHighlightColor(Color.parseColor("#00000000"));
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick methods.
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public interface ChildViewClickListener {
        void cancel();

        void sure();
    }

    /**
     * The listener is read at tap time, so it can be set or replaced at any point after
     * construction.
     */
    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }
}
