/*
 * Drives the goods detail screen end to end under Robolectric against the in-process test server,
 * and checks both what the screen shows and what the server's store records afterwards. Most tests
 * log in, open a goods page through openGoods, tap views and popups, and then wait on either the
 * UI or the store until the expected state appears. Several tests change seeded stock, shares or
 * group members through store(), before or after the page opens, so that the server answers
 * differently. The main field keeps the activity from the latest launch, so a test can follow the
 * goods page back to the home tabs.
 */
package com.ixvera.duolinshop.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.server.GoodsDetailEndpoints;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.server.Store;
import com.ixvera.duolinshop.view.activity.CommentListActivity;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.activity.OrderDetailActivity;
import com.ixvera.duolinshop.view.activity.ShowBigImageActivity;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalCollectActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The goods page - detail, spec and cart, collect, share, comments, big images, group buying, bargaining. */
public class GoodsDetailTest extends ShopTestBase {

    /**
     * Mobile number of the seeded user whose cart, coupons and collections the logged-in tests
     * read back from the store.
     */
    private static final String WANG = "13800138000";

    /** Opens the goods page as the home tab's goods list does: GoodsDetailActivity.start(activity, id, "", sku, identity). */
    private Activity main;

    /**
     * Launches the app, starts the goods page from the main activity with empty second and fifth
     * arguments, and returns only after the detail data is bound; calling it twice in one test
     * replaces main with the newer launch.
     */
    private Activity openGoods(String goodsId, String skuId) {
        main = launchApp();
        GoodsDetailActivity.start(main, goodsId, "", skuId, "");
        Activity detail = nextStarted();
        // The detail request completes asynchronously, so asserting right after start would read
        // the layout's placeholder name; polling until that text changes is the signal that the
        // response has been applied.
        waitUntil(() -> !text(detail, R.id.tv_goods_name).equals("商品名称"));
        return detail;
    }

    private Store store() {
        return server.store();
    }

    /**
     * Goods 1 with sku 1001, logged in: checks the bound fields, the coupon and comment lists, the
     * question tab, receiving a shop coupon and picking a delivery region.
     */
    @Test
    public void showsTheGoodsWithCouponsAddressQuestionsAndCommentsAndReceivesACoupon() {
        loginAs(WANG);
        Activity detail = openGoods("1", "1001");
        assertEquals("丰牧乳猪开口料", text(detail, R.id.tv_goods_name));
        assertEquals("98.00", text(detail, R.id.tv_goods_money));
        assertEquals("356", text(detail, R.id.tv_sales_num));
        assertEquals("丰牧饲料旗舰店", text(detail, R.id.tv_store_name));
        assertEquals("8", text(detail, R.id.tv_store_goods_num));
        assertEquals("10kg/袋", text(detail, R.id.tv_select_sku_name));
        assertEquals("22", text(detail, R.id.tv_comment_num));
        assertEquals("77%", text(detail, R.id.tv_high_praise));
        // The coupon row must show exactly these two entries in this order, so any change to the
        // seeded activities breaks the check.
        assertEquals(List.of("满500送饲料勺", "满300减20"), shownTexts(detail.findViewById(R.id.rv_coupon)));
        List<String> comments = shownTexts(detail.findViewById(R.id.rv_comment));
        assertTrue(comments.toString(), comments.contains("效果中等。") && comments.contains("推荐给隔壁猪场了。"));
        ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(2).select();
        idle();
        List<String> questions = shownTexts(detail.findViewById(R.id.rv_question));
        assertTrue(questions.toString(), questions.containsAll(List.of("饲料怎么储存？", "几日龄开始喂？")));

        click(detail, R.id.iv_menu_discount);
        // Row 1 of the coupon popup holds the shop coupon group; the wait covers the coupon
        // request that runs after the popup opens.
        waitUntil(() -> shownTexts(row(popup(), R.id.rv_coupon, 1)).contains("丰牧饲料店铺券（满300.00元可用）"));
        // Clicking the first coupon in that row sends the receive request, and success is read
        // from the store, where this user's count for coupon 4 must become exactly 1.
        row(row(popup(), R.id.rv_coupon, 1), R.id.rlv_layout, 0).performClick();
        Seed.User wang = store().userByMobile(WANG);
        waitUntil(() -> store().receivedCount(wang, 4) == 1);

        click(detail, R.id.ll_select_add);
        // The region picker is the first ListView found depth first in the newest dialog's window.
        ListView regions = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Each item is read before it is clicked, because the click swaps in the next level's
        // items: the first province, then the first city, then the second county.
        String province = (String) regions.getAdapter().getItem(0);
        regions.performItemClick(null, 0, 0);
        String city = (String) regions.getAdapter().getItem(0);
        regions.performItemClick(null, 0, 0);
        String county = (String) regions.getAdapter().getItem(1);
        regions.performItemClick(null, 1, 0);
        idle();
        // The address view must equal the three chosen names joined with no separator.
        assertEquals(province + city + county, text(detail, R.id.tv_address));
    }

