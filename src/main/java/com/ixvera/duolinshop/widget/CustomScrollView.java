/*
 * ScrollView that forwards every scroll-position change to one optional OnScrollViewListener after
 * the base class has handled it. It also holds isTop and isBottom flags that a Handler bound to
 * the constructing thread's looper clears on message: what 0 resets isTop, what 1 resets isBottom,
 * and other codes are ignored.
 */
package com.ixvera.duolinshop.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {
    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Single listener slot: setting a new listener replaces the previous one, and null stops
     * forwarding.
     */
    OnScrollViewListener onScrollViewListener;

    boolean isTop = false;
    boolean isBottom = false;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    isTop = false;
                    break;
                case 1:
                    isBottom = false;
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base call runs first, so the view's own scroll handling is done before the listener
        // sees the new (l, t) and previous (oldl, oldt) offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollViewListener != null) {
            onScrollViewListener.scrollChanged(l, t, oldl, oldt);
        }
    }

    public void setOnScrollViewListener(OnScrollViewListener onScrollViewListener) {
        this.onScrollViewListener = onScrollViewListener;
    }

    public interface OnScrollViewListener {
        void scrollChanged(int l, int t, int oldl, int oldt);
    }
}
