/*
 * Animates expand and collapse controls. rotateArrow and rotateArrow2 spin an arrow half a turn,
 * and animateExpanding grows or shrinks a TextView's height through createHeightAnimator. That
 * animator writes each animated value into the view's layout params.
 */
package com.ixvera.duolinshop.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

public class RotateUtils {
    /**
     * Opening turns 180 to 360 and closing turns 0 to 180. Since 360 looks like 0, the arrow
     * points the same way after every open, and setFillAfter holds the end angle between calls.
     */
    public static void rotateArrow(ImageView arrow, boolean open) {
        RotateAnimation rotate;
        // The pivot is in the arrow's own pixels; before layout the size is 0, so the turn would
        // pivot on the top-left corner.
        float pivotX = arrow.getWidth() / 2f;
        float pivotY = arrow.getHeight() / 2f;
        float fromDegrees = 0f;
        float toDegrees = 0f;

        if (open) {
            fromDegrees = 180f;
            toDegrees = 360f;
        } else {
            fromDegrees = 0f;
            toDegrees = 180f;
        }

        rotate = new RotateAnimation(fromDegrees, toDegrees, pivotX, pivotY);

        rotate.setDuration(100);
        rotate.setFillAfter(true);
        arrow.startAnimation(rotate);
    }

    /**
     * Same as rotateArrow, but opening turns 0 to 180 and closing turns back 180 to 0, so the
     * arrow reverses along the same path.
     */
    public static void rotateArrow2(ImageView arrow, boolean open) {
        RotateAnimation rotate;
        float pivotX = arrow.getWidth() / 2f;
        float pivotY = arrow.getHeight() / 2f;
        float fromDegrees = 0f;
        float toDegrees = 0f;

        if (open) {
            fromDegrees = 0f;
            toDegrees = 180f;
        } else {
            fromDegrees = 180f;
            toDegrees = 0f;
        }

        rotate = new RotateAnimation(fromDegrees, toDegrees, pivotX, pivotY);

        rotate.setDuration(100);
        rotate.setFillAfter(true);
        arrow.startAnimation(rotate);
    }

    /**
     * Opening animates the height from 0 up to the measured height; closing animates it from the
     * current height down to 0 and then hides the view.
     */
    public static void animateExpanding(View v, final TextView tv, boolean open) {
        if (open) {
            // Made visible first so the opening animation shows from height 0.
            tv.setVisibility(View.VISIBLE);
        }
        // v only supplies the width. tv is measured at exactly that width with unbounded height,
        // so the result is tv's full wrapped text height; e.g. three 40px lines give 120.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        // Measure the view to get its actual height
        tv.measure(widthMeasureSpec, heightMeasureSpec);
        int targetHeight = tv.getMeasuredHeight();

        // After opening, the height stays at that fixed pixel value rather than wrapping its
        // content, so later text changes do not resize it.
        ValueAnimator animator = open ? createHeightAnimator(tv, 0, targetHeight)
                : createHeightAnimator(tv, tv.getHeight(), 0);
        if (!open) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    tv.setVisibility(View.GONE);
                }
            });
        }

        animator.start();
    }

    public static ValueAnimator createHeightAnimator(final View v, int start, int end) {
        // Uses ValueAnimator's default duration. Each frame sets the value as a fixed pixel height
        // and calls setLayoutParams to request layout, so v must already have layout params.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }


}
