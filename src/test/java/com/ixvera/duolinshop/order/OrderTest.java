/*
 * Drives the order screen end to end under Robolectric against the in-process server that
 * ShopTestBase exposes as server. Each test seeds the store with cart items, coupons, stock or
 * bargains, then opens OrderDetailActivity through its static starters. It works the screen's
 * views and then reads back out of the store the orders the submit wrote. The orders made by one
 * submit share a parent_sn, and that number is the orderSn extra handed to the next screen, so
 * ordersOf can collect them. The helpers at the bottom build store data and the goods detail the
 * screen needs, and find rows and texts in laid-out lists.
 */
package com.ixvera.duolinshop.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;
import com.ixvera.duolinshop.repository.api.Api;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.server.GoodsDetailEndpoints;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.server.Store;
import com.ixvera.duolinshop.view.activity.OrderDetailActivity;
import com.ixvera.duolinshop.view.activity.SelectPayTypeActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalAddressActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Making an order (OrderDetailActivity) from the cart and from buy now. */
public class OrderTest extends ShopTestBase {

    private static final String USER = "13800138000";

    @Test
    public void orderFromCartWithAnotherAddressAndACoupon() throws Exception {
        loginAs(USER);
        giveCoupon(1);                              // 平台通用券: 10.00 off from 100.00
        Store.CartItem feed = add(1, 1001, 2);      // 丰牧 98.00 x2, free delivery
        Store.CartItem medicine = add(9, 1011, 3);  // 康源 18.50 x3, freight 10.00
        Store.CartItem lamp = add(21, 1027, 1);     // stays in the cart
        // The cart ids are joined with a comma. The lamp's id is left out, so it must survive the
        // submit. launchApp supplies the activity the order screen starts from, and nextStarted
        // creates the screen the starter queued.
        OrderDetailActivity.startFromShoppingCart(launchApp(), feed.id + "," + medicine.id);
        Activity order = nextStarted();

        assertEquals("王建国", text(order, R.id.tv_name));
        assertEquals("北京市北京市海淀区上地十街8号院3号楼", text(order, R.id.tv_address));
        // Two rows, one per shop, not one per cart item.
        assertEquals(2, ((RecyclerView) order.findViewById(R.id.rv_goods)).getAdapter().getItemCount());
        View shop = row(decor(order), R.id.rv_goods, 1);
        assertEquals("康源兽药专营店", textIn(shop, R.id.tv_store_name));
        // The shop's footer shows its goods total: 18.50 x 3 = 55.50.
        assertEquals("55.50", textIn(shop.findViewById(R.id.ll_foot), R.id.tv_price));
        assertEquals("阿莫西林可溶性粉", textIn(row(shop, R.id.rv_goods, 0), R.id.tv_goods_name));
        // 98.00 x 2 + 55.50 = 251.50 in goods. The medicine shop's 10.00 freight brings the amount
        // to pay to 261.50 before any coupon.
        assertEquals("251.50", text(order, R.id.tv_total_money));
        assertEquals("10.00", text(order, R.id.tv_freight_money));
        assertEquals("261.50", text(order, R.id.tv_pay_enable_money));

        // another address from the address list
        click(order, R.id.ll_address_info);
        Activity addresses = nextStarted();
        assertTrue(addresses instanceof PersonalAddressActivity);
        // Picking the second address row finishes the list and hands that address back to the
        // order screen, which is still open.
        tap(row(decor(addresses), R.id.rlv_address, 1), R.id.csl_root_layout);
        assertTrue(addresses.isFinishing());
        assertEquals("河北省石家庄市长安区中山东路100号养殖场", text(order, R.id.tv_address));

        // the platform coupon
        click(order, R.id.rl_select_coupon);
        Activity coupons = nextStarted();
        // The coupon list needs a real measure and layout before its nested rows exist. Its first
        // section holds the platform coupons.
        layout(coupons);
        View platform = row(decor(coupons), R.id.rlv_coupon, 0);
        assertEquals("平台优惠券", textIn(platform, R.id.tv_coupon_store));
        row(platform, R.id.rlv_coupon_store, 0).performClick();
        click(coupons, R.id.btn_coupon_submit);
        assertTrue(coupons.isFinishing());
        assertEquals("1", text(order, R.id.tv_coupon_num));
        assertEquals("10.00", text(order, R.id.tv_coupon_money));
        // 251.50 + 10.00 freight - 10.00 coupon = 251.50. The goods total passes the coupon's
        // 100.00 threshold.
        assertEquals("251.50", text(order, R.id.tv_pay_enable_money));

        // submit: one unpaid order per shop under the checkout's number, which goes to the pay screen
        ((EditText) row(decor(order), R.id.rv_goods, 0).findViewById(R.id.edt_remark)).setText("放门卫室");
        click(order, R.id.tv_pay);
        // getNextStartedActivity removes the pay intent from the queue, so the next read sees
        // whatever starts after it.
        Intent pay = shadowOf(app()).getNextStartedActivity();
        assertEquals(SelectPayTypeActivity.class.getName(), pay.getComponent().getClassName());
        List<Seed.Order> made = ordersOf(pay.getStringExtra("orderSn"));
        assertEquals(2, made.size());
        assertEquals(0, made.get(0).status);
        // The feed shop's order carries the whole platform coupon (196.00 - 10.00 = 186.00) and
        // the remark typed into its row.
        assertEquals("186.00", made.get(0).pay_money);
        assertEquals("放门卫室", made.get(0).remark);
        // The medicine shop's order is 55.50 + 10.00 freight = 65.50, sent to the address picked
        // above.
        assertEquals("65.50", made.get(1).pay_money);
        assertEquals("河北省", made.get(1).address.province);
        // The coupon is marked used (status 1) and only the lamp is left in the cart. The feed
        // sku's stock is checked after two units were ordered.
        assertEquals(1, server.store().userCoupons(userId()).get(0).status);
        assertEquals(1, server.store().cart(userId()).size());
        assertEquals(lamp.id, server.store().cart(userId()).get(0).id);
        assertEquals(118, Store.sku(server.store().goods(1), 1001).stock);
    }

