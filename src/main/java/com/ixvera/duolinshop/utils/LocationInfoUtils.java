/*
 * Saves and reads the region id under one fixed key through SPUtils. Reads pass an empty string as
 * the default.
 */
package com.ixvera.duolinshop.utils;

import android.content.Context;

public class LocationInfoUtils {
    private static final String LOCATION_KEY = "locationKey";
    //获取地区id
    public static String getLocationId(Context mContext) {
        // The cast assumes the stored value is a String.
        return (String) SPUtils.getInstance().get(mContext,LOCATION_KEY, "");
    }
    //存储地区id
    public static void saveLocationId(Context mContext, String locationId) {
        SPUtils.getInstance().put(mContext,LOCATION_KEY, locationId);
    }
}