    /**
     * Picks the second spec value, raises the quantity to 2, and then checks the cart write, the
     * buy-now intent and the cart badge on another goods page.
     */
    @Test
    public void choosesASpecAndQuantityAddsToTheCartAndBuysNow() {
        loginAs(WANG);
        Activity detail = openGoods("1", "1001");
        click(detail, R.id.rl_select_spec);
        // Row 0 of the spec list is the first spec group and item 1 inside it is its second value,
        // which the later assertions show as sku 1002.
        row(row(popup(), R.id.rv_spec, 0), R.id.rv_spec_item, 1).findViewById(R.id.tv_spec_name).performClick();
        // One tap on plus moves the quantity from the default 1 to 2.
        popup().findViewById(R.id.tv_add).performClick();
        assertEquals("2", ((android.widget.TextView) popup().findViewById(R.id.tv_num)).getText().toString());
        popup().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("20kg/袋", text(detail, R.id.tv_select_sku_name));

        click(detail, R.id.tv_add_shopping_car);
        // The toast wait ensures the server has answered before the store is read; the cart must
        // then hold exactly one line, for sku 1002 with quantity 2.
        waitUntil(() -> "添加成功".equals(lastToast()));
        List<Store.CartItem> cart = store().cart(store().userByMobile(WANG).id);
        assertEquals(1, cart.size());
        assertEquals(1002, cart.get(0).sku_id);
        assertEquals(2, cart.get(0).num);

        // Buy now reopens the spec popup; confirming it starts the order screen with the chosen
        // sku, quantity 2 and the normal goods type as extras.
        click(detail, R.id.tv_buy);
        popup().findViewById(R.id.tv_sure).performClick();
        idle();
        Intent order = shadowOf(app()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1002", order.getStringExtra("skuId"));
        assertEquals(2, order.getIntExtra("buyNum", 0));
        assertEquals("normal", order.getStringExtra("goodsType"));

        // A second goods page shows a cart badge of 2, the quantity stored by the earlier add;
        // tapping the cart finishes that page, and the goods appears in the cart list on the new
        // main activity.
        Activity again = openGoods("2", "1003");
        waitUntil(() -> again.findViewById(R.id.tv_cat_num).getVisibility() == View.VISIBLE);
        assertEquals("2", text(again, R.id.tv_cat_num));
        click(again, R.id.ll_shopping_cart);
        assertTrue(again.isFinishing());
        waitUntil(() -> shownTexts(main.findViewById(R.id.rlv_cart)).contains("丰牧乳猪开口料"));
    }

    @Test
    public void specQuantityStaysWithinOneAndTheStockAndGuestsAreSentToLogin() {
        // Runs as a guest, with sku 1001's stock lowered to 1 before the page opens, so the
        // quantity can move neither below 1 nor above it.
        store().goods(1).skus.get(0).stock = 1;
        Activity detail = openGoods("1", "1001");
        click(detail, R.id.rl_select_spec);
        // At quantity 1 the minus tap only toasts and the plus tap toasts the stock limit; the
        // number stays 1 after both.
        popup().findViewById(R.id.tv_sub).performClick();
        assertEquals("不能再少了~", lastToast());
        popup().findViewById(R.id.tv_add).performClick();
        assertEquals("购买数量不能大于商品库存", lastToast());
        assertEquals("1", ((android.widget.TextView) popup().findViewById(R.id.tv_num)).getText().toString());
        // Confirming the spec, collecting and opening coupons each start the login screen because
        // nobody is logged in; each getNextStartedActivity call consumes one start, so every
        // assertion reads a fresh one.
        popup().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals(LoginCodeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        click(detail, R.id.ll_collection);
        assertEquals(LoginCodeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        click(detail, R.id.iv_menu_discount);
        assertEquals(LoginCodeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A guest who taps add to cart gets the login screen and no cart request; after logging in the page reloads with its three tabs. */
    @Test
    public void aGuestAddingToTheCartIsSentToLoginAndThePageReloadsWithThreeTabs() {
        // The guest's cart tap starts login, and the missing toast and missing second start show
        // that no cart request ran.
        Activity detail = openGoods("1", "1001");
        click(detail, R.id.tv_add_shopping_car);
        Activity login = nextStarted();
        assertTrue(login instanceof LoginCodeActivity);
        assertNull(lastToast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        ((EditText) login.findViewById(R.id.et_phone)).setText(WANG);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        // Logging in with the seeded number and password finishes the login screen, after which
        // the detail page has three tabs.
        click(login, R.id.tv_login);
        assertTrue(login.isFinishing());
        assertEquals(3, ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void stockLimitAndATakenCouponAreRefusedByTheServer() {
        loginAs(WANG);
        Activity detail = openGoods("2", "1003");
        // Stock is set to 0 only after the page has loaded, so the refusal comes from the server
        // when the add is sent: the toast reports the current stock of 0 and the cart stays empty.
        store().goods(2).skus.get(0).stock = 0;
        click(detail, R.id.tv_add_shopping_car);
        waitUntil(() -> "库存不足，当前库存0".equals(lastToast()));
        assertTrue(store().cart(store().userByMobile(WANG).id).isEmpty());

        Seed.User wang = store().userByMobile(WANG);
        click(detail, R.id.iv_menu_discount);
        waitUntil(() -> shownTexts(row(popup(), R.id.rv_coupon, 1)).contains("丰牧饲料店铺券（满300.00元可用）"));
        row(row(popup(), R.id.rv_coupon, 1), R.id.rlv_layout, 0).performClick();
        waitUntil(() -> store().receivedCount(wang, 4) == 1);
        // A second click on the same coupon is refused with the limit toast and the received count
        // stays 1, so a repeated claim adds no record.
        row(row(popup(), R.id.rv_coupon, 1), R.id.rlv_layout, 0).performClick();
        waitUntil(() -> "已达领取上限".equals(lastToast()));
        assertEquals(1, store().receivedCount(wang, 4));
    }

    @Test
    public void collectsAndUncollectsTheGoods() {
        // Collecting toggles both the store record and the heart icon, and reopening the page
        // reads the collected state back from the server.
        loginAs(WANG);
        Seed.User wang = store().userByMobile(WANG);
        Activity detail = openGoods("1", "1001");
        click(detail, R.id.ll_collection);
        waitUntil(() -> store().isCollected(wang, "goods", 1));
        // getCreatedFromResId reports which drawable resource the image view was given, which is
        // how the red heart is told apart from the black one.
        assertEquals(R.drawable.icon_heart_red, shadowOf(((android.widget.ImageView) detail.findViewById(R.id.iv_collection)).getDrawable()).getCreatedFromResId());
        // The collection list is opened from main, the activity launched by openGoods, and must
        // list the goods once its request returns.
        PersonalCollectActivity.start(main);
        Activity collections = nextStarted();
        waitUntil(() -> shownTexts(collections.findViewById(R.id.rlv_collect)).contains("丰牧乳猪开口料"));

        Activity again = openGoods("1", "1001");
        assertEquals(R.drawable.icon_heart_red, shadowOf(((android.widget.ImageView) again.findViewById(R.id.iv_collection)).getDrawable()).getCreatedFromResId());
        // A tap on a freshly opened page removes the record and swaps the icon back to the black
        // heart.
        click(again, R.id.ll_collection);
        waitUntil(() -> !store().isCollected(wang, "goods", 1));
        assertEquals(R.drawable.icon_heart_black, shadowOf(((android.widget.ImageView) again.findViewById(R.id.iv_collection)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sharingFetchesTheShareLinkAndReportsWeChatAndQqAbsent() {
        // Sharing runs as a guest; the WeChat choice ends with a not-installed toast and the QQ
        // choice with a log line under the tag appdebug, because neither app is installed in the
        // test environment.
        Activity detail = openGoods("1", "1001");
        click(detail, R.id.iv_share);
        popup().findViewById(R.id.ll_share_wechat).performClick();
        waitUntil(() -> "您没有安装微信".equals(lastToast()));
        // Clearing the log first means only entries written after the QQ tap can satisfy the wait.
        ShadowLog.clear();
        popup().findViewById(R.id.ll_share_qq).performClick();
        waitUntil(() -> ShadowLog.getLogsForTag("appdebug").stream().anyMatch(l -> l.msg.equals("qq 登录分享失败QQ不可用")));
    }

    @Test
    public void commentsFilterByTypeAndPage() {
        // The comment list first loads 20 rows, and scrolling past the end loads the remaining 2,
        // for 22 in all; type tabs 3, 2 and 4 then narrow the list to 3, 2 and 17 rows.
        Activity detail = openGoods("1", "1001");
        click(detail, R.id.rl_comment);
        Activity list = nextStarted();
        assertEquals(CommentListActivity.class, list.getClass());
        assertEquals("77%", text(list, R.id.tv_high_praise));
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.rv_comment);
        waitUntil(() -> rows.getAdapter().getItemCount() == 20);
        // scrollToPosition followed by a large scrollBy pushes the list past its last row, which
        // triggers loading the next page.
        rows.scrollToPosition(19);
        rows.scrollBy(0, 10000);
        waitUntil(() -> rows.getAdapter().getItemCount() == 22);

        row(list.getWindow().getDecorView(), R.id.rv_comment_type, 3).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertTrue(shownTexts(row(list.getWindow().getDecorView(), R.id.rv_comment, 0)).containsAll(List.of("张师傅", "5", "颗粒均匀，没有粉尘。")));

        row(list.getWindow().getDecorView(), R.id.rv_comment_type, 2).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        // A comment with a follow-up shows both texts in one view, joined by a newline and a
        // prefix.
        assertTrue(shownTexts(row(list.getWindow().getDecorView(), R.id.rv_comment, 0)).contains("性价比可以。\n追评：用了一个月，依然好用。"));
        row(list.getWindow().getDecorView(), R.id.rv_comment_type, 4).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 17);
    }

    @Test
    public void bigImagesOfACommentSwipeAndShowTheVideoStandIn() {
        // Opens the second image of the first comment under type tab 3 and checks the big image
        // pager.
        Activity detail = openGoods("1", "1001");
        click(detail, R.id.rl_comment);
        Activity list = nextStarted();
        row(list.getWindow().getDecorView(), R.id.rv_comment_type, 3).performClick();
        waitUntil(() -> ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.rv_comment)).getAdapter().getItemCount() == 3);
        row(row(list.getWindow().getDecorView(), R.id.rv_comment, 0), R.id.rv_image, 1).performClick();
        Activity big = nextStarted();
        assertEquals(ShowBigImageActivity.class, big.getClass());
        ViewPager pages = big.findViewById(R.id.vp_content);
        // The pager holds 2 pages and opens at index 1, the tapped position rather than the start;
        // it contains a video player view and can be moved back to page 0.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        assertNotNull(pages.findViewById(R.id.video_player));
        pages.setCurrentItem(0);
        idle();
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void joinsAnOpenGroupOfAGroupBuyingGoods() {
        loginAs(WANG);
        // Goods 3 with sku 1004 is a group-buying goods: the group views are visible and show the
        // group price and group size.
        Activity detail = openGoods("3", "1004");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_collage_user).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_group).getVisibility());
        assertEquals("238.00", text(detail, R.id.tv_group_money));
        assertEquals("2", text(detail, R.id.tv_group_num));

        click(detail, R.id.ll_all_group);
        View groups = popup();
        assertTrue(shownTexts(row(groups, R.id.rv_join_user, 0)).containsAll(List.of("张师傅", "2")));
        // Row 1 of the open group list is the second group; its join button opens a second popup
        // titled with that group's leader, with quantity 1 and two member rows.
        row(groups, R.id.rv_join_user, 1).findViewById(R.id.tv_group).performClick();
        idle();
        View join = popup();
        assertEquals("参与刘场长的拼单", ((android.widget.TextView) join.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1", ((android.widget.TextView) join.findViewById(R.id.tv_num)).getText().toString());
        waitUntil(() -> ((androidx.recyclerview.widget.RecyclerView) join.findViewById(R.id.rv_user)).getAdapter().getItemCount() == 2);
        // Confirming the join starts an order with the group type, group id 402 and sku 1004.
        join.findViewById(R.id.tv_sure).performClick();
        idle();
        Intent order = shadowOf(app()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("group", order.getStringExtra("goodsType"));
        assertEquals("402", order.getStringExtra("groupId"));
        assertEquals("1004", order.getStringExtra("skuId"));

        // the pop's countdown ends with the page
        android.widget.TextView time = join.findViewById(R.id.tv_time);
        // After the page is destroyed, the countdown text is overwritten and 2 seconds of looper
        // time pass; the text stays as set, which shows that the countdown no longer writes once
        // the page is gone.
        controller(detail).pause().stop().destroy();
        time.setText("closed");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("closed", time.getText().toString());
    }

    @Test
    public void sharesARunningBargainForHelpers() {
        // Logged in as the user whose bargain runs on goods 5 with sku 1007; the page shows the
        // cut amount, the maximum cut, the number of people still needed and two helpers.
        loginAs("13900139000");
        Activity detail = openGoods("5", "1007");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_join_bargain).getVisibility());
        assertEquals("14.70", text(detail, R.id.tv_cut_money));
        assertEquals("50.00", text(detail, R.id.tv_max_cut_money));
        assertEquals("2", text(detail, R.id.tv_disparity_person));
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.rv_join_bargain_person)).getAdapter().getItemCount());

        click(detail, R.id.tv_add_bargain);
        assertEquals("您已发起砍价", ((android.widget.TextView) popup().findViewById(R.id.tv_content)).getText().toString());
        popup().findViewById(R.id.tv_share).performClick();
        // shares is the live seed list, so the wait sees the server append to it; exactly one
        // share must record the bargain's order number and this user's id.
        List<GoodsDetailEndpoints.Share> shares = store().seed().goods_detail.shares;
        waitUntil(() -> shares.size() == 1);
        assertEquals("KJ202612100001", shares.get(0).order_sn);
        assertEquals(store().userByMobile("13900139000").id, shares.get(0).user_id);
    }

    @Test
    public void groupAndBargainRulesForWhoAlreadyTookPartOrHasNone() {
        // For a user who has no bargain, the add-helper icon only toasts, and the bargain button
        // starts an order with the bargaining goods type.
        loginAs(WANG);
        Activity bargain = openGoods("5", "1007");
        click(bargain, R.id.iv_add_user);
        assertEquals("您未发起砍价", lastToast());
        click(bargain, R.id.tv_add_bargain);
        Intent order = shadowOf(app()).getNextStartedActivity();
        assertEquals("bargaining", order.getStringExtra("goodsType"));

        // The user is added to the first open group's members before the group page opens, so the
        // detail response already lists them and the group button only toasts and starts nothing.
        store().seed().goods_detail.groups.get(0).members.add(member(store().userByMobile(WANG).id));
        Activity group = openGoods("3", "1004");
        click(group, R.id.tv_add_group);
        assertEquals("您已经发起拼团", lastToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /**
     * Builds a group member for the given user id with a fixed nickname and head image path.
     */
    private static GoodsDetailEndpoints.Member member(int userId) {
        GoodsDetailEndpoints.Member m = new GoodsDetailEndpoints.Member();
        m.user_id = userId;
        m.user_nickname = "养猪老王";
        m.head_img = "img/user_1.png";
        return m;
    }

    /**
     * Depth-first search that returns the first view, the root included, that is an instance of
     * type; children are visited in index order, and null comes back when nothing matches.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
