/*
 * Reads and writes single values in one private SharedPreferences file named by
 * CommonConfig.SP_NAME, through a lazily created singleton that keeps no state of its own, so each
 * call passes a Context. put and get pick the typed SharedPreferences method from the value's
 * simple class name. A key should therefore be read with a default of the same type it was stored
 * with.
 */
package com.ixvera.duolinshop.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.duolinshop.common.CommonConfig;

/**
 * SharedPreference的工具类,创建单例
 */

public final class SPUtils {

    private static final String FILE_NAME = CommonConfig.SP_NAME;
    private static SPUtils mInstance = null;

    private SPUtils() {

    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner one stops two threads that both saw null from each creating one.
     */
    public static SPUtils getInstance() {
        if (null == mInstance) {
            synchronized (SPUtils.class) {
                if (null == mInstance) {
                    mInstance = new SPUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 放入Sp
     *
     * @param context    上下文
     * @param key        key
     * @param valueRaw   值
     */
    public void put(Context context, String key, Object valueRaw) {
        // A null value throws NullPointerException here. A type outside the five handled, such as
        // Double, writes nothing, although apply still runs.
        Class<?> aClass = valueRaw.getClass();
        String className = aClass.getSimpleName();

        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        //根据值的类型保存的不同的值
        if ("Integer".equals(className)) {
            editor.putInt(key, (Integer) valueRaw);
        } else if ("Boolean".equals(className)) {
            editor.putBoolean(key, (Boolean) valueRaw);
        } else if ("Float".equals(className)) {
            editor.putFloat(key, (Float) valueRaw);
        } else if ("Long".equals(className)) {
            editor.putLong(key, (Long) valueRaw);
        } else if ("String".equals(className)) {
            editor.putString(key, (String) valueRaw);
        }

        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting failure.
        editor.apply();
    }

    /**
     * 取值
     *
     * @param context    上下文
     * @param key        key
     * @param valueRaw   相同类型的值
     * @return 保存的值，类型不支持时返回null
     */
    public Object get(Context context, String key, Object valueRaw) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        // The default decides which getter runs; e.g. a default of 0 reads an int. If the key
        // holds another type, SharedPreferences throws ClassCastException.
        Class<?> aClass = valueRaw.getClass();
        String className = aClass.getSimpleName();
        if ("Integer".equals(className)) {
            return sharedPreferences.getInt(key, (Integer) valueRaw);
        } else if ("Boolean".equals(className)) {
            return sharedPreferences.getBoolean(key, (Boolean) valueRaw);
        } else if ("Float".equals(className)) {
            return sharedPreferences.getFloat(key, (Float) valueRaw);
        } else if ("Long".equals(className)) {
            return sharedPreferences.getLong(key, (Long) valueRaw);
        } else if ("String".equals(className)) {
            return sharedPreferences.getString(key, (String) valueRaw);
        }

        return null;
    }

}
