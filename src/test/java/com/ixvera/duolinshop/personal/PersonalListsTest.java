/*
 * Drives the personal screens of the shop app end to end against the test server from
 * ShopTestBase, checking both the rendered lists and the server's stored data after each action.
 * The address tests log in, open the address list and then work through the add and edit form
 * activities that nextStarted returns. The coupon tests fix the server clock before they receive
 * or choose coupons. The collection and footprint tests enter through rows of the "me" tab menu.
 * The helpers share the server store and the one logged-in mobile, and page() forces layout until
 * a ViewPager2 fragment's list holds rows, because the pages attach and bind only after measure
 * and layout.
 */
package com.ixvera.duolinshop.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.server.PersonalMoreEndpoints;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalAddressActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalCollectActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalCouponActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalFootprintActivity;
import com.ixvera.duolinshop.view.activity.shopping.PlatformCouponActivity;
import com.ixvera.duolinshop.view.activity.store.CouponChooseActivity;
import com.ixvera.duolinshop.view.fragment.personal.CollectArticleFragment;
import com.ixvera.duolinshop.view.fragment.personal.CollectGoodsFragment;
import com.ixvera.duolinshop.view.fragment.personal.CollectStoreFragment;
import com.ixvera.duolinshop.view.fragment.personal.CouponChooseAvailFragment;
import com.ixvera.duolinshop.view.fragment.personal.PersonalCouponFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Addresses, coupons, collections and footprints of the "me" tab. */
public class PersonalListsTest extends ShopTestBase {

    /**
     * The mobile used for every login; the seeded user it maps to owns the addresses, coupons and
     * footprints that the assertions expect.
     */
    private static final String USER = "13800138000";

    /**
     * Reads the stored addresses fresh on each call, so the waitUntil polls see writes the app
     * makes asynchronously.
     */
    private List<Seed.Address> addresses() {
        return server.store().addresses(server.store().userByMobile(USER).id);
    }

