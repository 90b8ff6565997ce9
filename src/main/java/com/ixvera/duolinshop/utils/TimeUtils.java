/*
 * Static helpers for the current Date and for formatting epoch milliseconds with a given formatter
 * or a pattern string.
 */
package com.ixvera.duolinshop.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeUtils {

    public static Date getNowDate() {
        return new Date();
    }

    /**
     * 毫秒值按给定格式转为字符串
     */
    public static String millis2String(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    /**
     * 毫秒值按给定格式转为字符串，例如 125000 和 "mm:ss" 得到 "02:05"
     */
    public static String millis2String(long millis, String pattern) {
        // Builds a fresh formatter on each call, so callers never share one formatter instance.
        return millis2String(millis, new SimpleDateFormat(pattern, Locale.CHINA));
    }
}
