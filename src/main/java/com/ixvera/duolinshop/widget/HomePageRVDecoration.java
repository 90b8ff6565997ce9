/*
 * Adds divider space to the right of and below each grid cell, except for the last column and the
 * last row, and paints those gaps in light grey. getItemOffsets and onDraw use the same position
 * tests, so the drawn lines fill exactly the reserved gaps. Without a GridLayoutManager it treats
 * the list as one column.
 */
package com.ixvera.duolinshop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.utils.DensityUtil;

/**
 * 首页价格表格的分割线：列之间竖线，行之间横线
 */
public class HomePageRVDecoration extends RecyclerView.ItemDecoration {

    private final int dividerSize;
    private final Paint paint = new Paint();

    public HomePageRVDecoration(Context context) {
        // At least 1 px, so that half a dp still shows on low-density screens.
        dividerSize = Math.max(1, DensityUtil.dip2px(context, 0.5f));
        paint.setColor(Color.parseColor("#EEEEEE"));
        paint.setStyle(Paint.Style.FILL);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).getSpanCount();
        }
        return 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        outRect.set(0, 0, isLastColumn(position, spanCount) ? 0 : dividerSize,
                isLastRow(position, spanCount, state.getItemCount()) ? 0 : dividerSize);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (!isLastColumn(position, spanCount)) {
                int left = child.getRight();
                c.drawRect(left, child.getTop(), left + dividerSize, child.getBottom(), paint);
            }
            if (!isLastRow(position, spanCount, state.getItemCount())) {
                int top = child.getBottom();
                // The horizontal line extends dividerSize past the right edge to cover the corner
                // where the vertical and horizontal gaps meet.
                c.drawRect(child.getLeft(), top, child.getRight() + dividerSize, top + dividerSize, paint);
            }
        }
    }

    private boolean isLastColumn(int position, int spanCount) {
        // Assumes each item takes one span. For example, with 3 spans, positions 2, 5 and 8 end a
        // row.
        return (position + 1) % spanCount == 0;
    }

    private boolean isLastRow(int position, int spanCount, int itemCount) {
        // Compares row indices. For example, with 3 spans and 7 items, the last row index is 2, so
        // position 6 alone is in the last row and positions 3 to 5 are not.
        return position / spanCount == (itemCount - 1) / spanCount;
    }
}
