// Stand-in for the shop server: SMS codes, logins, registration, password reset and the user's details.
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;
import com.ixvera.duolinshop.server.ShopServer.Reply;

/**
 * Api.getVerifyCode, userNameLogin, userMobileLogin, registerUser, forgetPassword, userSocialLogin,
 * bindWXAccount, userAgreement and PersonalApi.getUserInfoDetail, updateUserInfo. A login answers LoginBackBean {userinfo: UserInfoBean} with a
 * fresh user_token; the app sends that token back in the "token" header.
 */
class UserEndpoints {

    /** SMS types as the app sends them (CommonConfig and the login screens). */
    static final int SMS_REGISTER = 1;
    static final int SMS_FORGET_PWD = 2;
    static final int SMS_UPDATE_PHONE = 4;

    /** LoginCodePresenter.userSocialLogin checks this exact text to go on to phone binding. */
    static final String NO_SOCIAL_USER = "没有此用户，开始注册绑定跳转";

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
        server.route("5cb54af125f1c", this::updateUserInfo);
        server.route("5d7660a421e69", this::userSocialLogin);
        server.route("5d7757d28d076", this::bindWXAccount);
        server.route("5e998a0e1a838", r -> Shapes.obj("comment", store.seed().user_agreement));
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

    /**
     * mobile, type, user_id. The code is kept in the store (Store.lastSmsCode). A phone change
     * (type 4 with the user's id) may send to a phone not registered yet: the new one.
     */
    private Object getVerifyCode(Request r) throws ApiError {
        String mobile = checkMobile(r.param("mobile"));
        int type = r.intParam("type", 0);
        Seed.User user = store.userByMobile(mobile);
        if (type == SMS_REGISTER && user != null) {
            throw ApiError.refused("该手机号已注册，请直接登录");
        }
        if ((type == SMS_FORGET_PWD || type == SMS_UPDATE_PHONE && r.param("user_id", "").isEmpty()) && user == null) {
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

    /** wx_unionid, qq_unionid, type (1 WeChat). A WeChat identity no account is bound to yet is refused. */
    private Object userSocialLogin(Request r) throws ApiError {
        if (r.intParam("type", 0) != 1) {
            throw ApiError.refused("暂不支持该登录方式");
        }
        Seed.User user = userByWx(r.param("wx_unionid", ""));
        if (user == null) {
            throw ApiError.refused(NO_SOCIAL_USER);
        }
        return new Reply("登录成功", login(user));
    }

    /**
     * unionId, mobile, code (SMS type 5) and the rest of WeChat's profile: binds the WeChat identity
     * to the phone's account, making the account when the phone is new.
     */
    private Object bindWXAccount(Request r) throws ApiError {
        String unionId = r.param("unionId", "");
        if (unionId.isEmpty()) {
            throw ApiError.refused("微信授权失败，请重新登录");
        }
        String mobile = checkMobile(r.param("mobile"));
        if (userByWx(unionId) != null) {
            throw ApiError.refused("该微信已绑定手机号");
        }
        Seed.User user = store.userByMobile(mobile);
        if (user != null && user.wx_unionid != null) {
            throw ApiError.refused("该手机号已绑定其他微信");
        }
        store.useSmsCode(mobile, r.param("code"));
        synchronized (store) {
            if (user == null) {
                user = store.createUser(mobile, "");
            }
            user.wx_unionid = unionId;
        }
        return new Reply("绑定成功", null);
    }

    private Seed.User userByWx(String unionId) {
        for (Seed.User u : store.users()) {
            if (!unionId.isEmpty() && unionId.equals(u.wx_unionid)) {
                return u;
            }
        }
        return null;
    }

    /** No fields: the token names the user. */
    private Object getUserInfoDetail(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        return Shapes.user(store, user, r.token());
    }

    /**
     * user_nickname, sex, birthday, head_img, address, post_type: every field sent replaces the
     * user's value (the app sends them all, taken from the saved UserInfoBean).
     */
    private Object updateUserInfo(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        String nickname = r.param("user_nickname");
        if (nickname != null && (nickname.trim().isEmpty() || nickname.trim().length() > 16)) {
            throw ApiError.refused("昵称为1-16个字");
        }
        int sex = r.intParam("sex", user.sex);
        if (sex < 0 || sex > 2) {
            throw ApiError.refused("性别有误");
        }
        int postType = r.intParam("post_type", user.post_type);
        boolean knownPost = postType == 0;
        for (Seed.Post p : store.seed().posts) {
            knownPost |= p.aid == postType;
        }
        if (!knownPost) {
            throw ApiError.refused("职业有误");
        }
        synchronized (store) {
            if (nickname != null) {
                user.nickname = nickname.trim();
            }
            user.sex = sex;
            user.post_type = postType;
            if (r.param("birthday") != null) {
                user.birthday = r.param("birthday");
            }
            if (r.param("head_img") != null) {
                user.head_img = r.param("head_img");
            }
            if (r.param("address") != null) {
                user.address = r.param("address");
            }
        }
        return new Reply("修改成功", null);
    }

    private Object login(Seed.User user) {
        return Shapes.obj("userinfo", Shapes.user(store, user, store.issueToken(user)));
    }
}
