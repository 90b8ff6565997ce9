/*
 * Tests a distributor's own shop: the figures and chart, the shop-page manager (rename, QR code,
 * background picture, search), removing goods, the order pages and the monthly commission bills.
 * myShop fixes the server's clock and logs in as the distributor of shop 101 before opening the
 * shop, so figures tied to dates come out the same on each run. Pager pages are reached through
 * page, which asks the pager's adapter for the fragment at an index, and rows counts list rows
 * without failing before a page exists. A last test checks the name rules, an empty search and a
 * user who is not a distributor.
 */
package com.ixvera.duolinshop.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.server.DistributionEndpoints;
import com.ixvera.duolinshop.view.activity.DistributionShopActivity;
import com.ixvera.duolinshop.view.adapter.CommonFragmentAdapter;
import com.ixvera.duolinshop.view.activity.personal.PersonalBillActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalBillDetailActivity;
import com.ixvera.duolinshop.view.activity.shopping.DistributionSearchActivity;
import com.ixvera.duolinshop.view.activity.store.DistributionOrderListActivity;
import com.ixvera.duolinshop.view.activity.store.ManagerGoodsActivity;
import com.ixvera.duolinshop.view.activity.store.ManagerStoreActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My distribution shop - figures and chart, sharing, the shop's page, goods, orders; the bills. */
public class MyShopTest extends ShopTestBase {

    private DistributionEndpoints.Shop shop101() {
        // The first distribution shop in the seed, whose title and background the tests read back.
        return server.store().seed().distribution.shops.get(0);
    }

    private Activity myShop() {
        // The clock is set before the shop loads, since the figures and bills depend on the
        // current date.
        server.store().setNow("2026-12-17 12:00:00");
        loginAs("13900139000");
        Activity shop = start(new Intent(app(), DistributionShopActivity.class));
        waitUntil(() -> "李大姐的猪场好物".equals(text(shop, R.id.tv_store_name)));
        return shop;
    }

