/*
 * Drives the points mall against the in-process test server: each test logs a seeded user in,
 * opens the mall screen, taps rows and buttons through the helpers at the bottom, then checks both
 * the screens' text and the server's stored seed (user score, integral orders, goods stock, score
 * logs). Server state carries across the steps of a test, so later checks depend on what earlier
 * steps spent: 120 points less 50 for the thermometer leaves 70, and 120 less the 80 taken by the
 * points-plus-money item leaves 40. The helpers force a measure and layout pass before reading
 * view holders, because a RecyclerView binds holders only for rows it has laid out.
 */
package com.ixvera.duolinshop.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.server.IntegralEndpoints;
import com.ixvera.duolinshop.server.OrderEndpoints;
import com.ixvera.duolinshop.server.Request;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.view.activity.LogGoodsDetailsActivity;
import com.ixvera.duolinshop.view.activity.SelectPayTypeActivity;
import com.ixvera.duolinshop.view.activity.store.IntegralActivity;
import com.ixvera.duolinshop.view.activity.store.IntegralRecordActivity;
import com.ixvera.duolinshop.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Points mall: browse, exchange, records (seed: user 1 has 120 points and a default address). */
@Config(qualifiers = "w360dp-h1200dp")
public class IntegralMallTest extends ShopTestBase {

    /**
     * Mobile of the seeded user with 120 points; LoginTest uses the same number for the same
     * account.
     */
    private static final String USER = "13800138000";

    @Test
    public void exchangeGoodsFromPersonalCentre() {
        loginAs(USER);
        Activity main = launchApp();
        click(main, R.id.rb_use_center);
        // Position 11 of the personal-centre grid is taken as the mall entry; the instanceof check
        // below fails if that grid is reordered.
        clickRow(main, R.id.rlv_personal_func, 11, 0);
        Activity mall = nextStarted();
        assertTrue(mall instanceof IntegralActivity);
        assertEquals("积分余额：120", text(mall, R.id.tv_personal_integral));
        // All five seeded mall goods are listed before any filter is applied.
        assertEquals(5, rows(mall, R.id.rlv_integral));

        click(mall, R.id.tv_integer_choose);
        // Confirming the filter popup with its default choice narrows the list from five goods to
        // two.
        popupClick(R.id.tv_pop_confirm);
        assertEquals(2, rows(mall, R.id.rlv_integral));

        // childId 0 taps the whole row, which opens the details screen instead of exchanging at
        // once.
        clickRow(mall, R.id.rlv_integral, 0, 0);
        Activity details = nextStarted();
        assertEquals("猪场专用温度计", text(details, R.id.tv_goods_name));
        assertEquals("50积分", text(details, R.id.tv_integral));

        // The submit screen opens already filled with the user's default address and the 50-point
        // price.
        click(details, R.id.tv_change);
        Activity submit = nextStarted();
        assertEquals("王建国", text(submit, R.id.tv_address_name));
        assertEquals("50", text(submit, R.id.tv_order_goods_integral_need));
        ((EditText) submit.findViewById(R.id.et_evaluate_content)).setText("周末送到");
        click(submit, R.id.btn_order_goods_submit);

        assertEquals("兑换商品成功", lastToast());
        assertTrue(submit.isFinishing());
        Seed.User user = server.store().userByMobile(USER);
        // 120 - 50 = 70; the mall's balance label below shows the new figure without the mall
        // being restarted.
        assertEquals(70, user.score);
        assertEquals("积分余额：70", text(mall, R.id.tv_personal_integral));
        // New orders are appended, so the last one is the order just made.
        IntegralEndpoints.Order order = last(server.store().seed().integral.orders);
        assertEquals(1, order.goods_id);
        // A points-only order is stored as status 1 at once, unlike the points-plus-money order in
        // exchangeRules, which stays 0 until paid.
        assertEquals(1, order.status);
        assertEquals("周末送到", order.remark);
        // The first goods' stock fell by one, so it began at 20.
        assertEquals(19, server.store().seed().integral.goods.get(0).stock);
        assertEquals(70, last(server.store().seed().integral.score_logs).after_score);
    }