    /** A cart order from two shops with a shop coupon chosen for each: each shop's order gets its own coupon. */
    @Test
    public void eachShopOfACartOrderGetsItsOwnShopCoupon() throws Exception {
        loginAs(USER);
        giveCoupon(4);                              // 丰牧饲料店铺券: 20.00 off from 300.00
        giveCoupon(5);                              // 康源兽药店铺券: 5.00 off from 50.00
        Store.CartItem feed = add(4, 1006, 1);      // 丰牧 330.00
        Store.CartItem medicine = add(9, 1011, 3);  // 康源 18.50 x3
        OrderDetailActivity.startFromShoppingCart(launchApp(), feed.id + "," + medicine.id);
        Activity order = nextStarted();

        click(order, R.id.rl_select_coupon);
        Activity coupons = nextStarted();
        layout(coupons);
        // The coupon list puts the medicine shop first, the reverse of the order screen's rows. So
        // row 0 here takes the 5.00 coupon and row 1 the 20.00 one.
        assertEquals("康源兽药专营店", textIn(row(decor(coupons), R.id.rlv_coupon, 0), R.id.tv_coupon_store));
        row(row(decor(coupons), R.id.rlv_coupon, 0), R.id.rlv_coupon_store, 0).performClick();
        row(row(decor(coupons), R.id.rlv_coupon, 1), R.id.rlv_coupon_store, 0).performClick();
        click(coupons, R.id.btn_coupon_submit);
        assertEquals("2", text(order, R.id.tv_coupon_num));
        // 20.00 + 5.00 = 25.00, spread over two coupons.
        assertEquals("25.00", text(order, R.id.tv_coupon_money));

        // another address keeps both coupons
        click(order, R.id.ll_address_info);
        // The address list is taken straight off the start queue and its second row is tapped; the
        // shop rows must keep their order afterwards.
        tap(row(decor(nextStarted()), R.id.rlv_address, 1), R.id.csl_root_layout);
        assertEquals("康源兽药专营店", textIn(row(decor(order), R.id.rv_goods, 1), R.id.tv_store_name));
        click(order, R.id.tv_pay);
        List<Seed.Order> made = ordersOf(shadowOf(app()).getNextStartedActivity().getStringExtra("orderSn"));
        assertEquals(2, made.size());
        // Each shop's order carries only its own coupon. The medicine order pays 55.50 - 5.00 +
        // 10.00 freight = 60.50.
        assertEquals("20.00", made.get(0).coupon_money);
        assertEquals("5.00", made.get(1).coupon_money);
        assertEquals("60.50", made.get(1).pay_money);
        assertEquals("河北省", made.get(1).address.province);
    }

