/*
 * Builds styled text in one SpannableStringBuilder. The set methods only record styles;
 * applyStyles turns them into spans over the last appended segment, both at the next append and in
 * create, and then resets them. applyStyles returns early without resetting when there is no
 * segment yet, so set calls made before the first append apply to the first segment.
 */
package com.ixvera.duolinshop.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

/**
 * 链式拼接富文本：append 追加一段，其后的 set* 作用于刚追加的这一段，create 设置到 TextView
 */
public class SpanUtils {

    private final TextView mTextView;
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    // The segment added by the last append and the styles set on it so far.
    private int mStart = -1;
    private int mFontSize = -1;
    private boolean mFontSizeIsDp;
    private Integer mForegroundColor;
    private boolean mStrikethrough;

    private SpanUtils(TextView textView) {
        mTextView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        applyStyles();
        mStart = mBuilder.length();
        // Null is appended as empty text, which makes an empty segment whose styles are dropped.
        mBuilder.append(text == null ? "" : text);
        return this;
    }

    /**
     * @param size 字号
     * @param isDp true为dp，false为px
     */
    public SpanUtils setFontSize(int size, boolean isDp) {
        // -1 means no size. Any other value goes straight to AbsoluteSizeSpan, in dp or px
        // depending on isDp.
        mFontSize = size;
        mFontSizeIsDp = isDp;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        mForegroundColor = color;
        return this;
    }

    public SpanUtils setStrikethrough() {
        mStrikethrough = true;
        return this;
    }

    public SpannableStringBuilder create() {
        applyStyles();
        if (mTextView != null) {
            // The builder itself is set on the view and also returned, so the result can be used
            // without a TextView.
            mTextView.setText(mBuilder);
        }
        return mBuilder;
    }

    private void applyStyles() {
        if (mStart < 0) {
            return;
        }
        int end = mBuilder.length();
        // An empty segment gets no spans, but its recorded styles are still reset below.
        if (end > mStart) {
            // EXCLUSIVE_EXCLUSIVE, so text appended after the segment does not inherit its spans.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (mFontSize != -1) {
                mBuilder.setSpan(new AbsoluteSizeSpan(mFontSize, mFontSizeIsDp), mStart, end, flag);
            }
            if (mForegroundColor != null) {
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), mStart, end, flag);
            }
            if (mStrikethrough) {
                mBuilder.setSpan(new StrikethroughSpan(), mStart, end, flag);
            }
        }
        mStart = -1;
        mFontSize = -1;
        mFontSizeIsDp = false;
        mForegroundColor = null;
        mStrikethrough = false;
    }
}
