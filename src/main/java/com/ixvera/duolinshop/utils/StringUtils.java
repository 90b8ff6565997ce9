/*
 * Blank-string test; trim strips every character up to a space, so control characters count as
 * blank.
 */
package com.ixvera.duolinshop.utils;

public class StringUtils {

    /**
     * null、空串和只有空白的串都算空
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
