// Stand-in for razerdp BasePopup 2.x (not served; 3.x lacks onCreateContentView): the constructor builds the
// content view from onCreateContentView(); showPopupWindow() shows it over a dimmed full-window PopupWindow
// at the gravity set, a touch outside the content dismisses unless setOutSideDismiss(false), and
// setMaxHeight limits the content's height.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Here the popup shows and hides with no animation and reports no dismissal, while BasePopup 2.x
 * plays the animations from onCreateShowAnimation and onCreateDismissAnimation and offers
 * setOnDismissListener.
 */
public abstract class BasePopupWindow {

    private final Context context;
    private View contentView;
    private final FrameLayout container;
    private final PopupWindow popupWindow;
    private int gravity = Gravity.CENTER;
    private boolean outSideDismiss = true;
    private int maxHeight;

    public BasePopupWindow(Context context) {
        this.context = context;
        container = new FrameLayout(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP && outSideDismiss && contentView != null) {
                    Rect rect = new Rect();
                    contentView.getHitRect(rect);
                    if (!rect.contains((int) event.getX(), (int) event.getY())) {
                        dismiss();
                    }
                }
                return true;
            }

            @Override
            protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
                if (maxHeight > 0) {
                    int size = Math.min(MeasureSpec.getSize(heightSpec), maxHeight + heightUsed);
                    heightSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
                }
                super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
            }
        };
        container.setBackgroundColor(0x99000000);
        contentView = onCreateContentView();
        if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            FrameLayout.LayoutParams flp = lp instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lp
                    : new FrameLayout.LayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
            container.addView(contentView, flp);
        }
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        // Inflated against a FrameLayout so the root keeps its layout_width/height.
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public View getContentView() {
        return contentView;
    }

    public Context getContext() {
        return context;
    }

    public void setPopupGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        container.requestLayout();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void showPopupWindow() {
        if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            if (lp instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) lp).gravity = gravity;
                contentView.setLayoutParams(lp);
            }
        }
        Activity activity = findActivity(context);
        if (activity == null || popupWindow.isShowing()) {
            return;
        }
        View anchor = activity.getWindow().getDecorView();
        if (anchor.getWindowToken() == null) {
            anchor.post(() -> {
                if (!popupWindow.isShowing() && !activity.isFinishing()) {
                    popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
                }
            });
        } else {
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
