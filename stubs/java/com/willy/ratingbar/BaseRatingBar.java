// Stand-in for SimpleRatingBar (com.willy.ratingbar, not served): a row of stars (android:numStars, default 5;
// android:rating sets the start value); touching a star sets the rating to it and tells the listener.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds numStars text stars and colours the first ceil(rating) of them. A touch sets a whole-star
 * rating from the rightmost star whose left edge is at or left of the finger. That rating is never
 * below 1, and the listener is told only when it changes.
 */
public class BaseRatingBar extends LinearLayout {

    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int numStars = 5;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.numStars});
            numStars = a.getInt(0, 5);
            a.recycle();
            a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.rating});
            rating = a.getFloat(0, 0);
            a.recycle();
        }
        for (int i = 0; i < numStars; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(22);
            star.setPadding(4, 0, 4, 0);
            addView(star);
        }
        showRating();
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? Color.parseColor("#FFA100") : Color.parseColor("#DDDDDD"));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float newRating = 1;
            for (int i = 0; i < getChildCount(); i++) {
                if (event.getX() >= getChildAt(i).getLeft()) {
                    newRating = i + 1;
                }
            }
            if (newRating != rating) {
                rating = newRating;
                showRating();
                if (listener != null) {
                    listener.onRatingChange(this, rating, true);
                }
            }
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
        }
        return true;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }
}
