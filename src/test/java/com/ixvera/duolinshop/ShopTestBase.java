package com.ixvera.duolinshop;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.APSService;
import com.ixvera.duolinshop.repository.api.PersonalApi;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.server.ShopServer;
import com.ixvera.duolinshop.utils.UserUtils;

import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app under Robolectric against a fresh shop server stand-in on this machine. Requests
 * run on the calling thread (io scheduler = trampoline); results come back through the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {

    protected ShopServer server;

    private org.robolectric.android.controller.ServiceController<APSService> locationService;

    /** The activities this test created that are not destroyed yet, in creation order. */
    private final List<Activity> created = new java.util.ArrayList<>();

    @Before
    public void startServer() {
        // Robolectric never destroys a test's activities, and the app's statics (LiveEventBus and
        // RxBus observers, ActivityManager) keep them answering later tests' events with requests
        // to this test's stopped server: they are closed after the test
        app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, android.os.Bundle state) {
                created.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                created.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
            }
        });
        // the device: permissions granted when the app asks, and a position (Beijing, Haidian)
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.96);
        here.setLongitude(116.30);
        here.setTime(System.currentTimeMillis());
        LocationManager locationManager = app().getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // the system binds the AMap SDK's location service when the SDK asks for it
        Intent aps = new Intent(app(), APSService.class);
        locationService = Robolectric.buildService(APSService.class, aps).create();
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), APSService.class),
                locationService.get().onBind(aps));
        server = ShopServer.start();
        System.setProperty(RetrofitFactory.SERVER_URL_PROPERTY, server.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // as on a phone, an exception that reaches the main thread's handler ends the app (and the test)
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        });
    }

    @After
    public void stopServer() {
        try {
            // newest first, as the back key would: pause, stop and destroy each, through the
            // controller Robolectric attached to it (also for activities a test built itself)
            List<Activity> open = new java.util.ArrayList<>(created);
            java.util.Collections.reverse(open);
            for (Activity activity : open) {
                org.robolectric.android.controller.ActivityController<?> controller = controller(activity);
                if (controller != null && created.contains(activity)) {
                    controller.close();
                }
            }
            idle();
            locationService.destroy(); // and its thread
        } finally {
            RxJavaPlugins.reset();
            server.stop();
            // a later test's server may get this one's port: its factory would then be reused,
            // with this test's Application (token) and connections to the stopped server
            RetrofitFactory factory = org.robolectric.util.ReflectionHelpers.getStaticField(RetrofitFactory.class, "mInstance");
            if (factory != null) {
                retrofit2.Retrofit retrofit = org.robolectric.util.ReflectionHelpers.getField(factory, "retrofit");
                ((okhttp3.OkHttpClient) retrofit.callFactory()).connectionPool().evictAll();
                org.robolectric.util.ReflectionHelpers.setStaticField(RetrofitFactory.class, "mInstance", null);
            }
        }
    }

    /** The controller Robolectric attached to the activity, that moves it through its lifecycle. */
    protected static org.robolectric.android.controller.ActivityController<?> controller(Activity activity) {
        return org.robolectric.util.ReflectionHelpers.getField(shadowOf(activity), "controller");
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Saves a token for the seeded user and the user info the server returns, as a login does. */
    protected void loginAs(String mobile) {
        UserUtils.saveToken(app(), server.store().issueToken(server.store().userByMobile(mobile)));
        UserUtils.saveUserInfo(app(), RetrofitFactory.getInstance(app()).create(PersonalApi.class)
                .getUserInfoDetail().flatMap(new RxBaseFunc<>()).blockingFirst());
    }

    /** Starts the activity the manifest declares as MAIN/LAUNCHER, as the home screen does. */
    protected Activity launchApp() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        return start(new Intent(main).setClassName(app(), found.get(0).activityInfo.name));
    }

    /** Creates, starts and resumes the activity of the intent. */
    protected Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // as on a phone, the answers to the requests a screen sends while it starts come after its first layout
            io.reactivex.schedulers.TestScheduler held = new io.reactivex.schedulers.TestScheduler();
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
            Activity activity;
            try {
                activity = Robolectric.buildActivity(cls, intent).setup().get();
            } finally {
                RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
            }
            held.triggerActions();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity that the app started last (from a click, a presenter ...), started for real. */
    protected Activity nextStarted() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return start(intent);
    }

    protected void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Runs the main looper until the condition holds (requests may finish on other threads). The
     * device clock moves on 100 ms per round: SDKs waiting on their own threads (AMap location
     * times out after ~3 s with error 10) only see time pass when the clock moves.
     */
    protected void waitUntil(BooleanSupplier condition) {
        // real time: a loaded machine (CI, parallel builds) may need several seconds for a request
        long end = System.currentTimeMillis() + 15000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 15 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            idle();
        }
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        idle();
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The content of the popup window shown last, or null when none is showing. */
    protected View popup() {
        android.widget.PopupWindow p = shadowOf(app()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p.getContentView() : null;
    }

    /** Clicks the row at the adapter position of the RecyclerView with this id under root. */
    protected void clickRow(View root, int listId, int position) {
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(listId);
        list.scrollToPosition(position);
        idle();
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        holder.itemView.performClick();
        idle();
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    protected static List<String> shownTexts(View v) {
        List<String> out = new java.util.ArrayList<>();
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                out.addAll(shownTexts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** The row view at the adapter position of the RecyclerView with this id under root, laid out (with its nested lists). */
    protected View row(View root, int listId, int position) {
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(listId);
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    /**
     * Plays WeChat answering a request: starts the app's entry activity (wxapi.WXEntryActivity for
     * SendAuth, wxapi.WXPayEntryActivity for a payment) with the reply, signed as the SDK checks it.
     */
    protected Activity deliverWeChatReply(com.tencent.mm.opensdk.modelbase.BaseResp resp, Class<? extends Activity> entry) {
        android.os.Bundle bundle = new android.os.Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        com.tencent.mm.opensdk.channel.MMessageActV2.send(app(), args);
        return nextStarted();
    }
}