    @Test
    public void buyNowGroupAndBargainOrders() {
        loginAs(USER);
        Activity goodsPage = launchApp();

        // buy now: 2 x 188.00 reaches 满300减20
        OrderDetailActivity.startFromGoods(goodsPage, detail(1, 1002), "1002", 2, "normal", "");
        Activity order = nextStarted();
        assertEquals("376.00", text(order, R.id.tv_total_money));
        assertEquals("20.00", text(order, R.id.tv_activity_money));
        // 376.00 - 20.00 activity discount = 356.00.
        assertEquals("356.00", text(order, R.id.tv_pay_enable_money));
        click(order, R.id.tv_pay);
        Seed.Order normal = ordersOf(shadowOf(app()).getNextStartedActivity().getStringExtra("orderSn")).get(0);
        assertEquals("356.00", normal.pay_money);

        // join 刘场长's group (2 of 3) at the group price
        OrderDetailActivity.startFromGoods(goodsPage, detail(3, 1004), "1004", 1, "group", "402");
        order = nextStarted();
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_group).getVisibility());
        assertEquals("238.00", text(order, R.id.tv_total_money));
        // The payable amount is 10.00 above the 238.00 goods total, and the stored order carries
        // the same figure.
        assertEquals("248.00", text(order, R.id.tv_pay_enable_money));
        click(order, R.id.tv_group);
        Seed.Order group = ordersOf(shadowOf(app()).getNextStartedActivity().getStringExtra("orderSn")).get(0);
        // order_type 5 and the group id mark the stored order as a group join. The user becomes
        // the group's third member, at index 2.
        assertEquals("5", group.order_type);
        assertEquals("402", group.group_id);
        assertEquals("248.00", group.pay_money);
        assertEquals(userId(), groupOf(402).members.get(2).user_id);

        // start a bargain: the starter cuts a tenth of the most (50.00)
        OrderDetailActivity.startFromGoods(goodsPage, detail(5, 1007), "1007", 1, "bargaining", "");
        order = nextStarted();
        // The bargain start reports its cut in a popup. The order is read as the store's last
        // order rather than through ordersOf.
        click(order, R.id.tv_bargaining);
        assertTrue(shownTexts(popup()).contains("成功砍掉￥5.00"));
        Seed.Order bargain = last(server.store().seed().orders);
        assertEquals("8", bargain.order_type);
        assertEquals("193.00", bargain.pay_money);
        // The new bargain record and the order share one order number.
        assertEquals(bargain.order_sn, last(server.store().seed().goods_detail.bargains).order_sn);
    }

    @Test
    public void orderRules() {
        // no address yet: the order screen closes and the address list opens
        loginAs("13900139000");
        Activity goodsPage = launchApp();
        OrderDetailActivity.startFromGoods(goodsPage, detail(1, 1001), "1001", 1, "normal", "");
        Activity order = nextStarted();
        assertEquals("请设置收货地址", lastToast());
        assertTrue(order.isFinishing());
        assertEquals(PersonalAddressActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // the server's refusals reach the user; nothing is ordered
        loginAs(USER);
        // Number of stored orders before the refusals; it must be unchanged at the end.
        int orders = server.store().seed().orders.size();
        // Emptying this sku's stock makes the later buy-now for it fail as soon as the screen
        // opens.
        Store.sku(server.store().goods(25), 1032).stock = 0;
        // The server refuses group 403 with the ended-or-full message.
        OrderDetailActivity.startFromGoods(goodsPage, detail(3, 1004), "1004", 1, "group", "403");
        click(nextStarted(), R.id.tv_group);
        assertEquals("该团已结束或已满员", lastToast());
        OrderDetailActivity.startFromGoods(goodsPage, detail(5, 1007), "1007", 1, "bargaining", "");
        order = nextStarted();
        // A running bargain by this user for activity 302 is seeded, so starting another bargain
        // is refused.
        GoodsDetailEndpoints.Bargain running = new GoodsDetailEndpoints.Bargain();
        running.user_id = userId();
        running.activity_id = 302;
        running.order_sn = "KJ202612150001";
        server.store().seed().goods_detail.bargains.add(running);
        click(order, R.id.tv_bargaining);
        assertEquals("您已发起砍价", lastToast());
        // With zero stock the refusal arrives while the screen loads, before any button is tapped.
        OrderDetailActivity.startFromGoods(goodsPage, detail(25, 1032), "1032", 1, "normal", "");
        nextStarted();
        assertEquals("杜洛克种公猪库存不足，当前库存0", lastToast());
        assertEquals(orders, server.store().seed().orders.size());
    }

    // ------------------------------------------------------------------ helpers

    private int userId() {
        // Looks the user up by mobile, so it gives the same id whoever is logged in.
        return server.store().userByMobile(USER).id;
    }

    /**
     * Adds the item straight to the store, without going through the app, and returns the stored
     * cart item whose id the order screen takes.
     */
    private Store.CartItem add(int goodsId, int skuId, int num) throws Exception {
        Seed.Goods g = server.store().goods(goodsId);
        return server.store().addToCart(userId(), g, Store.sku(g, skuId), num, "");
    }

    /**
     * Gives the user a coupon by appending a row to the seed. The coupon's amounts come from the
     * seeded coupon with that id.
     */
    private void giveCoupon(int couponId) {
        Seed.UserCoupon uc = new Seed.UserCoupon();
        uc.user_id = userId();
        uc.coupon_id = couponId;
        uc.received = "2026-12-15 09:00:00";
        server.store().seed().user_coupons.add(uc);
    }

    /** The goods page's data, as GoodsDetailActivity holds it when it opens the order screen. */
    private GoodsDetailBean detail(int goodsId, int skuId) {
        // Goes through the app's own Retrofit Api and RxBaseFunc and blocks for the first result,
        // so the bean has the shape the app parses. The null arguments are left unset.
        return RetrofitFactory.getInstance(app()).create(Api.class)
                .getGoodsDetail(String.valueOf(goodsId), null, null, String.valueOf(skuId), null)
                .flatMap(new RxBaseFunc<>()).blockingFirst();
    }

    /**
     * Collects the orders made by one submit, matched on parent_sn and kept in the store's order.
     * A number that matches nothing gives an empty list.
     */
    private List<Seed.Order> ordersOf(String checkout) {
        List<Seed.Order> list = new ArrayList<>();
        for (Seed.Order o : server.store().orders(userId())) {
            if (o.parent_sn.equals(checkout)) {
                list.add(o);
            }
        }
        return list;
    }

    private GoodsDetailEndpoints.Group groupOf(int id) {
        // Linear search of the seeded groups; returns null when no group has this id.
        for (GoodsDetailEndpoints.Group g : server.store().seed().goods_detail.groups) {
            if (g.group_id == id) {
                return g;
            }
        }
        return null;
    }

    private static <T> T last(List<T> list) {
        // Throws when the list is empty.
        return list.get(list.size() - 1);
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Lays out the window at a fixed 1080 x 1920 so RecyclerViews bind their rows. It then idles
     * the main looper to run posted work and lays out again, so rows added by that work are laid
     * out too.
     */
    private static void layout(Activity activity) {
        View root = decor(activity);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private void tap(View root, int id) {
        // Idles after the click so the work it posts, such as finishing a screen, has run before
        // the caller asserts.
        root.findViewById(id).performClick();
        idle();
    }

    private static String textIn(View root, int id) {
        // Throws if id is absent under root or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
