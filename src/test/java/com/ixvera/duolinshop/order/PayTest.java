/*
 * Covers the pay screen and the two result screens against the test server. The seeded unpaid
 * order is first paid through the Alipay path, which reports no payment in tests, and then through
 * WeChat. For WeChat both the server notice and the app reply are simulated. wechatNotifies calls
 * the server's notify handler directly, as the payment provider's callback would, and
 * deliverWeChatReply hands an SDK response to the app's WXPayEntryActivity. Each outcome is
 * checked in the store through order() or the points order's status.
 */
package com.ixvera.duolinshop.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.server.IntegralEndpoints;
import com.ixvera.duolinshop.server.OrderEndpoints;
import com.ixvera.duolinshop.server.Request;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.view.activity.SelectPayTypeActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalOrderActivity;
import com.ixvera.duolinshop.view.activity.shopping.PayFailActivity;
import com.ixvera.duolinshop.view.activity.shopping.PaySuccessActivity;
import com.ixvera.duolinshop.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.Collections;

import org.junit.Test;

/** Paying (SelectPayTypeActivity) and the pay result screens. */
public class PayTest extends ShopTestBase {

    private static final String USER = "13800138000";
    /** Seeded: user 1's unpaid order (丰牧乳猪开口料 x2). */
    private static final String UNPAID = "D202612100001";

    @Test
    public void payByAlipayThenWeChat() throws Exception {
        loginAs(USER);
        Activity orders = launchApp();
        SelectPayTypeActivity.startFromOrder(orders, UNPAID);
        Activity pay = nextStarted();

        // Alipay (the default) reports no payment here
        click(pay, R.id.tv_sure);
        // The fail screen is started from asynchronous work, so the test waits until an intent is
        // queued. It only peeks, so nextStarted can still take that intent.
        waitUntil(() -> peekNext() != null);
        Activity fail = nextStarted();
        assertTrue(fail instanceof PayFailActivity);
        assertEquals("王建国", text(fail, R.id.tv_name));
        assertEquals("北京市北京市海淀区上地十街8号院3号楼", text(fail, R.id.tv_address));
        assertTrue(((RecyclerView) fail.findViewById(R.id.rv_goods)).getAdapter().getItemCount() > 0);
        // The order stays 待付款 (status 0).
        assertEquals(0, order().status);

        // WeChat: without WeChat the request goes nowhere, still unpaid
        fail.finish();
        click(pay, R.id.rl_wechat);
        click(pay, R.id.tv_sure);
        // Without WeChat installed nothing is started.
        assertNull(peekNext());
        assertEquals(0, order().status);

        // WeChat pays: its server tells the shop server, its app answers the app
        click(pay, R.id.tv_sure);
        // Drops anything this tap queued, so the next started activity is the one the reply opens.
        shadowOf(app()).clearNextStartedActivities();
        // The server learns of the payment first; then the reply opens the success screen.
        wechatNotifies(UNPAID);
        PayResp paid = new PayResp();
        // errCode 0 is the SDK's success code.
        paid.errCode = 0;
        deliverWeChatReply(paid, WXPayEntryActivity.class);
        Activity success = nextStarted();
        assertTrue(success instanceof PaySuccessActivity);
        assertEquals("13800138000", text(success, R.id.tv_phone));
        // Status 1 and pay_way record the WeChat payment.
        assertEquals(1, order().status);
        assertEquals("wechat", order().pay_way);
    }

