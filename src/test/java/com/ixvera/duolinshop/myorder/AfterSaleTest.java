/*
 * Robolectric tests of the after-sales flows on the seeded buyer's orders: refund or return of a
 * whole order or part of it, exchange, other help, the service-record list with its progress
 * screens, and the checks that refuse bad requests. Each test drives the real screens by taps and
 * waits for the asynchronous server answers with waitUntil. It then checks both the views and the
 * records now held in the test server's store. The helpers at the end find a page of the refund
 * screen by the refund type in its fragment's arguments, and pick a reason from the popup the
 * server fills.
 */
package com.ixvera.duolinshop.myorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.common.GoodsConfig;
import com.ixvera.duolinshop.server.AfterSaleEndpoints;
import com.ixvera.duolinshop.view.activity.personal.OrderRefundActivity;
import com.ixvera.duolinshop.view.activity.personal.OrderRefundChangeProgressActivity;
import com.ixvera.duolinshop.view.activity.personal.OrderRefundOtherActivity;
import com.ixvera.duolinshop.view.activity.personal.OrderRefundProgressActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** After-sales - refund / return, exchange, other, their progress and the service records. */
public class AfterSaleTest extends MyOrderTestBase {

    /**
     * Refunds two of the three bags, then the last bag as a whole-order request, so the price per
     * bag can be checked: 37.00 for two gives 18.50 for one, which the later record holds.
     */
    @Test
    public void refundsSomeGoodsWithAPictureThenTheRestOfTheOrder() throws Exception {
        // The picture is written before any screen opens so the picker can list it later.
        putPicture("broken.png");
        // The controller is kept so backTo can pause and resume the list later, as coming back to
        // it does.
        ActivityController<? extends Activity> c = openMyOrders();
        Activity orders = c.get();
        // Tab 2 is 待发货; its one order is the one refunded below.
        tab(orders, 2);
        waitUntil(() -> rows(orders) == 1);
        tap(orderRow(orders, 0), R.id.btn_order_write_3); // 申请售后
        Activity choose = nextStarted();
        // For this order the exchange choice is hidden, so only refund is offered; the exchange
        // test reaches that choice from the 待评价 tab.
        assertEquals(View.GONE, choose.findViewById(R.id.stv_order_refund_change).getVisibility());
        click(choose, R.id.stv_order_refund);
        Activity refund = nextStarted();
        // 部分退款/退货: 2 of the 3 bags
        View part = page(refund, 1);
        // Page 1 is the partial page; its goods load asynchronously, so the test waits for the
        // single line.
        waitUntil(() -> goodsCount(part) == 1);
        View goods = row(part, R.id.rlv_refund_goods, 0);
        assertEquals("阿莫西林可溶性粉", textIn(goods, R.id.tv_goods_name));
        assertEquals("3", textIn(goods, R.id.tv_goods_num));
        // One tap on minus takes the quantity from 3 to 2.
        tap(goods, R.id.tv_goods_reduce);
        assertEquals("2", textIn(row(part, R.id.rlv_refund_goods, 0), R.id.tv_goods_num));
        tap(part, R.id.btn_refund);
        Activity apply = nextStarted();
        // The apply screen carries the chosen quantity over, shown as x2.
        assertEquals("x2", textIn(row(apply.getWindow().getDecorView(), R.id.rlv_refund_goods, 0), R.id.tv_goods_num));
        // Reason 1 of the server's list; its text lands in the reason field.
        chooseReason(apply, 1);
        assertEquals("商品与描述不符", text(apply, R.id.tv_evaluate_store_goods));
        ((EditText) apply.findViewById(R.id.et_evaluate_content)).setText("颗粒结块，和图片不一样");
        // Tapping the first image slot opens the picker, and confirmPicker accepts the picture
        // written at the start.
        tap(row(apply.getWindow().getDecorView(), R.id.rlv_image_list, 0), R.id.iv_goods_image);
        confirmPicker();
        // The header's right text submits, and the success toast comes once the request has been
        // answered.
        click(apply, R.id.tv_header_right);
        waitUntil(() -> "提交成功".equals(lastToast()));
        // Index 0 is the seeded record, which afterSalesRules finds alone in the store, so the new
        // request is at index 1.
        AfterSaleEndpoints.AfterSale made = store().seed().my_orders.after_sales.get(1);
        assertEquals("D202612110002", made.order_sn);
        // The refund path sends type 1 and the partial page refund_type 2; the exchange test sees
        // refund_type 1 from the whole page. The money is 2 × 18.50 = 37.00.
        assertEquals(List.of(1, 2, "商品与描述不符", "颗粒结块，和图片不一样", "37.00"),
                List.of(made.type, made.refund_type, made.reason, made.description, made.refund_money));
        assertEquals(2, made.goods.get(0).num);
        // Pictures are stored as paths starting with files/; stripping that prefix reads the
        // uploaded bytes from the store, which must not be empty.
        assertTrue(store().file(made.pictures.get(0).substring("files/".length())).length > 0);
        backTo(c);
        // The order stays in the list, but its remark now says part of its goods are in
        // after-sales.
        waitUntil(() -> "部分商品售后处理中".equals(textIn(orderRow(orders, 0), R.id.tv_order_remark)));

        // the bag left, as the whole order: the order goes into after-sales
        tap(orderRow(orders, 0), R.id.btn_order_write_3);
        // The same button reopens the choice; this time the whole page (0) lists only the bag that
        // is left.
        click(nextStarted(), R.id.stv_order_refund);
        View all = page(nextStarted(), 0);
        waitUntil(() -> goodsCount(all) == 1);
        tap(all, R.id.btn_refund);
        Activity whole = nextStarted();
        chooseReason(whole, 3);
        ((EditText) whole.findViewById(R.id.et_evaluate_content)).setText("不需要了");
        click(whole, R.id.tv_header_right);
        // A whole-order request moves the order to status 5, the same state afterSalesRules sets
        // to get the server's already-in-after-sales refusal.
        waitUntil(() -> order("D202612110002").status == 5);
        // The third record covers the single remaining bag: 18.50.
        assertEquals("18.50", store().seed().my_orders.after_sales.get(2).refund_money);
        backTo(c);
        // At status 5 the order leaves the 待发货 tab.
        waitUntil(() -> rows(orders) == 0);
    }

