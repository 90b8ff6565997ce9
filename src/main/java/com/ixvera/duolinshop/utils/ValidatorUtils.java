/*
 * Checks phone numbers, verification codes and passwords. Each check shows a toast on the given
 * activity for the first rule that fails and returns false, or returns true with no toast.
 */
package com.ixvera.duolinshop.utils;

import android.text.TextUtils;

import com.ixvera.duolinshop.base.view.BaseActivity;

import java.util.regex.Pattern;

/**
 * 输入校验，不通过时提示并返回false
 */
public class ValidatorUtils {

    /**
     * 11位大陆手机号
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 4到6位数字验证码
     */
    private static final Pattern CODE = Pattern.compile("^\\d{4,6}$");

    private static final int PWD_MIN = 6;
    private static final int PWD_MAX = 20;

    public static boolean checkPhone(String phone, BaseActivity context) {
        if (TextUtils.isEmpty(phone)) {
            context.showToast("请输入手机号");
            return false;
        }
        // Example: 13812345678 passes, 12812345678 fails on its second digit, and a 10-digit
        // number fails on length.
        if (!PHONE.matcher(phone).matches()) {
            context.showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    public static boolean checkCode(String code, BaseActivity context) {
        if (TextUtils.isEmpty(code)) {
            context.showToast("请输入验证码");
            return false;
        }
        // Example: 1234 and 123456 pass, while 123 and 1234567 fail.
        if (!CODE.matcher(code).matches()) {
            context.showToast("请输入正确的验证码");
            return false;
        }
        return true;
    }

    public static boolean checkPwd(String pwd, BaseActivity context) {
        if (TextUtils.isEmpty(pwd)) {
            context.showToast("请输入密码");
            return false;
        }
        // Both bounds are inclusive: 6 and 20 characters pass, while 5 or 21 fail.
        if (pwd.length() < PWD_MIN || pwd.length() > PWD_MAX) {
            context.showToast("密码长度为6-20位");
            return false;
        }
        return true;
    }
}
