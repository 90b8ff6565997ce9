/*
 * RecyclerView that ignores its parent's height limit and measures to the full height of its
 * content.
 */
package com.ixvera.duolinshop.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // measure with an effectively unlimited height so every item is laid out
        int exanded = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 fits within the 30-bit size field of a MeasureSpec;
        // Integer.MAX_VALUE itself would spill into the two mode bits.
        super.onMeasure(widthSpec, exanded);
    }
}
