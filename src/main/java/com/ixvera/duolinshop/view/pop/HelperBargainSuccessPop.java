/*
 * Popup that only inflates the bargain-help success layout; it adds no views, listeners or data,
 * so showing and dismissing rely entirely on BasePopupWindow.
 */
package com.ixvera.duolinshop.view.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.duolinshop.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 帮砍成功
 */
public class HelperBargainSuccessPop extends BasePopupWindow {

    public HelperBargainSuccessPop(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_helper_bargain_success);
    }
}
