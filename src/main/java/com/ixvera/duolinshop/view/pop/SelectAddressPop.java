/*
 * Popup that hosts an AddressSelector: the constructor creates the selector's view and adds it to
 * the rl_address container of the inflated layout.
 */
package com.ixvera.duolinshop.view.pop;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvera.duolinshop.R;
import com.smarttop.library.widget.AddressSelector;

import razerdp.basepopup.BasePopupWindow;

/**
 * 弹出选择地址
 */
public class SelectAddressPop extends BasePopupWindow {
    public SelectAddressPop(Context context) {
        super(context);
        // rl_address must be a RelativeLayout in pop_select_address, or the cast fails.
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.rl_address);
        AddressSelector addressSelector = new AddressSelector(context);
        View view = addressSelector.getView();
        layout.addView(view);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_address);
    }
}
