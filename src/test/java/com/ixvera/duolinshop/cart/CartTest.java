/*
 * Drives the cart tab against the test server: each test seeds cart items straight into the
 * server's store, launches the app, opens the cart and works its shop rows and the goods rows
 * nested in each. Every tap runs the main looper afterwards, so totals, toasts and reloads are in
 * place before the next assertion. The tests cover the footer total as goods are checked and
 * changed, deletion in edit mode behind a confirm dialog, settlement handing the checked cart ids
 * to the order screen, the quantity limits, and how a shop's discount and gift lines follow its
 * goods.
 */
package com.ixvera.duolinshop.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.home.HomeTest;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.server.Store;
import com.ixvera.duolinshop.view.activity.OrderDetailActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The cart tab (seed: 丰牧 has 满300减20 and 满500送饲料勺; 康源 has 满200减15). */
public class CartTest extends ShopTestBase {

    /**
     * Mobile number used both to log in and to look up the user's id in the store.
     */
    private static final String USER = "13800138000";

    @Test
    public void cartTabChecksChangesDeletesAndSettles() throws Exception {
        loginAs(USER);
        // The test later reads num on these returned items after changes made in the app, so they
        // show the quantity the server has saved.
        Store.CartItem feed = add(1, 1001, 2);       // 98.00 x2, 丰牧
        Store.CartItem concentrate = add(4, 1006, 1); // 330.00, 丰牧: 526.00 meets both discounts
        Store.CartItem medicine = add(9, 1011, 3);    // 18.50 x3, 康源
        Activity main = launchApp();
        click(main, R.id.rb_shopping_car);
        // Two shop rows are expected, because both items of the first shop group under one row and
        // the medicine has a shop of its own.
        waitUntil(() -> ((RecyclerView) main.findViewById(R.id.rlv_cart)).getAdapter().getItemCount() == 2);

        List<String> shown = shownTexts(shop(main, 0));
        assertTrue(shown.toString(), shown.contains("丰牧饲料旗舰店"));
        // 98.00 x 2 + 330.00 = 526.00 passes the 300 threshold, so the row shows the 20.00 already
        // taken off.
        assertTrue(shown.toString(), shown.contains("满300减20，已减20.00元"));
        assertTrue(shown.toString(), shown.contains("【赠品】不锈钢饲料勺"));
        assertEquals("丰牧乳猪开口料", textIn(goods(main, 0, 0), R.id.tv_cart_goods_name));
        assertEquals("2", textIn(goods(main, 0, 0), R.id.tv_cart_goods_num));
        assertEquals("康源兽药专营店", textIn(shop(main, 1), R.id.tv_cart_store));

        // check one goods, raise it to 3, then check the second shop and finally everything
        tap(goods(main, 0, 0), R.id.cb_cart_goods);
        // Only checked goods count toward the footer total: 98.00 x 2 = 196.00.
        assertEquals("￥196.00", text(main, R.id.tv_cart_sum));
        tap(goods(main, 0, 0), R.id.tv_cart_goods_plus);
        assertEquals("3", textIn(goods(main, 0, 0), R.id.tv_cart_goods_num));
        // The plus button also writes the new quantity to the server, not only to the row.
        assertEquals(3, feed.num);
        // 98.00 x 3 = 294.00.
        assertEquals("￥294.00", text(main, R.id.tv_cart_sum));
        tap(shop(main, 1), R.id.cb_cart_store);
        // Checking the second shop row checks its medicine: 294.00 + 18.50 x 3 = 349.50.
        assertEquals("￥349.50", text(main, R.id.tv_cart_sum));
        click(main, R.id.cb_cart_all);
        // Adds the concentrate: 349.50 + 330.00 = 679.50. The footer is the plain sum of prices,
        // with no shop discount taken off.
        assertEquals("￥679.50", text(main, R.id.tv_cart_sum));

        // edit mode: uncheck all, check the medicine, delete it after confirming
        click(main, R.id.tv_header_right);
        assertEquals("删除", text(main, R.id.btn_cart_submit));
        // Everything was checked, so this click clears all checks and leaves only the medicine
        // checked after the next tap.
        click(main, R.id.cb_cart_all);
        tap(goods(main, 1, 0), R.id.cb_cart_goods);
        click(main, R.id.btn_cart_submit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Lets the delete request and the reload of the cart finish before the store and the list
        // are checked.
        idle();
        assertEquals(2, server.store().cart(userId()).size());
        assertTrue(server.store().cart(userId()).stream().noneMatch(i -> i.id == medicine.id));
        // The medicine was its shop's only item, so that whole shop row is gone.
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rlv_cart)).getAdapter().getItemCount());

        // settle: the order screen gets the checked goods' cart ids
        click(main, R.id.tv_header_right);
        assertEquals("结算", text(main, R.id.btn_cart_submit));
        // Checking the shop row checks both of its goods.
        tap(shop(main, 0), R.id.cb_cart_store);
        click(main, R.id.btn_cart_submit);
        Intent order = shadowOf(app()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The checked cart ids reach the order screen joined by a comma, in row order.
        assertEquals(feed.id + "," + concentrate.id, order.getStringExtra("cartIds"));
    }

    @Test
    public void quantityAndSelectionRules() throws Exception {
        loginAs(USER);
        // The quantity starts at the stock of 8, so any increase must be refused by the server.
        Store.CartItem boar = add(25, 1032, 8);   // stock 8
        Store.CartItem lamp = add(21, 1027, 1);
        Activity main = launchApp();
        click(main, R.id.rb_shopping_car);
        waitUntil(() -> ((RecyclerView) main.findViewById(R.id.rlv_cart)).getAdapter().getItemCount() == 2);

        // never below 1
        tap(goods(main, 1, 0), R.id.tv_cart_goods_reduce);
        assertEquals("商品数量最低为1", lastToast());
        assertEquals("1", textIn(goods(main, 1, 0), R.id.tv_cart_goods_num));
        assertEquals(1, lamp.num);

        // beyond the stock: the server's refusal, and the list shows the server's quantity again, unchecked
        click(main, R.id.cb_cart_all);
        tap(goods(main, 0, 0), R.id.tv_cart_goods_plus);
        assertEquals("库存不足，当前库存8", lastToast());
        assertEquals(8, boar.num);
        assertEquals("8", textIn(goods(main, 0, 0), R.id.tv_cart_goods_num));
        assertFalse(((CheckBox) main.findViewById(R.id.cb_cart_all)).isChecked());

        // nothing checked: neither settle nor delete goes on
        click(main, R.id.btn_cart_submit);
        assertEquals("请先选择商品", lastToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        click(main, R.id.tv_header_right);
        // The settle attempt already showed the same text, so the toasts are cleared first; the
        // next lastToast can then only come from the delete attempt.
        ShadowToast.reset();
        click(main, R.id.btn_cart_submit);
        assertEquals("请先选择商品", lastToast());
        // Deleting with nothing checked removes nothing.
        assertEquals(2, server.store().cart(userId()).size());
    }

    /** Deleting the goods that made a shop reach its discounts: the reloaded shop row no longer shows the gift. */
    @Test
    public void aShopBelowItsThresholdsAfterADeleteShowsNoGift() throws Exception {
        loginAs(USER);
        add(1, 1001, 2);                              // 98.00 x2, 丰牧
        Store.CartItem concentrate = add(4, 1006, 1); // 330.00, 丰牧: 526.00 meets both discounts
        Activity main = launchApp();
        click(main, R.id.rb_shopping_car);
        waitUntil(() -> ((RecyclerView) main.findViewById(R.id.rlv_cart)).getAdapter().getItemCount() == 1);
        // 98.00 x 2 + 330.00 = 526.00 meets the 500 threshold, so the gift line is shown.
        assertTrue(shownTexts(shop(main, 0)).contains("【赠品】不锈钢饲料勺"));

        click(main, R.id.tv_header_right);
        // Row 1 of the shop's nested list is the concentrate.
        tap(goods(main, 0, 1), R.id.cb_cart_goods);
        click(main, R.id.btn_cart_submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Waits until the shop's nested goods list has been reloaded with the one remaining item.
        waitUntil(() -> HomeTest.rows(shop(main, 0), R.id.rlv_cart_store_goods) == 1);
        assertTrue(server.store().cart(userId()).stream().noneMatch(i -> i.id == concentrate.id));
        List<String> shown = shownTexts(shop(main, 0));
        // Only 98.00 x 2 = 196.00 remains, so the shop is 500.00 - 196.00 = 304.00 short of the
        // gift threshold.
        assertTrue(shown.toString(), shown.contains("满500送饲料勺，还差304.00元") && !shown.contains("【赠品】不锈钢饲料勺"));
    }

    // ------------------------------------------------------------------ helpers

    private int userId() {
        return server.store().userByMobile(USER).id;
    }

    /**
     * Writes the item into the server's store directly, without going through the app, and returns
     * the store's record.
     */
    private Store.CartItem add(int goodsId, int skuId, int num) throws Exception {
        Seed.Goods g = server.store().goods(goodsId);
        return server.store().addToCart(userId(), g, Store.sku(g, skuId), num, "");
    }

    /** The goods row under the shop row of the cart. */
    private View goods(Activity main, int shop, int position) {
        // Goods rows are found in two steps: the shop row at the given index, then the row at
        // position within that shop's nested list.
        return row(shop(main, shop), R.id.rlv_cart_store_goods, position);
    }

    /**
     * Runs the main looper after the click so the work the click posts, such as requests and list
     * updates, is done before the caller asserts.
     */
    private void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * Shop rows are the rows of the cart list, searched from the window's decor view.
     */
    private View shop(Activity main, int position) {
        return row(main.getWindow().getDecorView(), R.id.rlv_cart, position);
    }

    private static String textIn(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
