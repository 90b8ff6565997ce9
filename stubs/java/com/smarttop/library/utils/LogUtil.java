// Stand-in for jd-address's log helper (com.smarttop.library, not served).
package com.smarttop.library.utils;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
