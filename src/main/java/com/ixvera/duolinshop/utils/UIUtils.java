/*
 * Toast, color and layout inflation shortcuts that use MyApplication.mContext instead of a
 * caller's Context, so that field must be set before any of them is called.
 */
package com.ixvera.duolinshop.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ixvera.duolinshop.MyApplication;

public class UIUtils {

    public static void showToast(String msg) {
        Toast.makeText(MyApplication.mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        showToast(MyApplication.mContext.getString(resId));
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(MyApplication.mContext, resId);
    }

    public static View inflate(int layoutId) {
        // With a null parent, the root element's layout_ attributes are ignored until the view is
        // added to a parent.
        return LayoutInflater.from(MyApplication.mContext).inflate(layoutId, null);
    }
}
