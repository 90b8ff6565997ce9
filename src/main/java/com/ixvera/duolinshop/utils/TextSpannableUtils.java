/*
 * Formats a price by prefixing the yuan sign and shrinking both that sign and everything from the
 * first dot onward to 70% size.
 */
package com.ixvera.duolinshop.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

/**
 * 价格文字：人民币符号和小数部分用小一号的字
 */
public class TextSpannableUtils {

    private static final float SMALL = 0.7f;

    /**
     * 例如 "12.50" 显示为 "¥12.50"，其中 "¥" 和 ".50" 较小
     */
    public static CharSequence changTVSize(String price) {
        // Null or empty input gives an empty string, with no sign added.
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        String text = "¥" + price;
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new RelativeSizeSpan(SMALL), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Searches the prefixed text, so the index already counts the sign. For "¥12.50" the dot
        // is at 3, and the span covers ".50".
        int dot = text.indexOf('.');
        if (dot != -1) {
            spannable.setSpan(new RelativeSizeSpan(SMALL), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
