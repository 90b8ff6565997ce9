/*
 * Singleton over the system LocationManager, rebuilt when it is called with a different
 * application context. showLocation returns the newest last-known location among the enabled
 * providers. No fresh updates are requested, so the result can be old or null.
 */
package com.ixvera.duolinshop.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

/**
 * 系统定位：取最近一次已知位置
 */
public class LocationUtils {

    private static volatile LocationUtils mInstance;

    private final Context appContext;

    private final LocationManager locationManager;

    private LocationUtils(Context context) {
        appContext = context.getApplicationContext();
        locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationUtils getInstance(Context context) {
        // Double-checked on the volatile field: no lock is taken once a matching instance exists,
        // and the recheck inside the lock stops duplicate creation.
        if (mInstance == null || mInstance.appContext != context.getApplicationContext()) {
            synchronized (LocationUtils.class) {
                if (mInstance == null || mInstance.appContext != context.getApplicationContext()) {
                    mInstance = new LocationUtils(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * 最近一次已知位置，各定位方式中最新的一个；没有位置或没有权限时返回null
     */
    @SuppressLint("MissingPermission")
    public Location showLocation() {
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        try {
            // Passing true limits the list to enabled providers.
            List<String> providers = locationManager.getProviders(true);
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                // Keeps the location with the largest time; for example, gps at t=100 and network
                // at t=250 gives the network one.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }
}
