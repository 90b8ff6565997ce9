/*
 * Turns AppBarLayout offsets into three states and calls onStateChanged only when the state
 * differs from the last one seen.
 */
package com.ixvera.duolinshop.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 展开、折叠状态变化的监听，只在状态改变时回调
 */
public abstract class AppBarLayoutStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        /**
         * 完全展开
         */
        EXPANDED,
        /**
         * 完全折叠
         */
        COLLAPSED,
        /**
         * 中间状态
         */
        INTERMEDIATE
    }

    /**
     * Starts as INTERMEDIATE, so a bar first seen mid-scroll reports nothing until it reaches
     * either end.
     */
    private State mCurrentState = State.INTERMEDIATE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.INTERMEDIATE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    protected abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
