/*
 * Walks each successful way into and out of an account: code login, password login, registering
 * after reading the rules, resetting a forgotten password, setting a password after the account
 * check, WeChat login with phone binding, and logging out from settings. Most flows end in
 * assertLoggedInAs, which compares the device's stored token with the server's token for that
 * user, checks the cached nickname, and waits for the me tab's name label. That helper reads the
 * main field, so each test must set it first, through openLogin or launchApp. Each SMS flow
 * expects its own type on the stored SMS: 3 for code login, 1 for register, 2 for reset and
 * account check, 5 for binding.
 */
package com.ixvera.duolinshop.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.RuleActivity;
import com.ixvera.duolinshop.view.activity.login.BindPhoneActivity;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalAccountCheckActivity;
import com.ixvera.duolinshop.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Log in (code, password, WeChat), register, reset the password, log out. */
public class LoginTest extends ShopTestBase {

    /**
     * USER and OTHER are seeded accounts and NEW_PHONE is unregistered; LoginRulesTest reuses all
     * three.
     */
    static final String USER = "13800138000";
    static final String OTHER = "13900139000";
    static final String NEW_PHONE = "13700137000";

    /**
     * Set by openLogin or by a test before assertLoggedInAs reads it; left null, that helper
     * throws.
     */
    private Activity main;

    /** A guest taps the name on the "me" tab. */
    private Activity openLogin() {
        // Launched with no loginAs, so the user is a guest.
        main = launchApp();
        click(main, R.id.rb_use_center);
        click(main, R.id.tv_personal_name);
        Activity login = nextStarted();
        assertTrue(login instanceof LoginCodeActivity);
        return login;
    }