    /**
     * Returns -1 rather than 0 while no adapter is attached, so an unbound list never matches a
     * real row count.
     */
    private static int count(Activity a, int listId) {
        RecyclerView list = a.findViewById(listId);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private View content(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    /**
     * Expects the id to name a TextView inside the row; if the id is absent, findViewById gives
     * null and getText throws.
     */
    private static String textIn(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly instead of simulating key presses.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Logs in, opens the address screen and waits until the list's row count equals the server's
     * stored count, so callers start from a fully loaded list.
     */
    private Activity addressList() {
        loginAs(USER);
        Activity list = start(new Intent(app(), PersonalAddressActivity.class));
        waitUntil(() -> count(list, R.id.rlv_address) == addresses().size());
        return list;
    }

    /** Opens the region picker stand-in (built 500 ms after the screen) and confirms its first region. */
    private void pickRegion(Activity form) {
        // The click is repeated inside the poll because clicks made before the picker is ready
        // open no dialog; the loop stops once one is showing.
        waitUntil(() -> {
            form.findViewById(R.id.tv_address_city).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing();
        });
        // button1 is the dialog's positive button, which confirms the selected region.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Runs the main looper so the confirmed region is written back into the form.
        idle();
    }

    /**
     * Takes one address through add, edit and delete, checking each step both in the server store
     * and in the list's rows.
     */
    @Test
    public void addressesListAddEditAndDelete() {
        Activity list = addressList();
        View first = row(content(list), R.id.rlv_address, 0);
        assertEquals("王建国", textIn(first, R.id.tv_address_name));
        assertEquals("北京市北京市海淀区上地十街8号院3号楼", textIn(first, R.id.tv_address_detail));
        // Only the default address shows its tag; the others hide it as INVISIBLE, not GONE, so
        // the row keeps its size.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_address_default).getVisibility());
        assertEquals(View.INVISIBLE, row(content(list), R.id.rlv_address, 1).findViewById(R.id.tv_address_default).getVisibility());

        // add a new default address with a region from the picker
        click(list, R.id.btn_address_new);
        // The form activity opened by the new-address button.
        Activity form = nextStarted();
        type(form, R.id.et_address_name, "李秀英");
        type(form, R.id.et_address_phone, "13911112222");
        type(form, R.id.et_address_detail, "和平里东街1号");
        pickRegion(form);
        // The form's city field joins province, city and district with spaces, while the list's
        // detail line joins them with no separators.
        assertEquals("北京市 北京市 东城区", text(form, R.id.tv_address_city));
        ((Switch) form.findViewById(R.id.st_address_default)).setChecked(true);
        click(form, R.id.tv_header_right);
        // Saving is asynchronous, so this waits for the two seeded addresses to become three.
        waitUntil(() -> addresses().size() == 3);
        // The store lists the default address first, so index 0 is the one just added.
        Seed.Address added = addresses().get(0);
        assertEquals("李秀英", added.name);
        assertEquals("东城区", added.district);
        assertEquals("1", added.is_default);
        assertTrue(form.isFinishing());
        // The list reloads after the form finishes, so its adapter is polled as well.
        waitUntil(() -> count(list, R.id.rlv_address) == 3);
        assertEquals("李秀英", textIn(row(content(list), R.id.rlv_address, 0), R.id.tv_address_name));

        // edit the last one: new detail, made the default
        row(content(list), R.id.rlv_address, 2).findViewById(R.id.iv_address_edit).performClick();
        // Runs the looper so the edit click starts its activity before nextStarted reads it.
        idle();
        Activity edit = nextStarted();
        // The edit form is prefilled from the stored address, including its region text.
        assertEquals("中山东路100号养殖场", ((EditText) edit.findViewById(R.id.et_address_detail)).getText().toString());
        assertEquals("河北省 石家庄市 长安区", text(edit, R.id.tv_address_city));
        type(edit, R.id.et_address_detail, "中山东路200号");
        pickRegion(edit);
        ((Switch) edit.findViewById(R.id.st_address_default)).setChecked(true);
        click(edit, R.id.tv_header_right);
        waitUntil(() -> "中山东路200号".equals(addresses().get(0).address));
        assertEquals("1", addresses().get(0).is_default);
        // The district changes too, because pickRegion again confirms the first region.
        assertEquals("东城区", addresses().get(0).district);
        assertEquals("0", server.store().address(addresses().get(0).user_id, added.address_id).is_default);
        waitUntil(() -> "北京市北京市东城区中山东路200号".equals(textIn(row(content(list), R.id.rlv_address, 0), R.id.tv_address_detail)));

        // delete 李秀英's address after confirming
        assertEquals("李秀英", textIn(row(content(list), R.id.rlv_address, 2), R.id.tv_address_name));
        // A long press opens the delete confirmation dialog, and tv_confirm is its confirm button.
        row(content(list), R.id.rlv_address, 2).performLongClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Waits on both the store and the adapter, because the deletion and the list refresh
        // complete separately.
        waitUntil(() -> addresses().size() == 2 && count(list, R.id.rlv_address) == 2);
        // Checks by id that the added address is the one removed.
        assertTrue(addresses().stream().noneMatch(a -> a.address_id == added.address_id));

        // picking one for an order: OrderTest.orderFromCartWithAnotherAddressAndACoupon
    }

    /**
     * The form checks name, then phone, then detail locally, showing one toast per save attempt; a
     * short phone number passes that local check and is refused by the server.
     */
    @Test
    public void addressFormRefusesEmptyFieldsInOrderAndShowsServerRefusal() {
        Activity list = addressList();
        click(list, R.id.btn_address_new);
        Activity form = nextStarted();
        click(form, R.id.tv_header_right);
        assertEquals("请输入收货人姓名", lastToast());
        type(form, R.id.et_address_name, "李秀英");
        click(form, R.id.tv_header_right);
        assertEquals("请输入收货人手机号", lastToast());
        type(form, R.id.et_address_phone, "1391111");
        click(form, R.id.tv_header_right);
        assertEquals("请输入详细地址", lastToast());
        // Nothing reached the store while the local checks failed.
        assertEquals(2, addresses().size());
        // the server checks the phone number
        type(form, R.id.et_address_detail, "和平里东街1号");
        click(form, R.id.tv_header_right);
        // The server's refusal arrives asynchronously, so the toast is polled.
        waitUntil(() -> "请输入正确的手机号".equals(lastToast()));
        assertEquals(2, addresses().size());
        // After a refusal the form stays open so the input can be corrected.
        assertTrue(!form.isFinishing());
    }

    private Seed.User user() {
        return server.store().userByMobile(USER);
    }

    /**
     * Adds a received coupon straight to the server's seed data, without going through the receive
     * flow that the coupon centre uses.
     */
    private void giveCoupon(int couponId) {
        Seed.UserCoupon uc = new Seed.UserCoupon();
        uc.user_id = user().id;
        uc.coupon_id = couponId;
        uc.received = "2026-12-10 10:00:00";
        server.store().seed().user_coupons.add(uc);
    }

    /**
     * Measures and lays out the whole window at a fixed 1080x1920 twice, idling the looper after
     * each pass, because ViewPager2 and RecyclerView attach pages and bind rows only once they
     * have a size; the second pass covers views added during the first.
     */
    private static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** Shows the pager's page and returns its fragment's view once its list holds rows. */
    private View page(Activity a, int pagerId, int position, Class<? extends Fragment> type, int listId) {
        ((ViewPager2) a.findViewById(pagerId)).setCurrentItem(position, false);
        // A one-element array lets the lambda hand back the view it found.
        View[] found = new View[1];
        waitUntil(() -> {
            // Lays out again on each poll, since fragment views and adapter rows appear only after
            // layout.
            layout(a);
            // FragmentStateAdapter tags its pages "f" + position
            Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("f" + position);
            // Stays null while the tag holds no fragment or one of another type.
            found[0] = type.isInstance(f) ? f.getView() : null;
            // Requires at least one row, so a page whose list stays empty never satisfies the
            // wait.
            return found[0] != null && count(found[0], listId) > 0;
        });
        return found[0];
    }

    /**
     * View overload of count, for lists inside fragment pages or nested inside a row.
     */
    private static int count(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Logs in, launches the app, switches to the personal tab and taps the given row of its
     * function list; in these tests row 0 opens coupons, row 3 collections and row 10 footprints.
     */
    private Activity meTabEntry(int row) {
        loginAs(USER);
        Activity main = launchApp();
        click(main, R.id.rb_use_center);
        clickRow(content(main), R.id.rlv_personal_func, row);
        return nextStarted();
    }

    /**
     * Receiving a coupon in the coupon centre updates the store's receipt count and the coupon's
     * total, and the personal coupon pages 0, 1 and 2 then show the unused, used and expired
     * coupons.
     */
    @Test
    public void couponCentreReceivesAndMyCouponsShowEachState() {
        // setNow fixes the server's clock so coupon validity checks give the same answer on every
        // run.
        server.store().setNow("2026-12-17 10:00:00");
        loginAs(USER);
        Activity centre = start(new Intent(app(), PlatformCouponActivity.class));
        // rv_comment is the centre's coupon list, and the seed offers three coupons.
        waitUntil(() -> count(centre, R.id.rv_comment) == 3);
        View first = row(content(centre), R.id.rv_comment, 0);
        assertEquals("平台通用券（满100.00元可用）", textIn(first, R.id.tv_name));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_use).getVisibility());
        first.performClick();
        // receivedCount counts this user's receipts of coupon 1.
        waitUntil(() -> server.store().receivedCount(user(), 1) == 1);
        assertEquals("领取成功", lastToast());
        // After this one receipt, the stored total of coupon 1 is 99.
        assertEquals(99, server.store().coupon(1).total);
        // Once received, the row shows the tv_used marker.
        assertEquals(View.VISIBLE, row(content(centre), R.id.rv_comment, 0).findViewById(R.id.tv_used).getVisibility());

        // mine: the received one is unused; the seed has a used and an expired one
        Activity mine = meTabEntry(0);
        assertTrue(mine instanceof PersonalCouponActivity);
        View unused = page(mine, R.id.vp_coupon, 0, PersonalCouponFragment.class, R.id.rlv_coupon);
        assertEquals(1, count(unused, R.id.rlv_coupon));
        assertEquals("平台通用券（满100.00元可用）", textIn(row(unused, R.id.rlv_coupon, 0), R.id.tv_coupon_content));
        assertEquals("￥10", textIn(row(unused, R.id.rlv_coupon, 0), R.id.tv_coupon_price));
        View used = page(mine, R.id.vp_coupon, 1, PersonalCouponFragment.class, R.id.rlv_coupon);
        // shownTexts is used because the row's position on this page is not fixed.
        assertTrue(shownTexts(used).contains("康源兽药店铺券（满50.00元可用）"));
        View expired = page(mine, R.id.vp_coupon, 2, PersonalCouponFragment.class, R.id.rlv_coupon);
        assertTrue(shownTexts(expired).contains("双十一回馈券（满150.00元可用）"));
    }

    /**
     * The centre refuses a second receipt of the same coupon and any receipt once the server clock
     * is past a coupon's validity; the chooser then splits coupons into usable and unusable for
     * one order.
     */
    @Test
    public void couponCentreRefusalsAndChoosingRules() {
        server.store().setNow("2026-12-17 10:00:00");
        loginAs(USER);
        Activity centre = start(new Intent(app(), PlatformCouponActivity.class));
        waitUntil(() -> count(centre, R.id.rv_comment) == 3);
        clickRow(content(centre), R.id.rv_comment, 0);
        waitUntil(() -> server.store().receivedCount(user(), 1) == 1);
        // the limit is one each
        clickRow(content(centre), R.id.rv_comment, 0);
        // The server sends the refusal back as a toast, and the count stays at one.
        waitUntil(() -> "已达领取上限".equals(lastToast()));
        assertEquals(1, server.store().receivedCount(user(), 1));
        // expired while the list was open
        server.store().setNow("2027-04-01 00:00:00");
        clickRow(content(centre), R.id.rv_comment, 1);
        waitUntil(() -> "优惠券已过期".equals(lastToast()));
        assertEquals(0, server.store().receivedCount(user(), 2));

        // choosing for an order of 196.00 at 丰牧: 平台通用券 fits, 新人专享券 (from 199.00) does not
        server.store().setNow("2026-12-17 10:00:00");
        // Coupon 2 is given directly because the centre refused it above.
        giveCoupon(2);
        // The extra is a JSON array of shops, each with goods, sku and quantity; the chooser
        // judges coupons against this order.
        Activity choose = start(new Intent(app(), CouponChooseActivity.class).putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE,
                "[{shop_id:1,goods:[{goods_id:'1',sku_id:'1001',goods_num:'2'}]}]"));
        View usable = page(choose, R.id.vp_coupon, 0, CouponChooseAvailFragment.class, R.id.rlv_coupon);
        View platform = row(usable, R.id.rlv_coupon, 0);
        // Row 0 groups the platform's coupons, and its nested rlv_coupon_store lists the one
        // coupon usable for this order.
        assertEquals(1, count(platform, R.id.rlv_coupon_store));
        View unusable = page(choose, R.id.vp_coupon, 1, CouponChooseAvailFragment.class, R.id.rlv_coupon);
        // The unusable page has no submit button.
        assertEquals(View.GONE, unusable.findViewById(R.id.btn_coupon_submit).getVisibility());
        row(row(unusable, R.id.rlv_coupon, 0), R.id.rlv_coupon_store, 0).performClick();
        // Tapping an unusable coupon only shows a toast; it cannot be selected.
        assertEquals("该优惠券暂不可用", lastToast());
        // tapping a coupon twice unchecks it: nothing is handed back
        List<List> chosen = new ArrayList<>();
        // Records each list posted to the chooser's result event; observeForever needs no
        // lifecycle owner.
        LiveEventBus.get("notify_coupon_choose", List.class).observeForever(chosen::add);
        // Returns to the usable page before tapping its rows.
        page(choose, R.id.vp_coupon, 0, CouponChooseAvailFragment.class, R.id.rlv_coupon);
        row(platform, R.id.rlv_coupon_store, 0).performClick();
        row(platform, R.id.rlv_coupon_store, 0).performClick();
        // Submitting posts once even when nothing is chosen, and then finishes the chooser.
        usable.findViewById(R.id.btn_coupon_submit).performClick();
        idle();
        assertEquals(1, chosen.size());
        assertTrue(chosen.get(0).isEmpty());
        assertTrue(choose.isFinishing());
    }

    /** Turning the phone while choosing a coupon for an order keeps the usable coupon listed. */
    @Test
    public void couponChoiceKeepsItsCouponsWhenTheScreenTurns() {
        server.store().setNow("2026-12-17 10:00:00");
        giveCoupon(1);
        loginAs(USER);
        Activity choose = start(new Intent(app(), CouponChooseActivity.class).putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE,
                "[{shop_id:1,goods:[{goods_id:'1',sku_id:'1001',goods_num:'2'}]}]"));
        page(choose, R.id.vp_coupon, 0, CouponChooseAvailFragment.class, R.id.rlv_coupon);
        // The TestScheduler holds io work queued during recreation until triggerActions, so the
        // recreated screen's requests complete only after the new activity exists.
        TestScheduler held = new TestScheduler();
        // Every request for the io scheduler now gets the held scheduler.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
        Activity turned = controller(choose).recreate().get();
        // From here on, io work runs at once on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Runs the held work now that the recreated activity exists.
        held.triggerActions();
        View usable = page(turned, R.id.vp_coupon, 0, CouponChooseAvailFragment.class, R.id.rlv_coupon);
        // The group title for platform coupons.
        assertEquals("平台优惠券", textIn(row(usable, R.id.rlv_coupon, 0), R.id.tv_coupon_store));
        assertEquals(1, count(row(usable, R.id.rlv_coupon, 0), R.id.rlv_coupon_store));
    }

