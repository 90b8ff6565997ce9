// Stand-in for the shop server: SMS codes, logins, registration, password reset and the user's details.
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;
import com.ixvera.duolinshop.server.ShopServer.Reply;

/**
 * Api.getVerifyCode, userNameLogin, userMobileLogin, registerUser, forgetPassword and
 * PersonalApi.getUserInfoDetail. A login answers LoginBackBean {userinfo: UserInfoBean} with a
 * fresh user_token; the app sends that token back in the "token" header.
 */
class UserEndpoints {

    /** SMS types as the app sends them (CommonConfig and the login screens). */
    static final int SMS_REGISTER = 1;
    static final int SMS_FORGET_PWD = 2;
    static final int SMS_UPDATE_PHONE = 4;

    private final Store store;

    UserEndpoints(Store store) {
        this.store = store;
    }

    void register(ShopServer server) {
        server.route("5b5bdc44796e8", this::getVerifyCode);
        server.route("5c78dbfd977cf", this::userNameLogin);
        server.route("5c78dca45ebc1", this::userMobileLogin);
        server.route("5cad9f63e4f94", this::registerUser);
        server.route("5caeeba9866aa", this::forgetPassword);
        server.route("5c78c4772da97", this::getUserInfoDetail);
    }

    static String checkMobile(String mobile) throws ApiError {
        if (mobile == null || !mobile.trim().matches("1\\d{10}")) {
            throw ApiError.refused("请输入正确的手机号");
        }
        return mobile.trim();
    }

    static void checkPassword(String password) throws ApiError {
        if (password == null || password.length() < 6 || password.length() > 20) {
            throw ApiError.refused("密码为6-20位");
        }
    }

    /** mobile, type, user_id. The code is kept in the store (Store.lastSmsCode). */
    private Object getVerifyCode(Request r) throws ApiError {
        String mobile = checkMobile(r.param("mobile"));
        int type = r.intParam("type", 0);
        Seed.User user = store.userByMobile(mobile);
        if (type == SMS_REGISTER && user != null) {
            throw ApiError.refused("该手机号已注册，请直接登录");
        }
        if ((type == SMS_FORGET_PWD || type == SMS_UPDATE_PHONE) && user == null) {
            throw ApiError.refused("该手机号未注册");
        }
        store.sendSmsCode(mobile, type);
        return new Reply("验证码已发送", null);
    }

    /** mobile, password. */
    private Object userNameLogin(Request r) throws ApiError {
        String mobile = checkMobile(r.param("mobile"));
        Seed.User user = store.userByMobile(mobile);
        if (user == null) {
            throw ApiError.refused("该手机号未注册");
        }
        String password = r.param("password", "");
        if (user.password == null || user.password.isEmpty() || !user.password.equals(password)) {
            throw ApiError.refused("账号或密码错误");
        }
        return new Reply("登录成功", login(user));
    }

    /** mobile, code, type. A phone that is not registered yet gets an account without password. */
    private Object userMobileLogin(Request r) throws ApiError {
        String mobile = checkMobile(r.param("mobile"));
        store.useSmsCode(mobile, r.param("code"));
        Seed.User user = store.userByMobile(mobile);
        if (user == null) {
            user = store.createUser(mobile, "");
        }
        return new Reply("登录成功", login(user));
    }

    /** mobile, code, type, password, client_id, invite_code. Answers UserInfoBean with user_token. */
    private Object registerUser(Request r) throws ApiError {
        String mobile = checkMobile(r.param("mobile"));
        if (store.userByMobile(mobile) != null) {
            throw ApiError.refused("该手机号已注册，请直接登录");
        }
        String password = r.param("password");
        checkPassword(password);
        store.useSmsCode(mobile, r.param("code"));
        Seed.User user = store.createUser(mobile, password);
        return new Reply("注册成功", Shapes.user(store, user, store.issueToken(user)));
    }

    /** password, mobile, code. */
    private Object forgetPassword(Request r) throws ApiError {
        String mobile = checkMobile(r.param("mobile"));
        Seed.User user = store.userByMobile(mobile);
        if (user == null) {
            throw ApiError.refused("该手机号未注册");
        }
        String password = r.param("password");
        checkPassword(password);
        store.useSmsCode(mobile, r.param("code"));
        synchronized (store) {
            user.password = password;
        }
        return new Reply("密码设置成功", null);
    }

    /** No fields: the token names the user. */
    private Object getUserInfoDetail(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        return Shapes.user(store, user, r.token());
    }

    private Object login(Seed.User user) {
        return Shapes.obj("userinfo", Shapes.user(store, user, store.issueToken(user)));
    }
}
