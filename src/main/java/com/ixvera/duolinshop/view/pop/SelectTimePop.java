/*
 * Popup that only inflates pop_select_time and adds nothing beyond the base popup window.
 */
package com.ixvera.duolinshop.view.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.duolinshop.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 时间选择弹窗
 */
public class SelectTimePop extends BasePopupWindow {
    public SelectTimePop(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_time);
    }
}
