/*
 * Returns a stable device id. The first call reads it from the app_info preferences, or creates a
 * random UUID and stores it there, and caches the result in a static field for later calls.
 */
package com.ixvera.duolinshop.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.duolinshop.MyApplication;

import java.util.UUID;

/**
 * 应用信息
 */
public class AppInfoUtils {

    private static final String SP_FILE = "app_info";
    private static final String KEY_UUID = "device_uuid";

    private static String sUUID;

    /**
     * 设备标识：首次生成后保存，以后一直返回同一个值
     */
    public static synchronized String getUUID() {
        // Synchronized so that concurrent first calls cannot create two different ids.
        if (sUUID != null) {
            return sUUID;
        }
        Context context = MyApplication.mContext;
        if (context == null) {
            // No application yet: the id lives for this process only.
            sUUID = UUID.randomUUID().toString();
            return sUUID;
        }
        SharedPreferences sp = context.getSharedPreferences(SP_FILE, Context.MODE_PRIVATE);
        String uuid = sp.getString(KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            // apply writes asynchronously, but sUUID already holds the value, so this process does
            // not wait for the write.
            sp.edit().putString(KEY_UUID, uuid).apply();
        }
        sUUID = uuid;
        return sUUID;
    }
}