    @Test
    public void payResultScreensLeadToOrdersOrShopping() {
        loginAs(USER);
        Activity pay = launchApp();
        // The result screens are started directly with the order number.
        PaySuccessActivity.start(pay, UNPAID);
        Activity success = nextStarted();
        click(success, R.id.tv_see_detail);
        Intent list = shadowOf(app()).getNextStartedActivity();
        assertEquals(PersonalOrderActivity.class.getName(), list.getComponent().getClassName());
        // Seeing the details opens the order list and closes the success screen; buying more only
        // closes it.
        assertTrue(success.isFinishing());
        PaySuccessActivity.start(pay, UNPAID);
        success = nextStarted();
        click(success, R.id.tv_buy);
        assertTrue(success.isFinishing());

        PayFailActivity.start(pay, UNPAID);
        Activity fail = nextStarted();
        click(fail, R.id.tv_see_detail);
        assertEquals(PersonalOrderActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        PayFailActivity.start(pay, UNPAID);
        fail = nextStarted();
        // Paying again closes the fail screen.
        click(fail, R.id.tv_pay);
        assertTrue(fail.isFinishing());
    }

    @Test
    public void payRules() {
        // a paid order (seeded, 待发货) is not paid twice
        loginAs(USER);
        // A seeded order that is already paid; the server refuses it and the app shows a toast.
        SelectPayTypeActivity.startFromOrder(launchApp(), "D202612110002");
        click(nextStarted(), R.id.tv_sure);
        assertEquals("订单已支付", lastToast());

        // an order that is not the user's; a WeChat notice for a payment never asked for
        loginAs("13900139000");
        // Another user opens the first user's order, and the server answers as if the order did
        // not exist.
        SelectPayTypeActivity.startFromOrder(launchApp(), UNPAID);
        Activity pay = nextStarted();
        click(pay, R.id.tv_sure);
        assertEquals("订单不存在", lastToast());
        try {
            // The notify handler throws when no WeChat prepay exists for this number. The
            // AssertionError is an Error, not an Exception, so it escapes the catch and fails the
            // test.
            wechatNotifies(UNPAID);
            throw new AssertionError("paid without a prepay");
        } catch (Exception refused) {
            assertEquals("未找到该笔微信支付", refused.getMessage());
        }
        // Neither refusal paid the order.
        assertEquals(0, order().status);
    }

    @Test
    public void pointsExchangeIsDoneOnlyWhenPaid() throws Exception {
        loginAs(USER);
        IntegralEndpoints.Order points = new IntegralEndpoints.Order();
        points.order_sn = "JF202612170001";
        points.user_id = server.store().userByMobile(USER).id;
        points.goods_id = 2;
        points.number = 1;
        points.money = "9.90";
        // A points-exchange order for this user is added to the seed and paid through the integral
        // starter.
        server.store().seed().integral.orders.add(points);
        SelectPayTypeActivity.startFromIntegral(launchApp(), points.order_sn);
        Activity pay = nextStarted();

        // Alipay reports no payment: no "兑换成功", the pay screen stays
        click(pay, R.id.tv_sure);
        // A failure starts no screen, so there is nothing to wait for. Instead the main looper
        // runs every 50 ms for three seconds, giving any late success time to show.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(!"兑换成功".equals(lastToast()) && !pay.isFinishing());

        // WeChat pays
        click(pay, R.id.rl_wechat);
        click(pay, R.id.tv_sure);
        wechatNotifies(points.order_sn);
        PayResp paid = new PayResp();
        paid.errCode = 0;
        deliverWeChatReply(paid, WXPayEntryActivity.class);
        assertEquals("兑换成功", lastToast());
        assertTrue(pay.isFinishing());
        // The server updates the seeded object itself, so its status reads 1 here.
        assertEquals(1, points.status);
    }

    // ------------------------------------------------------------------ helpers

    private Seed.Order order() {
        // Searches the whole seed rather than one user's orders, so it still works after logging
        // in as another user. Throws when the number is missing.
        for (Seed.Order o : server.store().seed().orders) {
            if (o.order_sn.equals(UNPAID)) {
                return o;
            }
        }
        throw new AssertionError(UNPAID);
    }

    private Intent peekNext() {
        // Peeks without removing the intent, unlike getNextStartedActivity.
        return shadowOf(app()).peekNextStartedActivity();
    }

    /** WeChat Pay's server telling the shop server that the number was paid. */
    private void wechatNotifies(String orderSn) throws Exception {
        // Calls the server's handler in process with out_trade_no set. A refusal surfaces as the
        // message of the thrown exception.
        server.handler(OrderEndpoints.WX_NOTIFY).handle(Request.of(OrderEndpoints.WX_NOTIFY, null,
                Collections.singletonMap("out_trade_no", orderSn)));
    }
}
