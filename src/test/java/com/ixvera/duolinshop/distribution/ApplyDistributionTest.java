/*
 * Tests becoming a distributor: the offer screen opened from the personal center, the rules page,
 * the checks on the application form, and paying for it on the payment-type screen. In the paid
 * path the application is stored unpaid first, the test then posts WeChat Pay's notification to
 * the shop server and delivers a successful client reply, after which the server and the app's
 * saved user both show distributor type 1 and the distributor shop opens. The other path checks
 * each form rule in turn, leaves an application unpaid, and shows an existing distributor being
 * refused.
 */
package com.ixvera.duolinshop.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.server.DistributionEndpoints;
import com.ixvera.duolinshop.server.OrderEndpoints;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.RuleActivity2;
import com.ixvera.duolinshop.view.activity.DistributionShopActivity;
import com.ixvera.duolinshop.view.activity.SelectPayTypeActivity;
import com.ixvera.duolinshop.view.activity.shopping.ApplyDistributionActivity;
import com.ixvera.duolinshop.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Becoming a distributor - the offer, the rules, the application and its payment. */
public class ApplyDistributionTest extends ShopTestBase {

    /**
     * Sets the text directly, without typing events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** WeChat Pay's server telling the shop server that the number was paid. */
    private void wechatPaid(String orderSn) throws Exception {
        // Posts a form body naming the order number to the server's WeChat notify endpoint and
        // expects SUCCESS in the reply.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + OrderEndpoints.WX_NOTIFY).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("out_trade_no=" + orderSn).getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("SUCCESS"));
    }

    /**
     * Opens the personal center, waits for the user's name, opens the second function row and
     * waits for the fee of 99.00 to load; the form is left empty.
     */
    private Activity filledApplication() {
        Activity main = launchApp();
        click(main, R.id.rb_use_center);
        waitUntil(() -> "养猪老王".equals(text(main, R.id.tv_personal_name)));
        clickRow(main.getWindow().getDecorView(), R.id.rlv_personal_func, 1);
        Activity apply = nextStarted();
        assertEquals(ApplyDistributionActivity.class, apply.getClass());
        waitUntil(() -> "99.00".equals(text(apply, R.id.tv_money)));
        return apply;
    }

    @Test
    public void becomesADistributorByApplyingAndPayingWithWeChat() throws Exception {
        loginAs("13800138000");
        Activity apply = filledApplication();
        assertTrue(shownTexts(apply.findViewById(R.id.rv_goods)).containsAll(List.of("阿莫西林可溶性粉", "红外线保温灯")));

        click(apply, R.id.tv_see_rule);
        Activity rule = nextStarted();
        assertEquals(RuleActivity2.class, rule.getClass());
        // The rules page is HTML loaded into a WebView with loadDataWithBaseURL, so the test reads
        // the last data passed in.
        waitUntil(() -> String.valueOf(shadowOf((WebView) rule.findViewById(R.id.wv_content)).getLastLoadDataWithBaseURL().data)
                .contains("开店费99元"));

        // Ticks the agreement before filling the fields.
        click(apply, R.id.iv_argument_flag);
        type(apply, R.id.et_name, "王建国");
        type(apply, R.id.et_phone, "13800138000");
        click(apply, R.id.ll_select_occupation);
        // Confirming the occupation popup without a choice gives the value checked below.
        popup().findViewById(R.id.tv_pop_confirm).performClick();
        idle();
        assertEquals("养殖户", text(apply, R.id.tv_occupation));
        click(apply, R.id.tv_sure_pay);
        Activity pay = nextStarted();
        assertEquals(SelectPayTypeActivity.class, pay.getClass());
        click(pay, R.id.rl_wechat);
        click(pay, R.id.tv_sure);
        List<DistributionEndpoints.Application> applications = server.store().seed().distribution.applications;
        // Choosing WeChat and confirming stores one application with the fee and the name typed,
        // still unpaid.
        waitUntil(() -> applications.size() == 1);
        DistributionEndpoints.Application a = applications.get(0);
        assertEquals("99.00", a.amount);
        assertEquals("王建国", a.user_name);
        assertFalse(a.paid);
        // The payment screen stays open while no payment reply has come.
        assertFalse(pay.isFinishing());

        // The server learns of the payment first; then the WeChat client's reply with errCode 0
        // reaches the app through WXPayEntryActivity.
        wechatPaid(a.order_sn);
        PayResp resp = new PayResp();
        resp.errCode = 0;
        deliverWeChatReply(resp, WXPayEntryActivity.class);
        waitUntil(apply::isFinishing);
        assertTrue(pay.isFinishing());
        Seed.User user = server.store().userByMobile("13800138000");
        assertEquals(1, user.distribution_type);
        // The user record saved in the app is updated as well as the server's.
        assertEquals(1, UserUtils.getUserInfo(app()).getDistribution_type());
        Activity shop = nextStarted();
        assertEquals(DistributionShopActivity.class, shop.getClass());
        waitUntil(() -> "王建国的小店".equals(text(shop, R.id.tv_store_name)));
    }

    @Test
    public void applicationChecksItsFieldsAndStaysUnpaidWithoutPayment() {
        loginAs("13800138000");
        Activity apply = filledApplication();
        // The form rules are checked in this order: agreement, name, phone number, occupation;
        // each failed check shows its own toast and goes no further.
        click(apply, R.id.tv_sure_pay);
        assertTrue(ShadowToast.showedToast("请同意协议"));
        click(apply, R.id.iv_argument_flag);
        click(apply, R.id.tv_sure_pay);
        assertTrue(ShadowToast.showedToast("姓名不能为空"));
        type(apply, R.id.et_name, "王建国");
        // A seven-digit number fails the phone check.
        type(apply, R.id.et_phone, "1380013");
        click(apply, R.id.tv_sure_pay);
        assertTrue(ShadowToast.showedToast("请输入正确的手机号"));
        type(apply, R.id.et_phone, "13800138000");
        click(apply, R.id.tv_sure_pay);
        assertTrue(ShadowToast.showedToast("请选择职业"));

        click(apply, R.id.ll_select_occupation);
        popup().findViewById(R.id.tv_pop_confirm).performClick();
        idle();
        click(apply, R.id.tv_sure_pay);
        Activity pay = nextStarted();
        // Confirming without choosing a payment type still stores an application, but no payment
        // follows.
        click(pay, R.id.tv_sure);
        waitUntil(() -> server.store().seed().distribution.applications.size() == 1);
        idle();
        assertFalse(pay.isFinishing());
        assertFalse(apply.isFinishing());
        // Without a payment, neither screen finishes and the user stays type 0.
        assertEquals(0, server.store().userByMobile("13800138000").distribution_type);

        loginAs("13900139000");
        // This second user is already a distributor; the payment screen is started directly with
        // the extras the application screen would pass.
        Activity again = start(new Intent(app(), SelectPayTypeActivity.class).putExtra("payType", "applyDistribution")
                .putExtra("orderMoney", "99.00")
                .putExtra("orderInfo", "{\"amount\":\"99.00\",\"phone\":\"13900139000\",\"user_name\":\"李秀英\",\"post_type\":\"2\"}"));
        click(again, R.id.tv_sure);
        waitUntil(() -> ShadowToast.showedToast("您已是分销商"));
        // The refusal stores no second application.
        assertEquals(1, server.store().seed().distribution.applications.size());
    }
}
