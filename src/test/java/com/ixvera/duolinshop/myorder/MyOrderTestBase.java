package com.ixvera.duolinshop.myorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.server.Store;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Helpers of the my-orders tests: the seeded buyer 王建国 (13800138000) and his orders. */
abstract class MyOrderTestBase extends ShopTestBase {

    static final String USER = "13800138000";

    /** Started like ShopTestBase.start, but the controller is kept to pause and resume it (as going back to it does). */
    protected ActivityController<? extends Activity> startKept(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            idle();
            return c;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next started activity, kept. */
    protected ActivityController<? extends Activity> nextKept() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return startKept(intent);
    }

    /** Back to an activity that another one covered: paused, then resumed. */
    protected void backTo(ActivityController<? extends Activity> c) {
        c.pause().resume();
        idle();
    }

    protected Store store() {
        return server.store();
    }

    protected Seed.Order order(String sn) {
        for (Seed.Order o : store().orders(store().userByMobile(USER).id)) {
            if (o.order_sn.equals(sn)) {
                return o;
            }
        }
        throw new AssertionError("no order " + sn);
    }

    /** Taps the view with this id inside a row (or any view). */
    protected void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static String textIn(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** My orders: the me tab, then 全部订单. */
    protected ActivityController<? extends Activity> openMyOrders() {
        loginAs(USER);
        Activity main = launchApp();
        click(main, R.id.rb_use_center);
        click(main, R.id.tv_personal_order_label);
        return nextKept();
    }

    /** Taps the status tab (全部, 待付款, 待发货, 待收货, 待评价, 已完成) of my orders. */
    protected void tab(Activity orders, int position) {
        ((ViewGroup) ((ViewGroup) orders.findViewById(R.id.tab_order)).getChildAt(0)).getChildAt(position).performClick();
        idle();
    }

    /** The order list of the shown tab. */
    protected androidx.recyclerview.widget.RecyclerView orderList(Activity orders) {
        androidx.viewpager.widget.ViewPager pager = orders.findViewById(R.id.vp_order);
        androidx.fragment.app.Fragment shown = ((androidx.fragment.app.FragmentActivity) orders).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f.getUserVisibleHint() && f.getView() != null).findFirst().orElse(null);
        if (shown == null) {
            throw new AssertionError("no order page shown at " + pager.getCurrentItem());
        }
        return shown.getView().findViewById(R.id.rlv_order);
    }

    protected int rows(Activity orders) {
        androidx.recyclerview.widget.RecyclerView list = orderList(orders);
        return list.getAdapter() == null ? -1 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The row of the shown tab, laid out. */
    protected View orderRow(Activity orders, int position) {
        return row((View) orderList(orders).getParent(), R.id.rlv_order, position);
    }

    /** A PNG in the device's Pictures folder, where the image picker looks. */
    protected void putPicture(String name) throws java.io.IOException {
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.rgb(200, 120, 40));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, name))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Confirms the image picker's list (its "完成" button). */
    protected void confirmPicker() {
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.findViewById(android.R.id.button1).performClick();
        idle();
    }

    /** Taps the n-th star (1-5) of a rating bar. */
    protected void tapStar(View bar, int n) {
        View star = ((ViewGroup) bar).getChildAt(n - 1);
        float x = star.getLeft() + 1;
        long t = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, 5, 0));
        idle();
    }
}
