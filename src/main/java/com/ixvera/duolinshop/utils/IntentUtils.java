/*
 * Builds intents for common actions; the dial intent is prefilled with a tel: URI for the given
 * number.
 */
package com.ixvera.duolinshop.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * 常用Intent
 */
public class IntentUtils {

    /**
     * 打开拨号界面（不直接拨打，无需权限）
     */
    public static Intent getDialIntent(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // NEW_TASK lets the intent be started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
