/*
 * Sets up app-wide state when the process starts: it keeps the application context in a static
 * field and creates the WeChat API object, registering it with the app id from resources.
 */
package com.ixvera.duolinshop;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MyApplication extends Application {

    /**
     * Static, so any class can reach it; it stays null until onCreate has run.
     */
    public static Context mContext;

    public IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), true);
        api.registerApp(getString(R.string.wx_app_id));
    }

    public IWXAPI getApi() {
        return api;
    }
}
