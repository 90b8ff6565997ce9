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
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start command (not a test: surefire's includes do not match it). Starts the shop
 * server stand-in, launches the MAIN/LAUNCHER activity under Robolectric against it, then carries
 * out the actions in -Dapp.actions, separated by ';':
 * click:ID, type:ID=TEXT, sms:ID=MOBILE (types the last code sent to MOBILE), row:LISTID=N (taps row N
 * of a list), ime:ID (the keyboard's search key), back,
 * wait:MS. IDs are looked up in a showing popup or dialog first; android:NAME is a framework id. After each it prints the visible views (class, id, text)
 * and writes screen-N.png into -Dapp.screens (default target/app). -Dapp.login=MOBILE starts logged in as that seeded user;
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
            } else if (action.startsWith("type:")) {
                String[] idText = action.substring(5).split("=", 2);
                ((EditText) find(top, idText[0])).setText(idText[1]);
            } else if (action.startsWith("row:")) {
                String[] idRow = action.substring(4).split("=", 2);
                RecyclerView list = (RecyclerView) find(top, idRow[0]);
                int position = Integer.parseInt(idRow[1].trim());
                list.scrollToPosition(position);
                idle();
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
                if (row == null) throw new IllegalArgumentException("no row " + position + " shown in " + idRow[0]);
                row.itemView.performClick();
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

    private void follow() {
        while (!stack.isEmpty() && (stack.peek().isFinishing() || stack.peek().isDestroyed())) {
            stack.pop();
        }
        while (shadowOf(app()).peekNextStartedActivity() != null) {
            stack.push(nextStarted());
        }
        if (stack.isEmpty()) {
            System.out.println("== the app has exited");
        }
    }

    private View find(Activity activity, String idName) {
        idName = idName.trim();
        int id = idName.startsWith("android:")
                ? activity.getResources().getIdentifier(idName.substring(8), "id", "android")
                : activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = null;
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (View root : new View[]{popupContent(), dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null}) {
            if (view == null && id != 0 && root != null) view = root.findViewById(id);
        }
        if (view == null && id != 0) view = activity.findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view with id " + idName);
        return view;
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
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