    /**
     * The collection screen lists goods, shops and articles on three ViewPager2 pages, and a goods
     * row opens its detail screen.
     */
    @Test
    public void collectionsListGoodsShopsAndArticles() {
        Activity collect = meTabEntry(3);
        assertTrue(collect instanceof PersonalCollectActivity);
        // seed: goods 9 then goods 20 collected (newest first), shop 3, article 5
        View goods = page(collect, R.id.vp_collect, 0, CollectGoodsFragment.class, R.id.rlv_collect);
        assertEquals(2, count(goods, R.id.rlv_collect));
        assertEquals("仔猪电热保温板", textIn(row(goods, R.id.rlv_collect, 0), R.id.tv_goods_name));
        assertEquals("阿莫西林可溶性粉", textIn(row(goods, R.id.rlv_collect, 1), R.id.tv_goods_name));
        View shops = page(collect, R.id.vp_collect, 1, CollectStoreFragment.class, R.id.rlv_collect);
        assertEquals("安佑疫苗服务站", textIn(row(shops, R.id.rlv_collect, 0), R.id.tv_store_name));
        assertEquals("综合评分4.7分", textIn(row(shops, R.id.rlv_collect, 0), R.id.tv_store_desc));
        View articles = page(collect, R.id.vp_collect, 2, CollectArticleFragment.class, R.id.rlv_collect);
        // The article title is compared with the store's value rather than a literal.
        assertEquals(server.store().article(5).title, textIn(row(articles, R.id.rlv_collect, 0), R.id.tv_article_name));
        assertEquals(1, count(articles, R.id.rlv_collect));
        // a collected goods opens its page
        page(collect, R.id.vp_collect, 0, CollectGoodsFragment.class, R.id.rlv_collect);
        // Row 1 is the older of the two collected goods, so the detail intent carries its id as a
        // string extra.
        row(goods, R.id.rlv_collect, 1).performClick();
        // getNextStartedActivity reads the started intent without creating the activity.
        Intent detail = shadowOf(app()).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9", detail.getStringExtra("goodsId"));
    }