    @Test
    public void exchangesAWholeReceivedOrder() {
        Activity orders = openMyOrders().get();
        // Tab 4 is 待评价; there the after-sales button is btn_order_write_1, not write_3 as on 待发货.
        tab(orders, 4);
        waitUntil(() -> rows(orders) == 1);
        tap(orderRow(orders, 0), R.id.btn_order_write_1); // 申请售后
        click(nextStarted(), R.id.stv_order_refund_change);
        View all = page(nextStarted(), 0);
        waitUntil(() -> goodsCount(all) == 1);
        // Opened through the exchange choice, the whole page's button reads 申请全部换货.
        assertEquals("申请全部换货", textIn(all, R.id.btn_refund));
        tap(all, R.id.btn_refund);
        Activity apply = nextStarted();
        chooseReason(apply, 0);
        assertEquals("规格不合适", text(apply, R.id.tv_evaluate_store_goods));
        ((EditText) apply.findViewById(R.id.et_evaluate_content)).setText("想换成10只装");
        click(apply, R.id.tv_header_right);
        waitUntil(() -> "提交成功".equals(lastToast()));
        AfterSaleEndpoints.AfterSale made = store().seed().my_orders.after_sales.get(1);
        // Type 2 marks an exchange and refund_type 1 the whole page, and num keeps the line's full
        // quantity of 10.
        assertEquals(List.of(2, 1, "D202612120003", 10), List.of(made.type, made.refund_type, made.order_sn, made.goods.get(0).num));
        // Unlike the whole-order refund, an exchange leaves the order at status 3.
        assertEquals(3, order("D202612120003").status);
    }

