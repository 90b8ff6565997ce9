/*
 * Countdown that writes the remaining time into a TextView on each tick and makes the view
 * unclickable while it runs. When it finishes, it shows the finish text and makes the view
 * clickable again. The view is held weakly, and if it has been collected, the next callback
 * cancels the timer instead of touching it. Call setTickType and setFinishTxt before start(),
 * because onTick and onFinish read them on every call.
 */
package com.ixvera.duolinshop.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 倒计时
 */

public class CountDownTimerUtils extends CountDownTimer {
    /**
     * Held weakly, so a running timer does not stop the view from being garbage collected.
     */
    WeakReference<TextView> mTextView;
    /**
     * 0 gives the resend text with whole seconds, and 1 gives minutes and seconds through
     * formatTime. Any other value writes an empty string.
     */
    private int mTickType;

    /**
     * Written by onFinish. It stays null if setFinishTxt is never called.
     */
    private String mFinishTxt;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = new WeakReference<>(textView);
    }

    public void setTickType(int tickType) {
        mTickType = tickType;
    }

    public void setFinishTxt(String finishTxt) {
        mFinishTxt = finishTxt;
    }

    //计时完毕时触发
    @Override
    public void onFinish() {
        if (mTextView.get() == null) {
            cancle();
            return;
        }
        mTextView.get().setText(mFinishTxt);
        mTextView.get().setClickable(true);
    }

    //计时过程显示
    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView.get() == null) {
            cancle();
            return;
        }
        mTextView.get().setClickable(false);
        mTextView.get().setText(formatTick(millisUntilFinished));
        mTextView.get().setText(mTextView.get().getText().toString());
    }

    private void cancle() {
        cancel();
    }

    private String formatTick(long mills) {
        switch (mTickType) {
            case 0:
                return "重新发送（" + mills / 1000 + "S）";
            case 1:
                return formatTime(mills);
            default:
                return "";
        }
    }

    /**
     * Sub-second remainders are dropped. For example, 125000 ms is 125 s, which is 2 min 5 s,
     * shown as "02分05秒". 45000 ms gives "45秒". 754000 ms is 12 min 34 s, shown as "12分34秒" without
     * a leading zero.
     */
    private String formatTime(long mills) {
        long allSeconds = mills / 1000;
        int minutes = (int) (allSeconds / 60);
        int seconds = (int) (allSeconds % 60);
        if (minutes < 10 && minutes >= 1) { //分钟小于10为格式 0*分0*秒
            if (seconds < 10) {
                return "0" + minutes + "分0" + seconds + "秒";
            } else {
                return "0" + minutes + "分" + seconds + "秒";
            }
        } else if (minutes < 1){ //分钟小于1为格式 *秒
            return seconds + "秒";
        } else {  //其他为格式 *分*秒
            if (seconds < 10) {
                return minutes + "分0" + seconds + "秒";
            } else {
                return minutes + "分" + seconds + "秒";
            }
        }
    }
}
