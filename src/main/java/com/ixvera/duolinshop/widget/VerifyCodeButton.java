/*
 * A button that, once startTimer is called, disables itself and counts down from 60 once a second,
 * then becomes clickable again with retry text. A single CountDownTimer is kept in mTimer.
 * Starting again cancels the running one first, and detaching from the window cancels a running
 * countdown and restores the enabled state and text.
 */
package com.ixvera.duolinshop.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Locale;

/**
 * 获取验证码按钮：startTimer 后禁用并倒计时60秒，结束后恢复可点
 */
public class VerifyCodeButton extends AppCompatButton {

    private static final long TOTAL_MILLIS = 60 * 1000L;
    private static final long INTERVAL_MILLIS = 1000L;

    /**
     * Non-null only while a countdown runs; onFinish and cancelTimer clear it.
     */
    private CountDownTimer mTimer;

    public VerifyCodeButton(Context context) {
        super(context);
        init();
    }

    public VerifyCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerifyCodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // a Button shows its text in capitals by default ("60S后重新获取")
        setAllCaps(false);
        // Text set in the layout is kept; only a button with no text gets the default label.
        if (TextUtils.isEmpty(getText())) {
            setText("获取验证码");
        }
    }

    /**
     * 开始倒计时；正在倒计时时重新开始
     */
    public void startTimer() {
        // Cancelling first stops two timers from writing the text at the same time.
        cancelTimer();
        setEnabled(false);
        mTimer = new CountDownTimer(TOTAL_MILLIS, INTERVAL_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the first tick shows 60 rather than 59.
                long seconds = (millisUntilFinished + 999) / 1000;
                setText(String.format(Locale.CHINA, "%ds后重新获取", seconds));
            }

            @Override
            public void onFinish() {
                // Cleared here so onDetachedFromWindow sees no countdown left to reset.
                mTimer = null;
                setEnabled(true);
                setText("重新获取");
            }
        };
        mTimer.start();
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mTimer != null) {
            cancelTimer();
            setEnabled(true);
            setText("重新获取");
        }
        super.onDetachedFromWindow();
    }
}
