/*
 * Draws the letters A to Z in equal slots down the view and turns touches into a choice of letter.
 * onTouchEvent maps the finger's y to a slot and stores it in choose. On a new slot it notifies
 * the listener, shows the letter in the optional overlay and redraws, and onDraw then paints that
 * slot in the pressed colour. Lifting or cancelling resets choose to -1 and hides the overlay, so
 * no letter stays highlighted.
 */
package com.ixvera.duolinshop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 城市列表右侧的字母索引条，按下或滑动时回调当前字母，并在浮层中显示
 */
public class SideLetterBar extends View {

    private static final String[] LETTERS = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    };

    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_PRESSED = Color.parseColor("#FA0300");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index into LETTERS of the slot under the finger, or -1 when none is pressed; onDraw and
     * onTouchEvent both read it.
     */
    private int choose = -1;
    private TextView overlay;
    private OnLetterChangedListener onLetterChangedListener;

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideLetterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 触摸时显示当前字母的浮层，松开后隐藏
     */
    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
        if (overlay != null) {
            // Hidden at once so the overlay appears only while a finger is down on a letter.
            overlay.setVisibility(GONE);
        }
    }

    public void setOnLetterChangedListener(OnLetterChangedListener onLetterChangedListener) {
        this.onLetterChangedListener = onLetterChangedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout, or when padding takes the whole height, there are no slots to draw.
        if (height <= 0) {
            return;
        }
        float singleHeight = height / (float) LETTERS.length;
        float x = getWidth() / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? COLOR_PRESSED : COLOR_NORMAL);
            // Baseline for slot i: the slot's centre minus half of descent plus ascent, which
            // centres the glyph vertically; e.g. a 520px inner height gives 20px slots, so letter
            // 0 centres at paddingTop + 10.
            float y = getPaddingTop() + singleHeight * i + singleHeight / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0) {
            return false;
        }
        // Slot under the finger, e.g. y 130px below the top padding in a 520px bar gives 130 / 520
        // * 26 = 6.5, cast to 6, which is "G"; indexes outside 0..25 are ignored below.
        int index = (int) ((event.getY() - getPaddingTop()) / height * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a change of slot fires the listener, so moving within one letter reports it
                // once.
                if (index >= 0 && index < LETTERS.length && index != choose) {
                    choose = index;
                    if (onLetterChangedListener != null) {
                        onLetterChangedListener.onLetterChanged(LETTERS[index]);
                    }
                    if (overlay != null) {
                        overlay.setText(LETTERS[index]);
                        overlay.setVisibility(VISIBLE);
                    }
                    invalidate();
                }
                // Returning true even off the letters keeps the gesture, so later MOVE and UP
                // events still arrive here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (overlay != null) {
                    overlay.setVisibility(GONE);
                }
                invalidate();
                // Only a real lift counts as a click; a cancelled gesture does not call
                // performClick.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
