package com.ixvera.duolinshop.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.login.BindNewPhoneActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalAccountActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalAccountAlipayActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalAccountCheckActivity;
import com.ixvera.duolinshop.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Withdrawal accounts - Alipay, WeChat (absent; its reply binds it), the phone change. */
public class AccountTest extends ShopTestBase {

    private static String right(Activity a, int id) {
        return ((SuperTextView) a.findViewById(id)).getRightTextView().getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void bindsAlipayAndWeChatFromThePersonalCentre() {
        loginAs("13900139000");
        Seed.User user = server.store().userByMobile("13900139000");
        Activity main = launchApp();
        click(main, R.id.rb_use_center);
        waitUntil(() -> "李大姐".equals(text(main, R.id.tv_personal_name)));
        clickRow(main.getWindow().getDecorView(), R.id.rlv_personal_func, 2);
        Activity account = nextStarted();
        assertEquals(PersonalAccountActivity.class, account.getClass());
        assertEquals("139****9000", right(account, R.id.stv_user_phone));

        click(account, R.id.stv_user_alipay);
        Activity alipay = nextStarted();
        assertEquals(PersonalAccountAlipayActivity.class, alipay.getClass());
        type(alipay, R.id.et_account_name, "李秀英");
        type(alipay, R.id.et_account_alipay, "13900139000");
        click(alipay, R.id.btn_account_confirm);
        waitUntil(alipay::isFinishing);
        assertTrue(ShadowToast.showedToast("绑定成功"));
        assertEquals("13900139000", user.alipay_account);
        assertEquals("李秀英", user.true_name);
        waitUntil(() -> "已绑定".equals(right(account, R.id.stv_user_alipay)));
        click(account, R.id.stv_user_alipay);
        assertTrue(ShadowToast.showedToast("已绑定"));

        click(account, R.id.stv_user_wechat);
        assertEquals("", user.wechat_account);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx_code_9";
        Activity wx = deliverWeChatReply(resp, WXEntryActivity.class);
        assertTrue(wx.isFinishing());
        waitUntil(() -> "已绑定".equals(right(account, R.id.stv_user_wechat)));
        assertEquals("wx_code_9", user.wechat_account);
    }

    @Test
    public void alipayBindingRefusesEmptyOrWrongFields() {
        loginAs("13900139000");
        Activity alipay = start(new Intent(app(), PersonalAccountAlipayActivity.class));
        click(alipay, R.id.btn_account_confirm);
        assertTrue(ShadowToast.showedToast("姓名不能为空"));
        type(alipay, R.id.et_account_name, "李秀英");
        click(alipay, R.id.btn_account_confirm);
        assertTrue(ShadowToast.showedToast("支付宝账号不能为空"));
        type(alipay, R.id.et_account_alipay, "abc");
        click(alipay, R.id.btn_account_confirm);
        waitUntil(() -> ShadowToast.showedToast("请输入正确的支付宝账号"));
        assertFalse(alipay.isFinishing());
        assertEquals("", server.store().userByMobile("13900139000").alipay_account);
    }

    @Test
    public void changesThePhoneAfterCheckingTheOldOne() {
        loginAs("13800138000");
        Seed.User user = server.store().userByMobile("13800138000");
        Activity account = start(new Intent(app(), PersonalAccountActivity.class));
        click(account, R.id.stv_user_phone);
        Activity check = nextStarted();
        assertEquals(PersonalAccountCheckActivity.class, check.getClass());
        assertEquals("请输入 138****8000 收到的短信验证码", text(check, R.id.tv_account_phone));
        click(check, R.id.btn_account_get_code);
        waitUntil(() -> server.store().lastSmsCode("13800138000") != null);
        type(check, R.id.et_account_code, server.store().lastSmsCode("13800138000"));
        click(check, R.id.btn_account_next);
        waitUntil(check::isFinishing);
        Activity bind = nextStarted();
        assertEquals(BindNewPhoneActivity.class, bind.getClass());

        type(bind, R.id.et_phone, "13700137000");
        click(bind, R.id.btn_send_code);
        waitUntil(() -> server.store().lastSmsCode("13700137000") != null);
        type(bind, R.id.et_code, server.store().lastSmsCode("13700137000"));
        click(bind, R.id.tv_submit);
        waitUntil(bind::isFinishing);
        assertTrue(ShadowToast.showedToast("手机号修改成功"));
        assertEquals("13700137000", user.mobile);
        assertEquals("13700137000", UserUtils.getUserInfo(app()).getMobiles());
    }

    @Test
    public void phoneChangeRefusesEmptyOrWrongCodesAndAUsedPhone() {
        loginAs("13800138000");
        Activity check = start(new Intent(app(), PersonalAccountCheckActivity.class));
        click(check, R.id.btn_account_next);
        assertTrue(ShadowToast.showedToast("验证码不能为空"));
        click(check, R.id.btn_account_get_code);
        type(check, R.id.et_account_code, "000000".equals(server.store().lastSmsCode("13800138000")) ? "111111" : "000000");
        click(check, R.id.btn_account_next);
        waitUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertFalse(check.isFinishing());

        Activity bind = start(new Intent(app(), BindNewPhoneActivity.class).putExtra("userId", "1"));
        type(bind, R.id.et_phone, "13700137000");
        type(bind, R.id.et_code, "123456");
        click(bind, R.id.tv_submit);
        waitUntil(() -> ShadowToast.showedToast("请先验证原手机号"));
        type(check, R.id.et_account_code, server.store().lastSmsCode("13800138000"));
        click(check, R.id.btn_account_next);
        waitUntil(check::isFinishing);
        type(bind, R.id.et_phone, "13900139000");
        click(bind, R.id.tv_submit);
        waitUntil(() -> ShadowToast.showedToast("该手机号已被其他账号绑定"));
        assertEquals("13800138000", server.store().userByMobile("13800138000").mobile);
    }
}
