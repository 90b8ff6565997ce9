/*
 * Checks each refusal of the login, register, forgotten password, set password and phone binding
 * screens, covering both the client's field checks and the server's answers, by typing into
 * fields, tapping, and reading the last toast. After the refusals the tests check that nothing
 * changed: the screen stays open, no token is stored, no user is created, and passwords and stored
 * SMS codes keep their values. Phone numbers and the type helper come from LoginTest. Wrong codes
 * come from wrong(), which always differs from the code the server issued.
 */
package com.ixvera.duolinshop.login;

import static com.ixvera.duolinshop.login.LoginTest.NEW_PHONE;
import static com.ixvera.duolinshop.login.LoginTest.OTHER;
import static com.ixvera.duolinshop.login.LoginTest.USER;
import static com.ixvera.duolinshop.login.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.login.BindPhoneActivity;
import com.ixvera.duolinshop.view.activity.login.ForgetPasswordActivity;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.activity.login.LoginSetPasswordActivity;
import com.ixvera.duolinshop.view.activity.login.RegisterActivity;
import com.ixvera.duolinshop.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;

/** The checks of the login, register, password and phone binding screens and the server's refusals. */
public class LoginRulesTest extends ShopTestBase {

    private static String wrong(String code) {
        // Changes only the first digit, so the result always differs from the input: "482913"
        // gives "182913" and "123456" gives "223456".
        return (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
    }

    private Activity tap(Activity activity, int id) {
        click(activity, id);
        return activity;
    }

    @Test
    public void loginChecksItsFieldsAndTheServersAnswers() {
        // Started directly, without the main screen.
        Activity login = start(new Intent(app(), LoginCodeActivity.class));
        // password mode (the first one shown)
        tap(login, R.id.tv_login);
        assertEquals("请输入手机号", lastToast());
        // Ten digits, one short of a mobile number, so the format check refuses it.
        type(login, R.id.et_phone, "1380013800");
        tap(login, R.id.tv_login);
        assertEquals("请输入正确的手机号", lastToast());
        type(login, R.id.et_phone, USER);
        tap(login, R.id.tv_login);
        assertEquals("请输入密码", lastToast());
        // Three characters, below the six-character minimum.
        type(login, R.id.et_pwd, "123");
        tap(login, R.id.tv_login);
        assertEquals("密码长度为6-20位", lastToast());
        // Seven characters pass the length check, but they are not the seeded password, so the
        // server refuses them.
        type(login, R.id.et_pwd, "1234567");
        tap(login, R.id.tv_login);
        assertEquals("账号或密码错误", lastToast());
        // The same password on an unregistered number gets the server's not-registered answer
        // instead.
        type(login, R.id.et_phone, NEW_PHONE);
        tap(login, R.id.tv_login);
        assertEquals("该手机号未注册", lastToast());

        // code mode: the code's own messages
        tap(login, R.id.tv_change_code);
        // With the phone cleared the send-code check refuses, and the button stays enabled because
        // the countdown starts only after a code is sent.
        type(login, R.id.et_phone, "");
        tap(login, R.id.btn_send_code);
        assertEquals("请输入手机号", lastToast());
        assertTrue(login.findViewById(R.id.btn_send_code).isEnabled());
        type(login, R.id.et_phone, USER);
        tap(login, R.id.tv_login);
        assertEquals("请输入验证码", lastToast());
        // Two digits fail the client's code format check.
        type(login, R.id.et_code, "12");
        tap(login, R.id.tv_login);
        assertEquals("请输入正确的验证码", lastToast());
        // A well-formed code with none sent yet is refused by the server as not requested.
        type(login, R.id.et_code, "123456");
        tap(login, R.id.tv_login);
        assertEquals("请先获取验证码", lastToast());
        tap(login, R.id.btn_send_code);
        // The real code is read from the server store after a send.
        String code = server.store().lastSmsCode(USER);
        type(login, R.id.et_code, wrong(code));
        tap(login, R.id.tv_login);
        assertEquals("验证码错误", lastToast());

        assertFalse(login.isFinishing());
        assertEquals("", UserUtils.getToken(app()));
        // A wrong guess leaves the stored code in place, whereas a successful login in LoginTest
        // consumes it.
        assertEquals(code, server.store().lastSmsCode(USER));
        assertNull(server.store().userByMobile(NEW_PHONE));
    }

    @Test
    public void registerAndPasswordResetRefuseWhatTheServerRefuses() {
        Activity register = start(new Intent(app(), RegisterActivity.class));
        // A registered number is refused as early as the send-code step.
        type(register, R.id.et_phone, USER);
        tap(register, R.id.btn_send_code);
        assertEquals("该手机号已注册，请直接登录", lastToast());
        type(register, R.id.et_phone, NEW_PHONE);
        type(register, R.id.et_code, "123456");
        // The code was typed but never sent; "abc" is refused first, on length.
        type(register, R.id.et_pwd, "abc");
        tap(register, R.id.tv_register);
        assertEquals("密码长度为6-20位", lastToast());
        type(register, R.id.et_pwd, "abc12345");
        tap(register, R.id.tv_register);
        // With a valid password, the server now refuses the unsent code.
        assertEquals("请先获取验证码", lastToast());
        assertFalse(register.isFinishing());
        assertNull(server.store().userByMobile(NEW_PHONE));

        Activity forget = start(new Intent(app(), ForgetPasswordActivity.class));
        type(forget, R.id.et_phone, NEW_PHONE);
        tap(forget, R.id.btn_send_code);
        assertEquals("该手机号未注册", lastToast());
        type(forget, R.id.et_phone, OTHER);
        tap(forget, R.id.btn_send_code);
        String code = server.store().lastSmsCode(OTHER);
        // The issued code with its first digit changed.
        type(forget, R.id.et_code, wrong(code));
        type(forget, R.id.et_pwd, "newpass88");
        tap(forget, R.id.tv_forget_enter);
        assertEquals("验证码错误", lastToast());
        assertFalse(forget.isFinishing());

        // Opens the set-password screen directly with the real code and phone, so its own checks
        // can be tested apart from the forgot screen.
        LoginSetPasswordActivity.start(forget, code, OTHER);
        Activity set = nextStarted();
        tap(set, R.id.btn_account_confirm);
        assertEquals("密码不能为空", lastToast());
        type(set, R.id.et_account_pwd, "newpass88");
        type(set, R.id.et_account_pwd_again, "newpass89");
        tap(set, R.id.btn_account_confirm);
        assertEquals("两次输入的密码不一致", lastToast());
        // Matching but three characters long; this screen's length message differs from the
        // register screen's.
        type(set, R.id.et_account_pwd, "abc");
        type(set, R.id.et_account_pwd_again, "abc");
        tap(set, R.id.btn_account_confirm);
        assertEquals("密码为6-20位", lastToast());
        assertFalse(set.isFinishing());
        // The seeded password (used in LoginTest's password login) is unchanged.
        assertEquals("654321", server.store().userByMobile(OTHER).password);
    }

    @Test
    public void weChatRepliesAndPhoneBindingRules() {
        Activity login = start(new Intent(app(), LoginCodeActivity.class));
        // Started so that onResp can be called directly with built replies.
        WXEntryActivity entry = (WXEntryActivity) start(new Intent(app(), WXEntryActivity.class));
        entry.onResp(reply(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals("已取消微信授权", lastToast());
        entry.onResp(reply(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        assertEquals("微信授权失败", lastToast());
        idle();
        // Peeks without consuming: neither refusal started a screen.
        assertNull(shadowOf(app()).peekNextStartedActivity());

        // The bind screen is opened directly with "wx-new" for both its arguments.
        BindPhoneActivity.start(login, "wx-new", "wx-new");
        Activity bind = nextStarted();
        tap(bind, R.id.tv_submit);
        assertEquals("请输入手机号", lastToast());
        type(bind, R.id.et_phone, USER);
        tap(bind, R.id.tv_submit);
        assertEquals("请输入验证码", lastToast());
        // Gives the user a different WeChat identity in the store, so binding that phone must be
        // refused.
        server.store().userByMobile(USER).wx_unionid = "wx-other";
        // No code was sent, yet the server answers with the already-bound refusal, so it checks
        // the binding before the code.
        type(bind, R.id.et_code, "123456");
        tap(bind, R.id.tv_submit);
        assertEquals("该手机号已绑定其他微信", lastToast());
        type(bind, R.id.et_phone, NEW_PHONE);
        tap(bind, R.id.btn_send_code);
        // A real code is issued for the new phone, then its wrong variant is typed.
        type(bind, R.id.et_code, wrong(server.store().lastSmsCode(NEW_PHONE)));
        tap(bind, R.id.tv_submit);
        assertEquals("验证码错误", lastToast());
        assertFalse(bind.isFinishing());
        assertNull(server.store().userByMobile(NEW_PHONE));

        // a WeChat identity already bound logs in at once
        entry.onResp(reply(BaseResp.ErrCode.ERR_OK, "wx-other"));
        // The reply for the identity bound above logs straight in, closing the login screen and
        // storing that user's server token.
        idle();
        assertTrue(login.isFinishing());
        assertEquals(server.store().tokenOf(server.store().userByMobile(USER)), UserUtils.getToken(app()));
    }

    private static SendAuth.Resp reply(int errCode, String code) {
        // Failure replies carry a null code.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    @Test
    public void aRefusedTokenOpensTheLoginScreen() {
        loginAs(USER);
        // The server drops the user's tokens while the device keeps its stored one, so the
        // launch's requests are refused.
        server.store().revokeTokens(server.store().userByMobile(USER));
        launchApp();
        assertEquals("登录已过期，请重新登录", lastToast());
        assertTrue(nextStarted() instanceof LoginCodeActivity);
    }
}
