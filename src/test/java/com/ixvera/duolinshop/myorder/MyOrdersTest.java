/*
 * Robolectric tests of the buyer's order screens: the status tabs with their buttons (cancel,
 * confirm receipt, pay), paging, the order detail, logistics, evaluation, and the bargain and
 * group-buy lists reached from the me tab. Each test taps through the real screens, waits for the
 * test server's answers with waitUntil, and checks both the views and the store behind the server.
 * Rules tests change an order's status in the store between opening a form and submitting it, so
 * that the server, not the client, refuses. The helpers find the shop-level rating bars, send the
 * payment notification the server receives, and build the payment result the app receives.
 */
package com.ixvera.duolinshop.myorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.server.GoodsDetailEndpoints;
import com.ixvera.duolinshop.server.MyOrderEndpoints;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.activity.SelectPayTypeActivity;
import com.ixvera.duolinshop.view.activity.personal.OrderCancelApplyActivity;
import com.ixvera.duolinshop.view.activity.personal.OrderEvaluateActivity;
import com.ixvera.duolinshop.view.activity.personal.OrderLogisticsActivity;
import com.ixvera.duolinshop.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * My orders by status (cancel, confirm receipt, pay, paging), the order detail, logistics,
 * evaluation, my bargains and group buys. After-sales: {@link AfterSaleTest}.
 */
public class MyOrdersTest extends MyOrderTestBase {

    @Test
    public void ordersByStatusCancelAndConfirmReceipt() {
        ActivityController<? extends Activity> c = openMyOrders();
        Activity orders = c.get();
        // The 全部 tab lists the six seeded orders.
        waitUntil(() -> rows(orders) == 6);
        List<String> first = shownTexts(orderRow(orders, 0));
        assertTrue(first.toString(), first.containsAll(List.of("订单编号:D202612150006", "已取消", "订单详情")));
        List<String> shipped = shownTexts(orderRow(orders, 2));
        // The shipped order's row shows its gift line and its paid total; row 1, another order,
        // has no gift line.
        assertTrue(shipped.toString(), shipped.containsAll(List.of("待收货", "丰牧育肥猪全价料", "【赠品】不锈钢饲料勺", "¥ 622.00", "确认收货", "查看物流")));
        assertFalse(shownTexts(orderRow(orders, 1)).contains("【赠品】不锈钢饲料勺"));

        // 待付款: cancel with a reason from the server
        tab(orders, 1);
        // Tab 1 (待付款) holds one order, and its btn_order_write_2 opens the cancel form.
        waitUntil(() -> rows(orders) == 1);
        tap(orderRow(orders, 0), R.id.btn_order_write_2);
        Activity cancel = nextStarted();
        assertEquals(OrderCancelApplyActivity.class, cancel.getClass());
        click(cancel, R.id.tv_order_cancel_choose);
        // The first reason of the server's popup is chosen and shown in the field.
        clickRow(popup(), R.id.rlv_order, 0);
        assertEquals("不想买了", text(cancel, R.id.tv_order_cancel_choose));
        // Stock is read before cancelling so its return can be checked after.
        int stock = store().goods(1).skus.get(0).stock;
        click(cancel, R.id.btn_order_cancel);
        assertEquals("订单已取消", lastToast());
        assertEquals(-1, order("D202612100001").status);
        assertEquals("不想买了", store().seed().my_orders.cancellations.get(0).reason);
        // Cancelling sets status -1, records the reason and puts 2 back on the first SKU of goods
        // 1.
        assertEquals(stock + 2, store().goods(1).skus.get(0).stock);
        assertTrue(cancel.isFinishing());
        // Resuming the list, as coming back to it does, leaves 待付款 empty.
        backTo(c);
        waitUntil(() -> rows(orders) == 0);

        // 待收货: confirm receipt; the order moves to 待评价
        tab(orders, 3);
        waitUntil(() -> rows(orders) == 1);
        // On 待收货 the first write button confirms receipt straight from the list, with no form; the
        // status becomes 3.
        tap(orderRow(orders, 0), R.id.btn_order_write_1);
        assertEquals(3, order("D202612130004").status);
        waitUntil(() -> rows(orders) == 0);
        tab(orders, 4);
        // 待评价 now holds two orders, the confirmed one first with its 评价有礼 button.
        waitUntil(() -> rows(orders) == 2);
        assertEquals("订单编号:D202612130004", textIn(orderRow(orders, 0), R.id.tv_order_num));
        assertEquals("评价有礼", textIn(orderRow(orders, 0), R.id.btn_order_red_1));
        // 全部 follows too
        tab(orders, 0);
        // The 全部 list follows the new statuses too.
        waitUntil(() -> "待评价".equals(textIn(orderRow(orders, 2), R.id.tv_order_status)));
        assertEquals("已取消", textIn(orderRow(orders, 5), R.id.tv_order_status));
    }

