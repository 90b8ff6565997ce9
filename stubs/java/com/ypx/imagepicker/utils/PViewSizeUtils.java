// Stand-in for YImagePicker (com.ypx.imagepicker, not served): size helper.
package com.ypx.imagepicker.utils;

import android.content.Context;

public class PViewSizeUtils {

    public static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