    @Test
    public void asksForOtherHelpAboutAGoods() {
        Activity orders = openMyOrders().get();
        tab(orders, 4);
        waitUntil(() -> rows(orders) == 1);
        tap(orderRow(orders, 0), R.id.btn_order_write_1);
        // The other-help choice opens a form without pages that lists the order's goods itself.
        click(nextStarted(), R.id.stv_order_refund_other);
        Activity other = nextStarted();
        waitUntil(() -> ((RecyclerView) other.findViewById(R.id.rlv_refund_goods)).getAdapter().getItemCount() == 1);
        assertEquals("乳头式不锈钢饮水器", textIn(row(other.getWindow().getDecorView(), R.id.rlv_refund_goods, 0), R.id.tv_goods_name));
        ((EditText) other.findViewById(R.id.et_evaluate_content)).setText("请问饮水器怎么安装？");
        click(other, R.id.tv_header_right);
        waitUntil(() -> "提交成功".equals(lastToast()));
        AfterSaleEndpoints.AfterSale made = store().seed().my_orders.after_sales.get(1);
        // Type 3 marks other help; the goods line carries goods id 18, the goods shown in the
        // form.
        assertEquals(List.of(3, 18, "请问饮水器怎么安装？"), List.of(made.type, made.goods.get(0).goods_id, made.description));
    }

    @Test
    public void serviceRecordsOpenTheirProgress() {
        // A refund record with one goods line and one progress step is added to the store, so the
        // list shows it next to the seeded exchange record.
        AfterSaleEndpoints.AfterSale refund = new AfterSaleEndpoints.AfterSale();
        refund.refund_sn = "SH202612170002";
        refund.order_sn = "D202612110002";
        refund.user_id = store().userByMobile(USER).id;
        refund.type = 1;
        refund.refund_money = "18.50";
        refund.create_time = "2026-12-17 09:00:00";
        AfterSaleEndpoints.Line line = new AfterSaleEndpoints.Line();
        line.goods_id = 9;
        line.sku_id = 1011;
        line.num = 1;
        refund.goods.add(line);
        AfterSaleEndpoints.Step step = new AfterSaleEndpoints.Step();
        step.schedule_describe = "提交申请，等待客服受理";
        step.create_time = refund.create_time;
        refund.progress.add(step);
        store().seed().my_orders.after_sales.add(refund);

        loginAs(USER);
        Activity main = launchApp();
        click(main, R.id.rb_use_center);
        click(main, R.id.tv_personal_sale_service);
        Activity records = nextStarted();
        View root = records.getWindow().getDecorView();
        // Two rows: the record added above and the seeded one.
        waitUntil(() -> ((RecyclerView) records.findViewById(R.id.rlv_service_records)).getAdapter().getItemCount() == 2);
        List<String> first = shownTexts(row(root, R.id.rlv_service_records, 0));
        // The added refund comes first, showing its type, order number, goods name and its one
        // progress step.
        assertTrue(first.toString(), first.containsAll(List.of("退款", "订单编号: D202612110002", "阿莫西林可溶性粉", "提交申请，等待客服受理")));
        assertTrue(shownTexts(row(root, R.id.rlv_service_records, 1)).containsAll(List.of("换货", "订单编号: D202612140005", "复合碘消毒液")));

        // Tapping the goods inside a row opens the progress screen matching the record's type.
        clickRow(row(root, R.id.rlv_service_records, 0), R.id.rlv_order_goods, 0);
        Activity progress = nextStarted();
        assertEquals(OrderRefundProgressActivity.class, progress.getClass());
        // One step was added, so one row.
        waitUntil(() -> ((RecyclerView) progress.findViewById(R.id.rlv_refund_info)).getAdapter().getItemCount() == 1);

        clickRow(row(root, R.id.rlv_service_records, 1), R.id.rlv_order_goods, 0);
        Activity change = nextStarted();
        assertEquals(OrderRefundChangeProgressActivity.class, change.getClass());
        // The seeded exchange record has two steps; row 1 shows the second with its time.
        waitUntil(() -> ((RecyclerView) change.findViewById(R.id.rlv_refund_info)).getAdapter().getItemCount() == 2);
        assertTrue(shownTexts(row(change.getWindow().getDecorView(), R.id.rlv_refund_info, 1))
                .containsAll(List.of("客服已受理，请将商品寄回", "2026-12-16 14:20:00")));
    }

