/*
 * Process-wide registry of activities, kept on a stack in the order they were added, with callers
 * adding and removing entries. finishAllActivity finishes every activity still open and empties
 * the stack. showShoppingCart finishes the activities above the top MainActivity entry and then
 * tells it to show the cart.
 */
package com.ixvera.duolinshop.utils;

import android.app.Activity;
import android.content.Context;

import com.ixvera.duolinshop.MainActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 管理打开的Activity栈
 */
public class ActivityManager {

    private static volatile ActivityManager mInstance;

    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        // Double-checked locking: the volatile field makes the unsynchronized first check see a
        // fully built instance, and the check inside the lock stops two threads from both creating
        // one.
        if (mInstance == null) {
            synchronized (ActivityManager.class) {
                if (mInstance == null) {
                    mInstance = new ActivityManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 添加Activity到栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 从栈中移除Activity
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // Copied first: finish() leads to onDestroy, which removes the activity from the stack.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 退出应用程序：结束所有页面，不结束进程
     */
    public void AppExit(Context context) {
        finishAllActivity();
    }

    /**
     * 回到首页并显示购物车：关闭首页之上的页面
     */
    public void showShoppingCart() {
        MainActivity main = null;
        // Scans the whole stack, so main ends up as the last non-finishing MainActivity, the one
        // nearest the top.
        for (Activity activity : activityStack) {
            if (activity instanceof MainActivity && !activity.isFinishing()) {
                main = (MainActivity) activity;
            }
        }
        if (main == null) {
            return;
        }
        // Walks down from the top and stops at main, finishing only the activities above it. For
        // example, the stack [Main, A, B] finishes B, then A.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity == main) {
                break;
            }
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        main.showShoppingCart();
    }
}