    @Test
    public void paysAnUnpaidOrderFromTheList() throws Exception {
        ActivityController<? extends Activity> c = openMyOrders();
        Activity orders = c.get();
        tab(orders, 1);
        waitUntil(() -> rows(orders) == 1);
        // The red button of an unpaid order opens the pay-type screen.
        tap(orderRow(orders, 0), R.id.btn_order_red_1);
        Activity pay = nextStarted();
        assertEquals(SelectPayTypeActivity.class, pay.getClass());
        click(pay, R.id.rl_wechat);
        click(pay, R.id.tv_sure);
        // WeChat is absent here: the test plays it - its server tells the shop server, then WeChat answers the app
        notifyPaid("D202612100001");
        assertEquals(1, order("D202612100001").status);
        // The app then gets a success response through its WeChat entry activity, which starts the
        // pay result page.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid());
        idle();
        nextStarted(); // the pay result page
        backTo(c);
        waitUntil(() -> rows(orders) == 0);
        tab(orders, 2);
        // The paid order joins 待发货, after the order already there.
        waitUntil(() -> rows(orders) == 2);
        assertEquals("订单编号:D202612100001", textIn(orderRow(orders, 1), R.id.tv_order_num));
    }

    @Test
    public void orderDetailShowsTheOrderAndConfirmsReceipt() {
        Activity orders = openMyOrders().get();
        tab(orders, 3);
        waitUntil(() -> rows(orders) == 1);
        tap(orderRow(orders, 0), R.id.csl_root_layout);
        Activity detail = nextStarted();
        // The detail loads asynchronously; the status text shows it has arrived.
        waitUntil(() -> "等待收货".equals(text(detail, R.id.tv_order_status)));
        assertEquals("王建国", text(detail, R.id.tv_user_name));
        assertEquals("北京市 北京市 海淀区 上地十街8号院3号楼", text(detail, R.id.tv_user_address));
        assertEquals("丰牧饲料旗舰店", text(detail, R.id.tv_order_store));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rlv_order_store_goods)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rlv_shop_complimentary)).getAdapter().getItemCount());
        assertEquals("D202612130004", text(detail, R.id.stv_order_num));
        assertTrue(shownTexts(detail.findViewById(R.id.stv_order_pay_type)).contains("微信支付"));
        // The totals add up: 632.00 of goods, minus 20.00 of activity discount, plus 10.00 of
        // freight gives the 622.00 paid.
        assertTrue(shownTexts(detail.findViewById(R.id.stv_order_price_total)).contains("¥632.00"));
        assertTrue(shownTexts(detail.findViewById(R.id.stv_order_activity)).contains("-¥20.00"));
        assertTrue(shownTexts(detail.findViewById(R.id.stv_order_freight)).contains("+¥10.00"));
        assertEquals("实付款：¥622.00", text(detail, R.id.tv_order_price_need));
        // The detail also shows the latest tracking step.
        assertEquals("【北京市】快件已到达海淀上地营业部，快递员正在派件", text(detail, R.id.tv_logistics_info));

        assertEquals("确认收货", text(detail, R.id.btn_order_write_1));
        // Confirming from the detail sets status 3 like the list button; the screen then shows
        // 交易完成 with the 评价有礼 button and hides write_4.
        click(detail, R.id.btn_order_write_1);
        assertEquals(3, order("D202612130004").status);
        waitUntil(() -> "交易完成".equals(text(detail, R.id.tv_order_status)));
        assertEquals("评价有礼", text(detail, R.id.btn_order_red_1));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_order_write_4).getVisibility());
    }

    @Test
    public void logisticsShowsTheTrackingSteps() {
        Activity orders = openMyOrders().get();
        tab(orders, 3);
        waitUntil(() -> rows(orders) == 1);
        // On 待收货 the third write button opens logistics.
        tap(orderRow(orders, 0), R.id.btn_order_write_3);
        Activity logistics = nextStarted();
        View root = logistics.getWindow().getDecorView();
        // Four rows: a header with carrier and tracking number, then three tracking steps.
        waitUntil(() -> ((RecyclerView) logistics.findViewById(R.id.rlv_order_logistics)).getAdapter().getItemCount() == 4);
        assertEquals(List.of("物流公司: 顺丰速运", "物流单号: SF1402233445"), shownTexts(row(root, R.id.rlv_order_logistics, 0)));
        // Row 1 is the step the detail shows, and row 3 the shipping step.
        assertTrue(shownTexts(row(root, R.id.rlv_order_logistics, 1)).containsAll(List.of("【北京市】快件已到达海淀上地营业部，快递员正在派件", "2026-12-15 08:40:00")));
        assertTrue(shownTexts(row(root, R.id.rlv_order_logistics, 3)).contains("【石家庄市】丰牧饲料旗舰店已发货"));
    }

    @Test
    public void cancelConfirmAndLogisticsRules() {
        Activity orders = openMyOrders().get();
        tab(orders, 1);
        waitUntil(() -> rows(orders) == 1);
        tap(orderRow(orders, 0), R.id.btn_order_write_2);
        Activity cancel = nextStarted();
        // no reason chosen
        click(cancel, R.id.btn_order_cancel);
        assertEquals("请选择原因", lastToast());
        // paid in the meantime: the server refuses
        click(cancel, R.id.tv_order_cancel_choose);
        clickRow(popup(), R.id.rlv_order, 3);
        // Marking the order paid in the store after a reason is chosen makes the server refuse;
        // the status stays 1 and the form stays open.
        order("D202612100001").status = 1;
        click(cancel, R.id.btn_order_cancel);
        assertEquals("订单已付款，不能取消", lastToast());
        assertEquals(1, order("D202612100001").status);
        assertFalse(cancel.isFinishing());

        // confirmed elsewhere already
        tab(orders, 3);
        waitUntil(() -> rows(orders) == 1);
        // The order is confirmed in the store first, so the list button gets the server's refusal.
        order("D202612130004").status = 3;
        tap(orderRow(orders, 0), R.id.btn_order_write_1);
        assertEquals("订单不是待收货状态", lastToast());

        // not shipped yet: no tracking steps
        Activity logistics = start(new Intent(app(), OrderLogisticsActivity.class)
                .putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, "D202612110002"));
        assertEquals("商家尚未发货，暂无物流信息", lastToast());
        assertEquals(0, ((RecyclerView) logistics.findViewById(R.id.rlv_order_logistics)).getAdapter().getItemCount());
    }

    @Test
    public void evaluatesWithStarsTextAndAPictureThatShowOnTheGoods() throws Exception {
        putPicture("water.png");
        Activity orders = openMyOrders().get();
        tab(orders, 4);
        waitUntil(() -> rows(orders) == 1);
        // On 待评价 the red button opens the evaluation form, with one row per goods line.
        tap(orderRow(orders, 0), R.id.btn_order_red_1);
        Activity evaluate = nextStarted();
        View root = evaluate.getWindow().getDecorView();
        View goods = row(root, R.id.rlv_evaluate, 0);
        assertEquals("乳头式不锈钢饮水器", textIn(goods, R.id.tv_goods_name));
        // Four stars on the goods row; the shop's bars share its id, so they are found with
        // shopStars.
        tapStar(goods.findViewById(R.id.rb_evaluate_store_goods), 4);
        ((EditText) goods.findViewById(R.id.et_evaluate_content)).setText("出水顺畅，猪喝水方便。");
        tap(row(goods, R.id.rlv_image_list, 0), R.id.iv_goods_image);
        // The picture slot opens a popup whose album entry leads to the picker.
        tap(popup(), R.id.tv_photo_album);
        confirmPicker();
        // One picked picture makes the row's image list hold 2 items.
        assertEquals(2, ((RecyclerView) row(root, R.id.rlv_evaluate, 0).findViewById(R.id.rlv_image_list)).getAdapter().getItemCount());
        tapStar(shopStars(evaluate, R.id.rb_evaluate_store_goods), 5);
        tapStar(shopStars(evaluate, R.id.rb_evaluate_store_service), 4);
        tapStar(shopStars(evaluate, R.id.rb_evaluate_store_logistics), 3);
        click(evaluate, R.id.tv_header_right);
        waitUntil(() -> "评价成功".equals(lastToast()));
        // Evaluation moves the order from 3 to 4 and stores the shop's three star values.
        assertEquals(4, order("D202612120003").status);
        MyOrderEndpoints.Evaluation shop = store().seed().my_orders.evaluations.get(0);
        assertEquals(List.of(5, 4, 3), List.of(shop.goods_star, shop.service_star, shop.delivery_star));
        // The goods comment is found by goods id and text; it keeps the row's 4 stars and one
        // picture whose bytes are in the store.
        GoodsDetailEndpoints.Comment comment = store().seed().goods_detail.comments.stream()
                .filter(c -> c.goods_id == 18 && c.content.equals("出水顺畅，猪喝水方便。")).findFirst().get();
        assertEquals(4, comment.star);
        assertEquals(1, comment.thumb.size());
        assertTrue(store().file(comment.thumb.get(0).substring("files/".length())).length > 0);

        // Opening goods 18, SKU 1023, shows the new comment in its comment list.
        GoodsDetailActivity.start(orders, "18", "", "1023", "");
        Activity detail = nextStarted();
        waitUntil(() -> shownTexts(detail.findViewById(R.id.rv_comment)).contains("出水顺畅，猪喝水方便。"));
    }

    @Test
    public void evaluationRules() {
        loginAs(USER);
        ArrayList<PersonalOrderGoodsBean> goods = new ArrayList<>();
        // The form is started directly, with one goods line parsed from JSON in the server's field
        // names.
        goods.add(new com.google.gson.Gson().fromJson("{\"goods_id\":18,\"sku_id\":1023,\"goods_name\":\"乳头式不锈钢饮水器\",\"shop_price\":\"8.80\",\"num\":10}",
                PersonalOrderGoodsBean.class));
        Activity main = launchApp();
        OrderEvaluateActivity.start(main, "D202612120003", goods);
        Activity evaluate = nextStarted();
        // no text
        click(evaluate, R.id.tv_header_right);
        // Empty text is refused on the client.
        assertEquals("评论内容不能为空", lastToast());
        // the shop's stars not given: the server refuses
        ((EditText) row(evaluate.getWindow().getDecorView(), R.id.rlv_evaluate, 0).findViewById(R.id.et_evaluate_content)).setText("好用");
        click(evaluate, R.id.tv_header_right);
        // With text but no shop stars the server refuses, and the status stays 3.
        waitUntil(() -> "请为店铺评分".equals(lastToast()));
        assertEquals(3, order("D202612120003").status);
        // evaluated already
        order("D202612120003").status = 4;
        // The store already marks the order evaluated, so even a full form is refused and no
        // evaluation is stored.
        tapStar(shopStars(evaluate, R.id.rb_evaluate_store_goods), 5);
        tapStar(shopStars(evaluate, R.id.rb_evaluate_store_service), 5);
        tapStar(shopStars(evaluate, R.id.rb_evaluate_store_logistics), 5);
        click(evaluate, R.id.tv_header_right);
        waitUntil(() -> "订单已评价".equals(lastToast()));
        assertTrue(store().seed().my_orders.evaluations.isEmpty());
    }

    @Test
    public void pagesTenOrdersAtATime() {
        int user = store().userByMobile(USER).id;
        // Nine more orders for the buyer make 6 + 9 = 15, with 10 per page.
        for (int i = 1; i <= 9; i++) {
            Seed.Order o = new Seed.Order();
            o.order_sn = "D20261201000" + i;
            o.user_id = user;
            o.shop_id = 2;
            o.status = 4;
            o.created = "2026-12-01 08:0" + i + ":00";
            Seed.OrderItem item = new Seed.OrderItem();
            item.goods_id = 10;
            item.sku_id = 1013;
            // num = i, so order i holds i items and the first holds one.
            item.num = i;
            item.price = "26.00";
            o.items.add(item);
            store().seed().orders.add(o);
        }
        Activity orders = openMyOrders().get();
        waitUntil(() -> rows(orders) == 10);
        // Scrolling far down loads the next page: the other 5.
        orderList(orders).scrollBy(0, 100000);
        waitUntil(() -> rows(orders) == 15);
        // The last row is the i = 1 order, whose single item shows as 共计1件商品.
        assertEquals("订单编号:D202612010001", textIn(orderRow(orders, 14), R.id.tv_order_num));
        assertEquals("共计1件商品\t合计：", textIn(orderRow(orders, 14), R.id.tv_goods_number_total));
    }

    @Test
    public void myBargainsAndGroupBuysFromTheMeTab() {
        Seed.User wang = store().userByMobile(USER);
        GoodsDetailEndpoints.Bargain bargain = new GoodsDetailEndpoints.Bargain();
        bargain.order_sn = "KJ202612160002";
        bargain.activity_id = 302;
        bargain.user_id = wang.id;
        // Two helpers cut 12.00 and 8.00, which the list shows as 2人已砍.
        for (String cut : new String[]{"12.00", "8.00"}) {
            GoodsDetailEndpoints.Helper h = new GoodsDetailEndpoints.Helper();
            h.user_nickname = "帮砍" + cut;
            h.cut = cut;
            bargain.helpers.add(h);
        }
        store().seed().goods_detail.bargains.add(bargain);
        GoodsDetailEndpoints.Member me = new GoodsDetailEndpoints.Member();
        me.user_id = wang.id;
        me.user_nickname = wang.nickname;
        // He joins the seeded first group, which then reads 已拼2/3人.
        store().seed().goods_detail.groups.get(0).members.add(me);
        for (int i = 0; i < 10; i++) { // groups he started, to page through
            GoodsDetailEndpoints.Group g = new GoodsDetailEndpoints.Group();
            g.group_id = 500 + i;
            g.activity_id = 301;
            g.end_time = "2027-06-30 20:00:00";
            // Each added group has only him as a member: 已拼1/3人.
            g.members.add(me);
            store().seed().goods_detail.groups.add(g);
        }

        loginAs(USER);
        Activity main = launchApp();
        click(main, R.id.rb_use_center);
        // Item 9 of the me tab's function list opens my bargains; item 8 below opens my group
        // buys.
        clickRow(main.getWindow().getDecorView(), R.id.rlv_personal_func, 9);
        Activity bargains = nextStarted();
        waitUntil(() -> ((RecyclerView) bargains.findViewById(R.id.rlv_personal_bargain)).getAdapter().getItemCount() == 1);
        List<String> shown = shownTexts(row(bargains.getWindow().getDecorView(), R.id.rlv_personal_bargain, 0));
        assertTrue(shown.toString(), shown.containsAll(List.of("丰牧育肥猪全价料", "规格 40kg/袋", "￥178.00", "2人已砍", "丰牧饲料旗舰店")));
        clickRow(bargains.getWindow().getDecorView(), R.id.rlv_personal_bargain, 0);
        assertEquals(GoodsDetailActivity.class, nextStarted().getClass());

        clickRow(main.getWindow().getDecorView(), R.id.rlv_personal_func, 8);
        Activity groups = nextStarted();
        RecyclerView groupList = groups.findViewById(R.id.rlv_personal_collage);
        // 10 + 1 groups: a first page of 10, then the 11th after scrolling.
        waitUntil(() -> groupList.getAdapter().getItemCount() == 10);
        groupList.scrollBy(0, 100000);
        waitUntil(() -> groupList.getAdapter().getItemCount() == 11);
        // The added groups come first, and the seeded group is the last row.
        assertTrue(shownTexts(row(groups.getWindow().getDecorView(), R.id.rlv_personal_collage, 0)).contains("已拼1/3人"));
        shown = shownTexts(row(groups.getWindow().getDecorView(), R.id.rlv_personal_collage, 10));
        assertTrue(shown.toString(), shown.containsAll(List.of("丰牧保育猪配合饲料", "已拼2/3人", "丰牧饲料旗舰店")));
    }

    /** The shop's rating bar (the goods rows have a bar with the same id). */
    private static View shopStars(Activity evaluate, int id) {
        // The search starts at the window's decor view.
        return shopStars(evaluate.getWindow().getDecorView(), id);
    }

    private static View shopStars(View v, int id) {
        // RecyclerViews are not searched, so the goods rows' bars with the same id are skipped.
        if (v instanceof RecyclerView) {
            return null;
        }
        // Depth-first, the first view with the id outside any RecyclerView is returned; null if
        // there is none.
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = shopStars(((android.view.ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void notifyPaid(String sn) throws Exception {
        // A form-encoded POST of out_trade_no to the test server's wxpay_notify path.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "wxpay_notify").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("out_trade_no=" + sn).getBytes(StandardCharsets.UTF_8));
        }
        // A 200 answer is required; the response stream is then closed.
        assertEquals(200, http.getResponseCode());
        http.getInputStream().close();
    }

    private static PayResp paid() {
        PayResp resp = new PayResp();
        // errCode 0 is the success code of WeChat SDK responses.
        resp.errCode = 0;
        return resp;
    }
}
