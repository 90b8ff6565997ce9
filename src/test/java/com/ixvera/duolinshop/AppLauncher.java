package com.ixvera.duolinshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The app's start command (not a test: surefire's includes do not match it). Starts the shop
 * server stand-in, launches the MAIN/LAUNCHER activity under Robolectric against it, then carries
 * out the actions in -Dapp.actions, separated by ';':
 * click:VIEW, tap:VIEW (a touch at its centre; tap:VIEW=FX,FY at that fraction of its width and height),
 * long:VIEW (a long press), swipe:VIEW=up|down (a finger drawn across it), type:ID=TEXT, sms:ID=MOBILE
 * (types the last code sent to MOBILE), row:LISTID=N (clicks row N of a list), ime:ID (the keyboard's
 * search key), back, wait:MS. A VIEW is ID, ID@N (the Nth view with that id on the screen, from 0), LISTID#N
 * (row N of a list) or ~TEXT (the view showing that text), looked up in a showing popup or dialog first;
 * android:NAME is a framework id. As Android does, a new screen pauses and stops the one below, and a
 * closed one restarts and resumes it and hands it the result it was started for. After each action it
 * prints the visible views (class, id, text, what a web page was asked to load) and writes screen-N.png
 * into -Dapp.screens (default target/app). -Dapp.login=MOBILE starts logged in as that seeded user;
 * SMS codes that the server issues are printed, as a phone would receive them. The device's Pictures
 * folder holds one photo.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends ShopTestBase {

    public static void main(String[] args) {
        Result r = new JUnitCore().run(AppLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    private final Deque<Activity> stack = new ArrayDeque<>();
    /** The start of each screen, with its request code (-1: no result wanted), and the stopped screens. */
    private final Map<Activity, ShadowActivity.IntentForResult> startedBy = new HashMap<>();
    private final Set<Activity> stopped = new HashSet<>();
    private int shot;
    private int toasts;

    @Test
    public void run() throws Exception {
        String login = System.getProperty("app.login", "");
        if (!login.isBlank()) {
            loginAs(login.trim());
        }
        // the device's gallery holds one photo, for the screens that pick pictures
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(70, 130, 180));
        try (OutputStream out = new FileOutputStream(new File(pictures, "photo.png"))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        stack.push(launchApp());
        show();
        for (String action : System.getProperty("app.actions", "").split(";")) {
            action = action.trim();
            if (action.isEmpty()) continue;
            System.out.println("> " + action);
            Activity top = stack.peek();
            if (action.equals("back")) {
                top.onBackPressed();
            } else if (action.startsWith("wait:")) {
                long end = System.currentTimeMillis() + Long.parseLong(action.substring(5));
                while (System.currentTimeMillis() < end) {
                    // the device clock runs too (AMap answers its error only once time passes)
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                    Thread.sleep(20);
                }
            } else if (action.startsWith("click:")) {
                find(top, action.substring(6)).performClick();
            } else if (action.startsWith("tap:")) {
                String[] viewAt = action.substring(4).split("=", 2);
                String[] at = (viewAt.length > 1 ? viewAt[1] : "0.5,0.5").split(",");
                touch(find(top, viewAt[0]), Float.parseFloat(at[0]), Float.parseFloat(at[1]), 0, false);
            } else if (action.startsWith("long:")) {
                touch(find(top, action.substring(5)), 0.5f, 0.5f, 0, true);
            } else if (action.startsWith("swipe:")) {
                String[] viewWay = action.substring(6).split("=", 2);
                boolean up = viewWay[1].trim().equals("up");
                touch(find(top, viewWay[0]), 0.5f, up ? 0.9f : 0.1f, up ? -0.8f : 0.8f, false);
            } else if (action.startsWith("type:")) {
                String[] idText = action.substring(5).split("=", 2);
                ((EditText) find(top, idText[0])).setText(idText[1]);
            } else if (action.startsWith("row:")) {
                find(top, action.substring(4).replace('=', '#')).performClick();
            } else if (action.startsWith("sms:")) {
                // a person reads the code the server sent to the phone and types it
                String[] idMobile = action.substring(4).split("=", 2);
                ((EditText) find(top, idMobile[0])).setText(server.store().lastSmsCode(idMobile[1].trim()));
            } else if (action.startsWith("ime:")) {
                ((TextView) find(top, action.substring(4))).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            } else {
                throw new IllegalArgumentException("unknown action " + action);
            }
            idle();
            follow();
            show();
        }
    }

    /** Opens the screens the app started and closes the finished ones, as Android does, until nothing changes. */
    private void follow() {
        for (boolean changed = true; changed && !stack.isEmpty(); ) {
            changed = false;
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(stack.peek()).getNextStartedActivityForResult()) != null) {
                Activity below = stack.peek();
                if (!stopped.contains(below)) controller(below).pause();
                Activity opened = start(next.intent);
                if (stopped.add(below)) controller(below).stop();
                startedBy.put(opened, next);
                stack.push(opened);
                changed = true;
            }
            for (Activity closed : new ArrayList<>(stack)) {
                if (!closed.isFinishing() && !closed.isDestroyed()) continue;
                boolean wasTop = closed == stack.peek();
                stack.remove(closed);
                changed = true;
                if (!closed.isDestroyed() && !stopped.contains(closed)) controller(closed).pause();
                Activity back = stack.peek();
                if (wasTop && back != null) {
                    stopped.remove(back);
                    controller(back).restart();
                    ShadowActivity.IntentForResult start = startedBy.remove(closed);
                    if (start != null && start.requestCode >= 0) {
                        shadowOf(back).receiveResult(start.intent, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
                    }
                    controller(back).resume();
                }
                if (!closed.isDestroyed()) {
                    if (stopped.add(closed)) controller(closed).stop();
                    controller(closed).destroy();
                }
                idle();
            }
        }
        if (stack.isEmpty()) {
            System.out.println("== the app has exited");
        }
    }

    /** A view by ID, ID@N (the Nth on the screen), LISTID#N (row N of the list) or ~TEXT, in a popup or dialog first. */
    private View find(Activity activity, String spec) {
        spec = spec.trim();
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (View root : new View[]{popupContent(), dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null,
                activity.getWindow().getDecorView()}) {
            if (root != null) roots.add(root);
        }
        int row = spec.lastIndexOf('#');
        if (row > 0) {
            RecyclerView list = (RecyclerView) find(activity, spec.substring(0, row));
            int position = Integer.parseInt(spec.substring(row + 1).trim());
            list.scrollToPosition(position);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder == null) throw new IllegalArgumentException("no row " + position + " shown in " + spec);
            return holder.itemView;
        }
        int nth = spec.lastIndexOf('@');
        String idName = nth > 0 ? spec.substring(0, nth) : spec;
        int id = idName.startsWith("~") ? 0 : idName.startsWith("android:")
                ? activity.getResources().getIdentifier(idName.substring(8), "id", "android")
                : activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        // those on the screen first (not on a pager's other pages, nor scrolled away), then any shown
        List<View> found = new ArrayList<>();
        for (View root : roots) {
            collect(root, id, idName.startsWith("~") ? idName.substring(1) : null, found);
        }
        List<View> onScreen = found.stream().filter(v -> v.getGlobalVisibleRect(new Rect())).collect(Collectors.toList());
        int n = nth > 0 ? Integer.parseInt(spec.substring(nth + 1).trim()) : 0;
        if (n < onScreen.size()) return onScreen.get(n);
        if (n < found.size()) return found.get(n);
        for (View root : roots) {
            if (nth < 0 && id != 0 && root.findViewById(id) != null) return root.findViewById(id);
        }
        throw new IllegalArgumentException("no view " + spec);
    }

    /** The shown views under v with the id, or showing the text, in layout order. */
    private static void collect(View v, int id, String text, List<View> found) {
        if (!v.isShown()) return;
        if (text != null ? v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text) : id != 0 && v.getId() == id) {
            found.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), id, text, found);
        }
    }

    /**
     * A finger on the view at the fraction (fx, fy) of its size, the event going to its window as
     * the screen sends it: held for a long press, or drawn dragY of its height before it lifts.
     */
    private void touch(View view, float fx, float fy, float dragY, boolean hold) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        Rect shown = new Rect(); // a finger reaches only the part of it on the screen
        if (!view.getGlobalVisibleRect(shown)) throw new IllegalArgumentException("not on the screen (swipe to it first): " + view);
        float x = Math.max(shown.left, Math.min(shown.right - 1, xy[0] + view.getWidth() * fx));
        float y = Math.max(shown.top, Math.min(shown.bottom - 1, xy[1] + view.getHeight() * fy));
        View window = view.getRootView();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long down = SystemClock.uptimeMillis();
        send(window, down, MotionEvent.ACTION_DOWN, x, y);
        main.idleFor(Duration.ofMillis(hold ? ViewConfiguration.getLongPressTimeout() + 100 : 50));
        for (int i = 1; i <= 10 && dragY != 0; i++) {
            main.idleFor(Duration.ofMillis(16));
            send(window, down, MotionEvent.ACTION_MOVE, x, y + dragY * view.getHeight() * i / 10);
        }
        send(window, down, MotionEvent.ACTION_UP, x, y + dragY * view.getHeight());
        if (dragY != 0) main.idleFor(Duration.ofMillis(1000)); // the list glides to its stop
    }

    private static void send(View window, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The content of a popup showing over the top screen (one left by a closed screen is ignored). */
    private View popupContent() {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing() || stack.isEmpty()) return null;
        Context context = popup.getContentView().getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == stack.peek() ? popup.getContentView() : null;
    }

    private void show() throws Exception {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        server.store().users().forEach(u -> {
            String code = server.store().lastSmsCode(u.mobile);
            if (code != null) System.out.println("sms to " + u.mobile + ": " + code);
        });
        if (stack.isEmpty()) return;
        Activity activity = stack.peek();
        View root = activity.getWindow().getDecorView();
        root.jumpDrawablesToCurrentState();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("app.screens", "target/app"), "screen-" + shot++ + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " -> " + png.getAbsolutePath());
        dump(root, "");
        View popup = popupContent();
        if (popup != null) {
            System.out.println("== popup");
            dump(popup, "");
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            dump(dialog.getWindow().getDecorView(), "");
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException ignored) {
                // generated id
            }
        }
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        boolean onScreen = xy[0] < v.getRootView().getWidth() && xy[0] + v.getWidth() > 0;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (onScreen && (!id.isEmpty() || !text.isEmpty())) {
            System.out.println(indent + v.getClass().getSimpleName() + id + text);
        }
        if (v instanceof WebView && xy[0] >= 0 && xy[0] < v.getRootView().getWidth()) {
            // no web page is drawn (nor measured) here: what it was asked to load, an address or the text of its page
            ShadowWebView web = shadowOf((WebView) v);
            String url = web.getLastLoadedUrl();
            String html = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data
                    : web.getLastLoadData() != null ? web.getLastLoadData().data : null;
            if (url != null) System.out.println(indent + "  page: " + url);
            if (html != null) System.out.println(indent + "  page text: "
                    + html.replaceAll("(?is)<(style|script)[^>]*>.*?</\\1>", " ").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
