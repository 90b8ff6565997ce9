/*
 * Screen metric helpers: dp to px conversion, screen width and height from display metrics, and
 * the status bar height from the system dimension resource. The status bar height is used to push
 * a view below the status bar.
 */
package com.ixvera.duolinshop.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.duolinshop.MyApplication;

public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        // Needs the application context to be set; a null context ends in a NullPointerException.
        Context context = MyApplication.mContext;
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the system has no such dimension resource.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 顶部留出状态栏的高度（沉浸式状态栏下）
     */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The status bar height is added to the existing top margin, so calling this twice doubles
        // the offset.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += getStatusBarHeight();
            view.setLayoutParams(params);
        }
    }
}