    /**
     * Package-private and static so LoginRulesTest can type into fields the same way.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void assertLoggedInAs(String mobile, String nickname) {
        Seed.User user = server.store().userByMobile(mobile);
        assertEquals(server.store().tokenOf(user), UserUtils.getToken(app()));
        assertEquals(nickname, UserUtils.getUserInfo(app()).getUser_nickname());
        // Waits rather than asserting at once, since the label may be filled after the tap
        // returns.
        click(main, R.id.rb_use_center);
        waitUntil(() -> nickname.equals(text(main, R.id.tv_personal_name)));
    }

    @Test
    public void codeLoginFromTheMeTab() {
        Activity login = openLogin();
        // Switches from the password mode shown first to code mode.
        click(login, R.id.tv_change_code);
        type(login, R.id.et_phone, USER);
        click(login, R.id.btn_send_code);
        assertEquals("发送成功", lastToast());
        Button send = login.findViewById(R.id.btn_send_code);
        assertFalse(send.isEnabled());
        // The button is disabled during a 60-second countdown.
        assertEquals("60s后重新获取", send.getText().toString());
        assertEquals(3, server.store().lastSms(USER).type);

        type(login, R.id.et_code, server.store().lastSmsCode(USER));
        click(login, R.id.tv_login);
        assertTrue(login.isFinishing());
        // A successful login consumes the stored code.
        assertNull(server.store().lastSmsCode(USER));
        assertLoggedInAs(USER, "养猪老王");
    }

    @Test
    public void passwordLogin() {
        Activity login = openLogin();
        type(login, R.id.et_phone, OTHER);
        type(login, R.id.et_pwd, "654321");
        click(login, R.id.tv_login);
        assertTrue(login.isFinishing());
        assertLoggedInAs(OTHER, "李大姐");
    }

    @Test
    public void registerAfterReadingTheRulesThenLogIn() {
        Activity login = openLogin();
        click(login, R.id.tv_login_register);
        Activity register = nextStarted();
        click(register, R.id.tv_rule);
        Activity rule = nextStarted();
        assertTrue(rule instanceof RuleActivity);
        WebView rules = rule.findViewById(R.id.wv_content);
        // Waits until the rules page has loaded its HTML, which must contain the seeded user
        // agreement.
        waitUntil(() -> shadowOf(rules).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.contains(server.store().seed().user_agreement));
        // Closing the rules returns to the register screen.
        rule.finish();

        type(register, R.id.et_phone, NEW_PHONE);
        click(register, R.id.btn_send_code);
        assertEquals("发送成功", lastToast());
        assertEquals(1, server.store().lastSms(NEW_PHONE).type);
        type(register, R.id.et_code, server.store().lastSmsCode(NEW_PHONE));
        type(register, R.id.et_pwd, "abc12345");
        click(register, R.id.tv_register);
        assertTrue(register.isFinishing());
        // The store keeps the password as typed, so it can be compared directly.
        assertEquals("abc12345", server.store().userByMobile(NEW_PHONE).password);

        // the login screen gets the register screen's result and logs in with the new account
        shadowOf(login).receiveResult(register.getIntent(), shadowOf(register).getResultCode(),
                shadowOf(register).getResultIntent());
        // Lets the login screen handle the register screen's result before the checks.
        idle();
        assertTrue(login.isFinishing());
        // New accounts are named from the last four digits: 13700137000 gives "7000".
        assertLoggedInAs(NEW_PHONE, "用户7000");
    }

    @Test
    public void forgottenPasswordIsResetThenUsed() {
        Activity login = openLogin();
        click(login, R.id.tv_login_forget_password);
        Activity forget = nextStarted();
        type(forget, R.id.et_phone, OTHER);
        click(forget, R.id.btn_send_code);
        assertEquals("发送成功", lastToast());
        assertEquals(2, server.store().lastSms(OTHER).type);
        type(forget, R.id.et_code, server.store().lastSmsCode(OTHER));
        type(forget, R.id.et_pwd, "newpass88");
        click(forget, R.id.tv_forget_enter);
        assertEquals("密码修改成功，请重新登录", lastToast());
        assertTrue(forget.isFinishing());
        assertEquals("newpass88", server.store().userByMobile(OTHER).password);

        // The login screen is still open after the forgot screen closes, so the new password is
        // used there.
        type(login, R.id.et_phone, OTHER);
        type(login, R.id.et_pwd, "newpass88");
        click(login, R.id.tv_login);
        assertLoggedInAs(OTHER, "李大姐");
    }

    @Test
    public void newPasswordAfterTheAccountCheckThenLogIn() {
        loginAs(USER);
        main = launchApp();
        // Opened directly from the main screen as a logged-in user.
        PersonalAccountCheckActivity.start(main, 1);
        Activity check = nextStarted();
        click(check, R.id.btn_account_get_code);
        // The account check sends the same SMS type as the forgotten password flow.
        assertEquals(2, server.store().lastSms(USER).type);
        type(check, R.id.et_account_code, server.store().lastSmsCode(USER));
        click(check, R.id.btn_account_next);
        Activity set = nextStarted();
        type(set, R.id.et_account_pwd, "mypass99");
        type(set, R.id.et_account_pwd_again, "mypass99");
        click(set, R.id.btn_account_confirm);
        assertEquals("密码设置成功", lastToast());
        assertTrue(set.isFinishing());
        assertEquals("mypass99", server.store().userByMobile(USER).password);

        // the main screen forgets the user and opens the login screen
        Activity login = nextStarted();
        // Setting the password clears the stored token and opens the login screen.
        assertTrue(login instanceof LoginCodeActivity);
        assertEquals("", UserUtils.getToken(app()));
        type(login, R.id.et_phone, USER);
        type(login, R.id.et_pwd, "mypass99");
        click(login, R.id.tv_login);
        assertLoggedInAs(USER, "养猪老王");
    }

    @Test
    public void weChatLoginOfANewUserBindsAPhone() {
        Activity login = openLogin();
        click(login, R.id.iv_wx_login);
        // Tapping starts no screen and stores no token; WeChat's reply is played by hand below.
        assertNull(shadowOf(app()).peekNextStartedActivity());
        assertEquals("", UserUtils.getToken(app()));

        // WeChat's reply, as the SDK hands it to the callback activity
        WXEntryActivity entry = (WXEntryActivity) start(new Intent(app(), WXEntryActivity.class));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The store keeps this auth code as the new user's wx_unionid, as checked after binding.
        resp.code = "wx-auth-code-1";
        entry.onResp(resp);
        idle();
        assertTrue(entry.isFinishing());
        // An unknown WeChat identity closes the callback screen and opens phone binding.
        assertEquals("没有此用户，开始注册绑定跳转", lastToast());

        Activity bind = nextStarted();
        assertTrue(bind instanceof BindPhoneActivity);
        type(bind, R.id.et_phone, NEW_PHONE);
        click(bind, R.id.btn_send_code);
        assertEquals("发送成功", lastToast());
        assertEquals(5, server.store().lastSms(NEW_PHONE).type);
        type(bind, R.id.et_code, server.store().lastSmsCode(NEW_PHONE));
        click(bind, R.id.tv_submit);
        assertTrue(bind.isFinishing());
        assertEquals("wx-auth-code-1", server.store().userByMobile(NEW_PHONE).wx_unionid);
        // Binding finishes the login screen as well, logging the new account in.
        assertTrue(login.isFinishing());
        assertLoggedInAs(NEW_PHONE, "用户7000");
    }

    @Test
    public void logoutFromSettingsClearsUserBadgeAndMeTab() throws Exception {
        loginAs(USER);
        Seed.Goods goods = server.store().allGoods().get(0);
        // Two of the first goods' first SKU put a count on the cart badge, so logout can be shown
        // to clear it.
        server.store().addToCart(server.store().userByMobile(USER).id, goods, goods.skus.get(0), 2, null);
        main = launchApp();
        // The badge is filled after launch, so the test waits for it before asserting.
        waitUntil(() -> main.findViewById(R.id.tv_cat_num).isShown());
        assertLoggedInAs(USER, "养猪老王");

        click(main, R.id.iv_personal_setting);
        Activity settings = nextStarted();
        click(settings, R.id.btn_user_exit);
        // Logout asks for confirmation in a dialog first.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(settings.isFinishing());
        // The main screen is resumed by hand so its resume-time refresh runs after settings
        // closes.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        idle();
        assertEquals("未登录", text(main, R.id.tv_personal_name));
        assertFalse(main.findViewById(R.id.tv_cat_num).isShown());
        assertEquals("", UserUtils.getToken(app()));
        // Logout clears both the token and the cached user info.
        assertNull(UserUtils.getUserInfo(app()));
    }
}
