// Stand-in for ezy.ui.layout.LoadingLayout (not served): a FrameLayout whose own children (from the layout) are
// the content; showLoading/showEmpty/showError swap them for a progress spinner or a message.
package ezy.ui.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The three state views and their texts are fixed here, with no setters for texts, images or a
 * retry listener, all of which the library's LoadingLayout provides.
 */
public class LoadingLayout extends FrameLayout {

    private final View loadingView;
    private final View emptyView;
    private final View errorView;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout loading = new LinearLayout(context);
        loading.setOrientation(LinearLayout.VERTICAL);
        loading.setGravity(Gravity.CENTER);
        loading.addView(new ProgressBar(context));
        loading.addView(message(context, "加载中..."));
        loadingView = loading;
        emptyView = message(context, "暂无数据");
        errorView = message(context, "加载失败，请稍后重试");
        for (View state : new View[]{loadingView, emptyView, errorView}) {
            state.setVisibility(GONE);
            addView(state, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private static TextView message(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showError() {
        show(errorView);
    }

    private void show(View state) {
        loadingView.setVisibility(state == loadingView ? VISIBLE : GONE);
        emptyView.setVisibility(state == emptyView ? VISIBLE : GONE);
        errorView.setVisibility(state == errorView ? VISIBLE : GONE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != loadingView && child != emptyView && child != errorView) {
                child.setVisibility(state == null ? VISIBLE : GONE);
            }
        }
    }
}
