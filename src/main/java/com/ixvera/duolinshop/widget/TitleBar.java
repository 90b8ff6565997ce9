/*
 * A header view that inflates layout_title_bar into itself and keeps its left icon, centred title
 * and right text. The constructor reads android:title, android:text, android:src and
 * android:textColor from the layout's attributes and applies them. It falls back to
 * icon_arrow_left_grey when no src is given. The setters change the same three children later;
 * click handling is left to the screens.
 */
package com.ixvera.duolinshop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.duolinshop.R;

/**
 * 标题栏：左侧返回图标 iv_header_left，中间标题 tv_header_title，右侧文字 tv_header_right。
 * 点击由页面自己绑定（按id）。布局里可用 android:title（标题）、android:text（右侧文字，
 * 为空时隐藏）、android:src（左侧图标，默认灰色返回箭头）、android:textColor（标题颜色）。
 */
public class TitleBar extends FrameLayout {

    private ImageView ivLeft;
    private TextView tvTitle;
    private TextView tvRight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this FrameLayout makes the inflated children its content, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true);
        ivLeft = findViewById(R.id.iv_header_left);
        tvTitle = findViewById(R.id.tv_header_title);
        tvRight = findViewById(R.id.tv_header_right);

        CharSequence title = null;
        CharSequence rightTitle = null;
        Drawable leftIcon = null;
        // Created from code with null attrs, only the defaults apply: the layout's title, a hidden
        // right text and the default icon.
        if (attrs != null) {
            // Read one at a time: obtainStyledAttributes needs its ids sorted, and these are not.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
            title = a.getText(0);
            a.recycle();
            a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            rightTitle = a.getText(0);
            a.recycle();
            a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
            leftIcon = a.getDrawable(0);
            a.recycle();
            a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor});
            // Checking hasValue keeps the layout's own title colour when textColor is absent,
            // instead of applying the fallback 0.
            if (a.hasValue(0)) {
                tvTitle.setTextColor(a.getColor(0, 0));
            }
            a.recycle();
        }
        if (title != null) {
            tvTitle.setText(title);
        }
        // Called even when android:text is missing, so a bar without right text starts with that
        // view hidden.
        setRightTitle(rightTitle == null ? null : rightTitle.toString());
        if (leftIcon != null) {
            ivLeft.setImageDrawable(leftIcon);
        } else {
            ivLeft.setImageResource(R.drawable.icon_arrow_left_grey);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitleColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void setBgColor(int color) {
        setBackgroundColor(color);
    }

    public void setLeftIcon(int resId) {
        ivLeft.setImageResource(resId);
    }

    /**
     * 右侧文字，为空时隐藏（仍占位，标题保持居中）
     */
    public void setRightTitle(String rightTitle) {
        tvRight.setText(rightTitle);
        // TextUtils.isEmpty treats null and an empty string alike, so both hide the view.
        tvRight.setVisibility(TextUtils.isEmpty(rightTitle) ? View.INVISIBLE : View.VISIBLE);
    }
}
