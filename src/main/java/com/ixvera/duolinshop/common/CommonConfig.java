/*
 * Shared constants: the server's success code, the preferences file name, paging defaults, common
 * intent extra keys, an event key, a request code, and SMS and mini-program type values.
 */
package com.ixvera.duolinshop.common;

public class CommonConfig {

    /** 接口返回成功的code */
    public static final String NET_SUCCESS = "1";

    public static final String SP_NAME = "duolinshop_sp";

    /**
     * Marks a missing id or value.
     */
    public static final int INVALID_VALUE = -1;

    /**
     * Paging starts at page 1, not 0.
     */
    public static final int PAGE_INIT = 1;

    public static final int PAGE_SIZE = 10;

    public static final String EXTRA_KEY_COMMON_VALUE = "extra_key_common_value";

    public static final String EXTRA_KEY_COMMON_VALUE_2 = "extra_key_common_value_2";

    /** LiveEventBus 通用值，MainActivity 把 "null" 当作退出登录 */
    public static final String EVENT_COMMON_VALUE = "event_common_value";

    /**
     * Request code for starting a screen and matching its result.
     */
    public static final int REQ_COMMON_CODE = 100;

    /** 验证码类型：1注册 2忘记密码 3登录 4修改手机号 5绑定手机号 */
    public static final int SMS_TYPE_FORGET_PWD = 2;

    /**
     * Value 4 in the SMS type list above.
     */
    public static final int SMS_TYPE_UPDATE_PHONE = 4;

    /** 小程序类型 正式版:0，测试版:1，体验版:2 */
    public static final int weixinmini = 0;
}