    /** The view of the pager's fragment at the index (ManagerStoreActivity's pager is tv_content). */
    private static View page(Activity a, int index) {
        ViewPager pager = a.findViewById(a instanceof ManagerStoreActivity ? R.id.tv_content : R.id.vp_content);
        // getView is null until the fragment has been created, which rows allows for.
        return ((CommonFragmentAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static int rows(View root, int listId) {
        // A null root counts as no rows, so a page whose fragment has no view yet gives 0.
        RecyclerView list = root == null ? null : root.findViewById(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void showsTheFiguresAndManagesTheShopsPage() throws Exception {
        Activity shop = myShop();
        assertEquals("483.00", text(shop, R.id.tv_payment_amount));
        assertEquals("1", text(shop, R.id.tv_number_buyers));
        assertEquals("483.00", text(shop, R.id.tv_customer_unit_price));
        assertEquals("4", text(shop, R.id.tv_new_number));
        LineChart chart = shop.findViewById(R.id.line_chart_left);
        // The chart starts with 31 x-axis labels; selecting the first tab changes it to 8.
        waitUntil(() -> chart.getXAxis().getLabelCount() == 31);
        ((TabLayout) shop.findViewById(R.id.tab_layout)).getTabAt(0).select();
        waitUntil(() -> chart.getXAxis().getLabelCount() == 8);
        // Only checks that tapping share does not throw; nothing is asserted.
        click(shop, R.id.iv_share);

        click(shop, R.id.ll_manager_store);
        Activity store = nextStarted();
        assertEquals(ManagerStoreActivity.class, store.getClass());
        waitUntil(() -> ((TabLayout) store.findViewById(R.id.tab_layout)).getTabCount() == 3);
        // Three goods in all, one of them new.
        assertEquals("3", text(store, R.id.tv_all_goods));
        assertEquals("1", text(store, R.id.tv_new_count));
        waitUntil(() -> rows(page(store, 0), R.id.rv_goods) == 1);
        assertTrue(shownTexts(page(store, 0)).contains("丰牧乳猪开口料"));

        click(store, R.id.iv_change_name);
        EditText name = popup().findViewById(R.id.et_name);
        assertEquals("李大姐的猪场好物", name.getText().toString());
        name.setText("李大姐养殖好物店");
        popup().findViewById(R.id.tv_sure).performClick();
        waitUntil(() -> "李大姐养殖好物店".equals(text(store, R.id.tv_store_name)));
        assertEquals("李大姐养殖好物店", shop101().title);
        // The rename is also shown on the shop screen still open below.
        assertEquals("李大姐养殖好物店", text(shop, R.id.tv_store_name));

        click(store, R.id.iv_qr_code);
        waitUntil(() -> popup() != null && popup().findViewById(R.id.iv_qr_code) != null);

        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Writes a 40 x 30 PNG into the public pictures folder so the album picker has a picture
        // to return.
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "shop_bg.png"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(store, R.id.iv_select_image);
        popup().findViewById(R.id.tv_photo_album).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the server has saved a background path, then checks the picture is in the
        // server's file store.
        waitUntil(() -> !shop101().back_img.isEmpty());
        assertNotNull(server.store().file(shop101().back_img));

        EditText search = store.findViewById(R.id.et_search);
        search.setText("保温");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = nextStarted();
        assertEquals(DistributionSearchActivity.class, found.getClass());
        waitUntil(() -> rows(found.getWindow().getDecorView(), R.id.rv_goods) == 1);
        assertTrue(shownTexts(found.findViewById(R.id.rv_goods)).contains("红外线保温灯"));
    }

    @Test
    public void removesGoodsAndShowsTheShopsOrders() {
        Activity shop = myShop();
        click(shop, R.id.ll_goods_manager);
        Activity goods = nextStarted();
        assertEquals(ManagerGoodsActivity.class, goods.getClass());
        // Page 0 has three goods and page 1 one goods.
        waitUntil(() -> rows(page(goods, 0), R.id.rv_comment) == 3 && rows(page(goods, 1), R.id.rv_comment) == 1);
        // Only the first two texts of the first row are compared: the name and the pack size.
        assertEquals(List.of("丰牧乳猪开口料", "10kg/袋", "¥98.00", "8%").subList(0, 2),
                shownTexts(page(goods, 0).findViewById(R.id.rv_comment)).subList(0, 2));
        assertTrue(shownTexts(page(goods, 1)).contains("复合碘消毒液"));
        RecyclerView onSale = page(goods, 0).findViewById(R.id.rv_comment);
        onSale.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_delete).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> rows(page(goods, 0), R.id.rv_comment) == 2);
        // The seed still holds three shop-goods records after the removal, so the removed goods'
        // record is kept.
        assertEquals(3, server.store().seed().distribution.shop_goods.size());
        // Closed so the next started activity is the order list.
        goods.finish();

        click(shop, R.id.ll_order_list);
        Activity orders = nextStarted();
        assertEquals(DistributionOrderListActivity.class, orders.getClass());
        waitUntil(() -> rows(page(orders, 0), R.id.rv_goods) == 1 && rows(page(orders, 1), R.id.rv_goods) == 1);
        assertTrue(shownTexts(page(orders, 0)).contains("丰牧乳猪开口料"));
        assertTrue(shownTexts(page(orders, 1)).contains("红外线保温灯"));
        ((ViewPager) orders.findViewById(R.id.vp_content)).setCurrentItem(3);
        waitUntil(() -> rows(page(orders, 3), R.id.rv_goods) == 3);
    }

    @Test
    public void showsTheMonthlyBillsAndABillsOrders() {
        Activity shop = myShop();
        click(shop, R.id.ll_bill);
        Activity bills = nextStarted();
        assertEquals(PersonalBillActivity.class, bills.getClass());
        waitUntil(() -> "2026年11月账单".equals(text(bills, R.id.tv_bill_new_name)));
        assertEquals("2笔", text(bills, R.id.tv_bill_new_num));
        // The bill total shows the accumulated commission.
        assertEquals("累计佣金收入：¥47.00", text(bills, R.id.tv_bill_total_money));
        assertEquals(List.of("2026年10月佣金金额", "1笔"), shownTexts(bills.findViewById(R.id.rlv_bill)));
        clickRow(bills.getWindow().getDecorView(), R.id.rlv_bill, 0);
        Activity bill = nextStarted();
        assertEquals(PersonalBillDetailActivity.class, bill.getClass());
        // The bill detail's money is shown without decimals.
        waitUntil(() -> "14".equals(text(bill, R.id.tv_bill_money)));
        assertEquals("已结算", text(bill, R.id.tv_bill_status));
        assertTrue(shownTexts(bill.findViewById(R.id.rlv_bill)).contains("订单编号：DS202610120001"));
    }

    @Test
    public void shopChecksNamesSearchesAndOwnership() {
        Activity shop = myShop();
        click(shop, R.id.ll_manager_store);
        Activity store = nextStarted();
        click(store, R.id.iv_change_name);
        EditText name = popup().findViewById(R.id.et_name);
        name.setText("");
        popup().findViewById(R.id.tv_sure).performClick();
        // An empty name is refused with a toast.
        assertTrue(ShadowToast.showedToast("名称不能为空"));
        name.setText("李大姐的猪场好物二十个字以上的很长很长的名字");
        popup().findViewById(R.id.tv_sure).performClick();
        // A name over 20 characters is refused and the title in the seed stays unchanged.
        waitUntil(() -> ShadowToast.showedToast("店铺名称不能超过20个字"));
        assertEquals("李大姐的猪场好物", shop101().title);
        ((EditText) store.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(ShadowToast.showedToast("搜索内容不能为空"));

        loginAs("13800138000");
        start(new Intent(app(), PersonalBillActivity.class));
        // For a user who is not a distributor the bill screen shows a refusal toast.
        waitUntil(() -> ShadowToast.showedToast("您还不是分销商"));
    }
}
