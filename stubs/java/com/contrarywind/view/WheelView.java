// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served): draws the items around the current
// one; dragging moves through them and tapping a row above/below the centre selects it. The listener is told the
// new index when the finger lifts.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private int visibleCount = 5;
    private float offset;
    private float lastY;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        paint.setTextSize(17 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        offset = 0;
        invalidate();
    }

    public void setCurrentItem(int index) {
        currentItem = count() == 0 ? index : Math.max(0, Math.min(index, count() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setItemsVisibleCount(int visibleCount) {
        // Always odd, so the current item sits in the middle row.
        this.visibleCount = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        int n = count();
        if (n == 0) {
            return;
        }
        int half = visibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = count();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                while (offset > itemHeight / 2 && n > 0 && (cyclic || currentItem < n - 1)) {
                    currentItem = (currentItem + 1) % n;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && n > 0 && (cyclic || currentItem > 0)) {
                    currentItem = (currentItem - 1 + n) % n;
                    offset += itemHeight;
                }
                invalidate();
                return true;
            // Lifting the finger snaps straight to the nearest item and tells the listener at
            // once; the library's wheel instead keeps scrolling with inertia after a fling and
            // eases onto an item before it reports the index.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (n > 0 && Math.abs(event.getY() - downY) < itemHeight / 4) {
                    int delta = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    int target = currentItem + delta;
                    currentItem = cyclic ? ((target % n) + n) % n : Math.max(0, Math.min(target, n - 1));
                }
                offset = 0;
                invalidate();
                if (listener != null && n > 0) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
