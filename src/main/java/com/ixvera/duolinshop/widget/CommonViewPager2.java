/*
 * ViewPager whose height follows the child at the current item index instead of filling its
 * parent. onMeasure measures that child with the pager's own specs and passes its height through
 * measureHeight, which respects the parent's measure mode. The attribute-set constructor adds a
 * page listener that requests layout on each page selection so the height is recomputed; the
 * context-only constructor adds no such listener.
 */
package com.ixvera.duolinshop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CommonViewPager2 extends ViewPager {

    public CommonViewPager2(Context context) {
        super(context);
    }

    public CommonViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View view = getChildAt(getCurrentItem());
        int position = getCurrentItem();
        if (view != null) {
            // The child is measured first so its measured height is current before measureHeight
            // reads it; a null child yields height 0 unless the mode is EXACTLY.
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, view));
    }

    private int measureHeight(int measureSpec, View view) {
        Log.i("appdebug", "position : " + getCurrentItem());
        int result = 0;

        int specMode = MeasureSpec.getMode(measureSpec);
        result = MeasureSpec.getSize(measureSpec);
        int h = 0;
        if (view != null) {
            h = view.getMeasuredHeight();
        }
        // With a parent size of 800, EXACTLY returns 800, AT_MOST with a 500 px child returns
        // min(500, 800) = 500, and UNSPECIFIED returns the child's 500 whatever the size.
        if (specMode != MeasureSpec.EXACTLY) {
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(h, result);
            } else
                result = h;
        }
        return result;
    }
}
