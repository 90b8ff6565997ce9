/*
 * Sizes a placeholder view to the height DensityUtil.getStatusBarHeight returns, so content laid
 * out below it starts under the status bar.
 */
package com.ixvera.duolinshop.widget;

import android.view.View;
import android.view.ViewGroup;

import com.ixvera.duolinshop.utils.DensityUtil;

/**
 * 沉浸式状态栏下的占位View：高度设为状态栏高度
 */
public class SetBarUtils {

    public static void setBar(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int height = DensityUtil.getStatusBarHeight();
        // A view not yet added to a parent has null params, so fresh full-width ones are made.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            layoutParams.height = height;
        }
        view.setLayoutParams(layoutParams);
    }
}