    @Test
    public void afterSalesRules() {
        loginAs(USER);
        Activity main = launchApp();
        // nothing chosen in the partial tab
        Activity refund = start(new Intent(main, OrderRefundActivity.class).putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, "D202612110002"));
        View part = page(refund, 1);
        waitUntil(() -> goodsCount(part) == 1);
        // Three taps on minus take the quantity from 3 to 0.
        for (int i = 0; i < 3; i++) {
            tap(row(part, R.id.rlv_refund_goods, 0), R.id.tv_goods_reduce);
        }
        tap(part, R.id.btn_refund);
        // A total of zero is refused on the client and no form opens.
        assertEquals("选择商品总数量不能为0", lastToast());
        // the apply form: a reason, then a description
        tap(row(part, R.id.rlv_refund_goods, 0), R.id.tv_goods_plus);
        tap(part, R.id.btn_refund);
        Activity apply = nextStarted();
        // The form checks the reason first, then the description, and each failure only shows a
        // toast.
        click(apply, R.id.tv_header_right);
        assertEquals("请选择原因", lastToast());
        chooseReason(apply, 0);
        click(apply, R.id.tv_header_right);
        assertEquals("描述不能为空", lastToast());
        // the seller refunded the order meanwhile: the server refuses
        order("D202612110002").status = 5;
        ((EditText) apply.findViewById(R.id.et_evaluate_content)).setText("破了");
        click(apply, R.id.tv_header_right);
        waitUntil(() -> "该订单已在售后处理中".equals(lastToast()));
        // Only the seeded record remains, and the form stays open for another try.
        assertEquals(1, store().seed().my_orders.after_sales.size());
        assertFalse(apply.isFinishing());

        // an unpaid order has no after-sales
        start(new Intent(main, OrderRefundOtherActivity.class).putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, "D202612100001"));
        assertEquals("该订单不能申请售后", lastToast());
        // the other-help form needs a description
        Activity other = start(new Intent(main, OrderRefundOtherActivity.class).putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, "D202612120003"));
        click(other, R.id.tv_header_right);
        assertEquals("描述内容不能为空", lastToast());
        // an unknown service record
        start(new Intent(main, OrderRefundProgressActivity.class).putExtra(GoodsConfig.EXTRA_KEY_SHOP_SN, "SH000")
                .putExtra(GoodsConfig.EXTRA_KEY_SHOP_ID, 1));
        assertEquals("售后单不存在", lastToast());
    }

    // ------------------------------------------------------------------ helpers

    /** The page (0 all, 1 part) of the refund / exchange screen, shown. */
    private View page(Activity refund, int position) {
        ((androidx.viewpager2.widget.ViewPager2) refund.findViewById(R.id.vp_refund)).setCurrentItem(position, false);
        // The page is switched without animation, then idle lets its fragment create its view.
        idle();
        // ViewPager2 pages are fragments; the one asked for is found by the refund type in its
        // arguments and must already have a view.
        for (Fragment f : ((FragmentActivity) refund).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt(GoodsConfig.EXTRA_KEY_REFUND_TYPE, -1) == position
                    && f.getView() != null) {
                return f.getView();
            }
        }
        // No page matched, so the test fails here and not later on a null view.
        throw new AssertionError("no page " + position);
    }

    private static int goodsCount(View page) {
        // Zero until the page's goods have loaded.
        return ((RecyclerView) page.findViewById(R.id.rlv_refund_goods)).getAdapter().getItemCount();
    }

    /** Opens the reasons (from the server) and picks one. */
    private void chooseReason(Activity apply, int position) {
        // The reason field opens a popup listing the server's reasons; the row position picks one.
        click(apply, R.id.tv_evaluate_store_goods);
        clickRow(popup(), R.id.rlv_order, position);
    }
}