    /**
     * Opening a goods page records a footprint on the server, and the footprint screen then lists
     * it above the seeded one.
     */
    @Test
    public void footprintListsGoodsViewedNewestFirst() {
        loginAs(USER);
        // the user opens a goods page: it becomes a footprint
        Activity main = launchApp();
        // Opens the detail for goods 1 with sku 1001.
        GoodsDetailActivity.start(main, "1", "", "1001", "");
        nextStarted();
        // The footprint is written asynchronously, so the store is polled for this user's goods 1
        // entry.
        waitUntil(() -> server.store().seed().personal.footprints.stream().anyMatch(f -> f.goods_id == 1 && f.user_id == user().id));
        click(main, R.id.rb_use_center);
        clickRow(content(main), R.id.rlv_personal_func, 10);
        Activity footprint = nextStarted();
        assertTrue(footprint instanceof PersonalFootprintActivity);
        // Two rows: the new footprint plus the seeded one.
        waitUntil(() -> count(footprint, R.id.rlv_personal_footprint) == 2);
        assertTrue(shownTexts(row(content(footprint), R.id.rlv_personal_footprint, 0)).contains("丰牧乳猪开口料"));
        assertTrue(shownTexts(row(content(footprint), R.id.rlv_personal_footprint, 1)).contains("阿莫西林可溶性粉"));
    }

