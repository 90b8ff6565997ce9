/*
 * Confirmation dialog with a content text plus confirm and cancel buttons, sized to 70% of the
 * screen width on show. Callers chain setContent and setPositionListener; only confirm reaches the
 * listener, and both buttons dismiss.
 */
package com.ixvera.duolinshop.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.utils.DensityUtil;

public class CommonDialog extends Dialog {


    private TextView tvContent;
    private TextView tvConfirm;
    private TextView tvCancel;
    private OnClickListener mOnClickListener;

    public CommonDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_common);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initView();
    }

    private void initView() {
        tvContent = findViewById(R.id.tv_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(v -> {
            if (mOnClickListener != null)
                mOnClickListener.onClick(CommonDialog.this, tvConfirm.getId());
            dismiss();
        });
        tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is recomputed on every show; for example, a 1080 px screen gives 1080 * 7 / 10
            // = 756 px, and multiplying before dividing keeps integer precision.
            params.width = DensityUtil.getScreenWidth(getContext()) * 7 / 10;
            window.setAttributes(params);
            // super.show sits inside the null check, so without a window the dialog is never
            // shown.
            super.show();
        }
    }

    public CommonDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    public CommonDialog setPositionListener(OnClickListener listener) {
        mOnClickListener = listener;
        return this;
    }
}
