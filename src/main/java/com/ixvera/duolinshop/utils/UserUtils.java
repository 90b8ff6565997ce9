/*
 * Keeps the login token and the user info, stored as JSON, in SharedPreferences through SPUtils. A
 * non-empty token is what counts as logged in, and exitUser blanks both entries.
 */
package com.ixvera.duolinshop.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.duolinshop.pojo.UserInfoBean;

/**
 * 登录状态、token 和用户信息，保存在 SharedPreferences 中
 */
public class UserUtils {

    private static final String KEY_TOKEN = "user_token";

    private static final String KEY_USER_INFO = "user_info";

    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(getToken(context));
    }

    public static void saveToken(Context context, String token) {
        // A null token is stored as an empty string, so isLogin then reads the user as logged out.
        SPUtils.getInstance().put(context, KEY_TOKEN, token == null ? "" : token);
    }

    public static String getToken(Context context) {
        return (String) SPUtils.getInstance().get(context, KEY_TOKEN, "");
    }

    public static void saveUserInfo(Context context, UserInfoBean userInfo) {
        // Null user info is stored as an empty string, which getUserInfo turns back into null.
        SPUtils.getInstance().put(context, KEY_USER_INFO, userInfo == null ? "" : GsonUtils.getInstance().toJson(userInfo));
    }

    /**
     * @return 保存的用户信息，未登录时为null
     */
    public static UserInfoBean getUserInfo(Context context) {
        String json = (String) SPUtils.getInstance().get(context, KEY_USER_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Parses the stored JSON back into a UserInfoBean with the shared Gson instance.
        return GsonUtils.getInstance().fromJson(json, UserInfoBean.class);
    }

    /**
     * 退出登录：清除 token 和用户信息
     */
    public static void exitUser(Context context) {
        saveToken(context, "");
        saveUserInfo(context, null);
    }

    /**
     * 在线客服（环信即时通讯）。这里没有环信 SDK：只提示客服不可用。
     */
    public static void startEase(Context context) {
        // Only shows a toast; no chat screen is opened.
        UIUtils.showToast("在线客服暂不可用");
    }
}