    /**
     * Footprints load ten per page, and scrolling to the end loads the remaining two, newest
     * first.
     */
    @Test
    public void footprintsComeTenAPage() {
        // Cleared so that exactly twelve entries exist.
        server.store().seed().personal.footprints.clear();
        for (int id = 1; id <= 12; id++) {
            PersonalMoreEndpoints.Footprint f = new PersonalMoreEndpoints.Footprint();
            f.user_id = user().id;
            f.goods_id = id;
            // The minute runs from 11 to 22, so each higher id is newer: goods 12 sorts first and
            // goods 1 last.
            f.time = "2026-12-16 10:" + (10 + id) + ":00";
            server.store().seed().personal.footprints.add(f);
        }
        Activity footprint = meTabEntry(10);
        RecyclerView list = footprint.findViewById(R.id.rlv_personal_footprint);
        // The first page holds ten rows.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // The list needs a laid-out viewport before scrollBy can reach its end and trigger loading
        // more.
        layout(footprint);
        // The large offset scrolls past the last row.
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(shownTexts(row(content(footprint), R.id.rlv_personal_footprint, 0)).contains(server.store().goods(12).name));
        assertTrue(shownTexts(row(content(footprint), R.id.rlv_personal_footprint, 11)).contains(server.store().goods(1).name));
    }
}