    @Test
    public void exchangeRules() throws Exception {
        loginAs(USER);
        // Started directly, skipping the main screen and the personal-centre grid.
        Activity mall = start(new Intent(app(), IntegralActivity.class));

        // points plus money: the order waits for payment on the pay screen (WeChat pays it here)
        clickRow(mall, R.id.rlv_integral, 1, R.id.btn_integral_exchange);
        // Passing btn_integral_exchange taps the exchange button inside row 1 rather than the row
        // itself.
        Activity submit = nextStarted();
        click(submit, R.id.btn_order_goods_submit);
        // The pay screen is read as an Intent so its extras can be checked before it is started
        // below.
        Intent pay = shadowOf(app()).getNextStartedActivity();
        assertEquals(SelectPayTypeActivity.class.getName(), pay.getComponent().getClassName());
        IntegralEndpoints.Order order = last(server.store().seed().integral.orders);
        assertEquals(order.order_sn, pay.getStringExtra("orderSn"));
        // The order is unpaid (0) yet the points are already taken: 120 - 80 = 40.
        assertEquals(0, order.status);
        assertEquals(40, server.store().userByMobile(USER).score);
        Activity payScreen = start(pay);
        click(payScreen, R.id.rl_wechat);
        click(payScreen, R.id.tv_sure);
        // Choosing WeChat and confirming does not change the order; only the server's payment
        // notice does.
        assertEquals(0, order.status);
        // Plays WeChat's payment notice to the server's notify handler, keyed by the order's
        // out_trade_no.
        server.handler(OrderEndpoints.WX_NOTIFY).handle(Request.of(OrderEndpoints.WX_NOTIFY, null,
                Collections.singletonMap("out_trade_no", order.order_sn)));
        PayResp paid = new PayResp();
        paid.errCode = 0;
        // Empties the queue of started activities so it does not carry anything over into the
        // nextStarted calls further down.
        shadowOf(app()).clearNextStartedActivities();
        // errCode 0 is the success reply handed to the pay callback activity.
        deliverWeChatReply(paid, WXPayEntryActivity.class);
        assertEquals("兑换成功", lastToast());
        assertTrue(payScreen.isFinishing());
        assertEquals(1, order.status);

        // 300 points with 40 left, then none in stock: the server's message, nothing taken
        int orders = server.store().seed().integral.orders.size();
        // The order count taken before the refusals lets both server refusals and the address
        // check be shown to add no order.
        clickRow(mall, R.id.rlv_integral, 4, R.id.btn_integral_exchange);
        click(nextStarted(), R.id.btn_order_goods_submit);
        assertEquals("积分不足，当前积分40", lastToast());
        // Row 3 is the item with no stock left.
        clickRow(mall, R.id.rlv_integral, 3, R.id.btn_integral_exchange);
        click(nextStarted(), R.id.btn_order_goods_submit);
        assertEquals("库存不足", lastToast());
        assertEquals(orders, server.store().seed().integral.orders.size());
        assertEquals(40, server.store().userByMobile(USER).score);

        // a user without an address is stopped before anything is sent
        loginAs("13900139000");
        // A new mall screen is started so it runs under the second user's login.
        mall = start(new Intent(app(), IntegralActivity.class));
        clickRow(mall, R.id.rlv_integral, 0, R.id.btn_integral_exchange);
        click(nextStarted(), R.id.btn_order_goods_submit);
        assertEquals("请选择收货地址", lastToast());
        assertEquals(orders, server.store().seed().integral.orders.size());
    }

    @Test
    public void recordsShowPointsHistoryAndExchangeDelivery() {
        loginAs(USER);
        Activity mall = start(new Intent(app(), IntegralActivity.class));
        // The header's right icon opens the records screen.
        click(mall, R.id.iv_header_right);
        Activity records = nextStarted();
        assertTrue(records instanceof IntegralRecordActivity);
        // Without this layout pass the pager's page holder and its list rows have no view holders
        // to read.
        layout(records);
        RecyclerView history = pageList(records);
        assertEquals(3, history.getAdapter().getItemCount());
        // The newest history entry is the +20 points earned from shopping.
        assertEquals("+20", textIn(history, 0, R.id.tv_integral_num));
        assertEquals("购物获得积分", textIn(history, 0, R.id.tv_integral_name));

        ((ViewPager2) records.findViewById(R.id.vp_integral)).setCurrentItem(1, false);
        layout(records);
        RecyclerView exchanged = pageList(records);
        // The exchange page lists the seeded thermometer order only.
        assertEquals(1, exchanged.getAdapter().getItemCount());
        assertEquals("猪场专用温度计", textIn(exchanged, 0, R.id.tv_goods_name));
        exchanged.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity log = nextStarted();
        assertTrue(log instanceof LogGoodsDetailsActivity);
        RecyclerView traces = log.findViewById(R.id.rlv_order_logistics);
        // The logistics list holds one row more than the seeded order's traces.
        assertEquals(1 + server.store().seed().integral.orders.get(0).traces.size(), traces.getAdapter().getItemCount());
        assertEquals("客服热线：400-800-1234", text(log, R.id.tv_order_service_phone));
    }

    // ------------------------------------------------------------------ helpers

    private static <T> T last(List<T> list) {
        // Throws IndexOutOfBoundsException on an empty list; every call here comes after an order
        // or log was added.
        return list.get(list.size() - 1);
    }

    private int rows(Activity activity, int listId) {
        // Counts adapter items, so rows not yet laid out are counted too.
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    /** Clicks the row (childId 0) or a view in it, as a tap does. */
    private void clickRow(Activity activity, int listId, int position, int childId) {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition returns null for a row with no bound holder, so the
        // layout must come first; the tall screen from @Config lets rows as far down as position 4
        // get holders.
        layout(activity);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        idle();
    }

    private void popupClick(int id) {
        // Reads the most recently shown popup; it fails with a NullPointerException if no popup
        // was shown.
        View content = shadowOf(app()).getLatestPopupWindow().getContentView();
        content.findViewById(id).performClick();
        idle();
    }

    private void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Measures the decor view at exactly its current size, so the layout matches what is
        // already on screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        idle();
    }

    /** The list of the record screen's page on show. */
    private RecyclerView pageList(Activity records) {
        ViewPager2 pager = records.findViewById(R.id.vp_integral);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the holder at the
        // current item is the page on show, and each page's list uses the same rlv_integral id.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        return page.findViewById(R.id.rlv_integral);
    }

    private String textIn(RecyclerView list, int position, int id) {
        // Needs a laid-out holder at that position, as clickRow does.
        return ((android.widget.TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }
}
