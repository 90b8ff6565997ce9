/*
 * Drives the home tab and the screens it links to against the in-process test server, and checks
 * both the views and the records the server's store keeps for this client. home() waits for the
 * located city's shops before a test acts, and nextIntent, start and returnResult let a test
 * follow each started screen and hand its result back to the screen that asked for it. pullUp,
 * tabList and collect reach the paged recommended-goods lists inside the goods pager. Several
 * tests edit the seed before launching so the server answers with more goods, no prices or revoked
 * tokens.
 */
package com.ixvera.duolinshop.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.duolinshop.NormalWebViewActivity;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.server.Store;
import com.ixvera.duolinshop.utils.AppInfoUtils;
import com.ixvera.duolinshop.view.activity.AreaListActivity;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.activity.classify.ClassifyActivity;
import com.ixvera.duolinshop.view.activity.home.CutLocationActivity;
import com.ixvera.duolinshop.view.activity.home.SearchActivity;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.activity.personal.MessageActivity;
import com.ixvera.duolinshop.view.activity.store.StoreActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The home tab's paging and links, switching city, search, messages and the banner's web page. */
public class HomeTest extends ShopTestBase {

    /**
     * Returns 0 when the view is missing or has no adapter yet, so tests can poll it inside
     * waitUntil before the list is bound.
     */
    public static int rows(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The app's home tab after the located city's data has arrived (AMap has no fix here: the code's fallback point). */
    private Activity home() {
        // A non-empty hot-shop list is the signal that the requests depending on the located city
        // have returned.
        Activity main = launchApp();
        waitUntil(() -> rows(main.getWindow().getDecorView(), R.id.rv_hot_store) > 0);
        return main;
    }

    private Intent nextIntent() {
        // Consumes the next started intent and fails the test when there is none, so callers never
        // go on with a null.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return intent;
    }

    /** Hands the result of a finished screen back to the screen that started it for a result. */
    private void returnResult(Activity caller, Intent started, Activity finished) {
        // The finished screen must already be finishing; its result code and data are then
        // delivered to the caller, and idle lets the caller act on them before the test continues.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** The finger scrolls the content of the refresh layout to its end and drags it up further. */
    public static void pullUp(View refreshLayout) {
        // The refresh layout's last child is taken as the scrolling content and scrolled down in
        // steps of 2000 px, at most 50 times, until it can't scroll further.
        View content = ((ViewGroup) refreshLayout).getChildAt(((ViewGroup) refreshLayout).getChildCount() - 1);
        for (int i = 0; i < 50 && content.canScrollVertically(1); i++) {
            content.scrollBy(0, 2000);
        }
        // The drag starts at y 900 and moves up 60 px in each of ten steps, ending 600 px higher
        // at 120 ms; without first reaching the end, the drag would only scroll the content
        // instead of pulling up the footer.
        long t = SystemClock.uptimeMillis();
        float x = 100;
        float y = 900;
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 600, 0));
    }

    /** The recommended-goods list (one per category tab) that holds this goods. */
    @SuppressWarnings("unchecked")
    private static RecyclerView tabList(Activity main, String goodsName) {
        // Gathers every recommended-goods list inside the goods pager and returns the first whose
        // adapter data holds a goods with this exact name.
        List<RecyclerView> lists = new ArrayList<>();
        collect(main.findViewById(R.id.vp_goods), lists);
        for (RecyclerView list : lists) {
            for (GoodsBean g : ((BaseQuickAdapter<GoodsBean, ?>) list.getAdapter()).getData()) {
                if (goodsName.equals(g.getName())) {
                    return list;
                }
            }
        }
        throw new AssertionError("no tab shows " + goodsName);
    }

    private static void collect(View v, List<RecyclerView> out) {
        // Once a matching list is found, its children are not searched, so lists nested inside it
        // are never collected.
        if (v instanceof RecyclerView && v.getId() == R.id.rv_recommend_goods) {
            out.add((RecyclerView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Maps goods to their names in the same order, so whole lists can be compared in one
     * assertion.
     */
    private static List<String> names(List<GoodsBean> goods) {
        List<String> out = new ArrayList<>();
        for (GoodsBean g : goods) {
            out.add(g.getName());
        }
        return out;
    }

    @Test
    public void homeTabPagesTheRecommendedGoodsAndOpensShopsAndGoods() {
        // 15 more feed goods of the Haidian shop: the feed tab then has 23 goods, 20 on the first page
        Store store = server.store();
        // The added goods copy goods 1's shop, category, thumbnail and sku list so they land in
        // the same tab, and ids from 900 up keep them apart from the seeded ids.
        Seed.Goods base = store.goods(1);
        for (int i = 0; i < 15; i++) {
            Seed.Goods g = new Seed.Goods();
            g.id = 900 + i;
            g.shop_id = base.shop_id;
            g.cate_id = base.cate_id;
            g.name = "试销乳猪料" + i;
            g.thumb = base.thumb;
            g.skus = base.skus;
            store.seed().goods.add(g);
        }
        Activity main = home();
        // The fallback position resolves to this district, and the server records it as city 4 for
        // this client's UUID.
        assertEquals("海淀区", text(main, R.id.tv_city_name));
        assertEquals(4, store.clientCity(AppInfoUtils.getUUID()).id);
        Seed.PriceList prices = store.seed().price_lists.get(0);
        // The price title is the first price list's address and showtime, each followed by a
        // space, and then a fixed suffix.
        assertEquals(prices.address + " " + prices.showtime + " 价格信息表", text(main, R.id.tv_title_price));
        assertTrue(shownTexts(main.findViewById(R.id.rv_price)).containsAll(List.of("外三元", prices.wsprice, "内三元", prices.nsprice)));
        RecyclerView feedList = tabList(main, base.name);
        @SuppressWarnings("unchecked")
        List<GoodsBean> feed = ((BaseQuickAdapter<GoodsBean, ?>) feedList.getAdapter()).getData();
        // The first page holds 20 of the 23 goods; one pull loads the last 3, which are the added
        // goods 12 to 14, and a second pull finds nothing more, so the count stays 23.
        assertEquals(20, feed.size());

        pullUp(main.findViewById(R.id.refresh_layout));
        waitUntil(() -> feed.size() == 23);
        assertEquals(List.of("试销乳猪料12", "试销乳猪料13", "试销乳猪料14"), names(feed.subList(20, 23)));
        assertTrue(shownTexts(row((View) feedList.getParent(), R.id.rv_recommend_goods, 22)).contains("试销乳猪料14"));

        pullUp(main.findViewById(R.id.refresh_layout));
        waitUntil(() -> "没有更多数据了".equals(lastToast()));
        assertEquals(23, feed.size());

        // the nearest shop first; a tap opens it with the home city
        clickRow(main.getWindow().getDecorView(), R.id.rv_hot_store, 0);
        // The shop intent carries shop id 1 and the home city id 4, both as strings.
        Intent shop = nextIntent();
        assertEquals(StoreActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1", shop.getStringExtra("shopId"));
        assertEquals("4", shop.getStringExtra("cId"));

        // Tapping the first feed goods opens its detail with its id as a string extra.
        clickRow((View) feedList.getParent(), R.id.rv_recommend_goods, 0);
        Intent detail = nextIntent();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(String.valueOf(feed.get(0).getId()), detail.getStringExtra("goodsId"));
    }

    /** A city with no price list and no recommended categories: the home tab still shows its city and shops. */
    @Test
    public void homeTabWithoutPricesOrCategoriesStillShowsTheShops() {
        // Both lists are cleared before launch; the city and the hot shops still arrive, and the
        // price list has zero rows.
        server.store().seed().price_lists.clear();
        server.store().seed().categories.clear();
        Activity main = home();
        assertEquals("海淀区", text(main, R.id.tv_city_name));
        assertEquals(0, rows(main.getWindow().getDecorView(), R.id.rv_price));
        assertTrue(shownTexts(main.findViewById(R.id.rv_hot_store)).contains(server.store().shop(1).name));
    }

    @Test
    public void switchingCityPicksADistrictAndTheHomeTabShowsIt() {
        Activity main = home();
        click(main, R.id.ll_select_add);
        // The city picker is started from the home tab's intent, so its result can later be
        // returned against that same intent.
        Intent cutIntent = nextIntent();
        Activity cut = start(cutIntent);
        assertEquals(CutLocationActivity.class, cut.getClass());
        waitUntil(() -> rows(cut.getWindow().getDecorView(), R.id.rv_car) == 3);
        // the device's position (Haidian) is the located city; the cities come by pinyin
        assertEquals("海淀区", text(cut, R.id.tv_location));
        // The 3 rows yield six texts, a letter header and a city name each, so row 2 is the third
        // city.
        assertEquals(List.of("B", "北京", "S", "石家庄", "Z", "郑州"), shownTexts(cut.findViewById(R.id.rv_car)));

        clickRow(cut.getWindow().getDecorView(), R.id.rv_car, 2);
        Intent areaIntent = nextIntent();
        // The third city's id, 10, is passed to the area list, whose first area is then picked.
        assertEquals("10", areaIntent.getStringExtra("cityId"));
        Activity areas = start(areaIntent);
        assertEquals(AreaListActivity.class, areas.getClass());
        waitUntil(() -> rows(areas.getWindow().getDecorView(), R.id.rv_area) == 2);
        assertTrue(shownTexts(areas.findViewById(R.id.rv_area)).contains("金水区"));
        clickRow(areas.getWindow().getDecorView(), R.id.rv_area, 0);
        // Results go back in reverse order: the picker must receive the area before it can finish
        // with its own result for the home tab.
        returnResult(cut, areaIntent, areas);
        returnResult(main, cutIntent, cut);

        waitUntil(() -> "金水区".equals(text(main, R.id.tv_city_name)));
        // The server now records city 11 for this client, and the price title starts with the new
        // province.
        assertEquals(11, server.store().clientCity(AppInfoUtils.getUUID()).id);
        assertTrue(text(main, R.id.tv_title_price).startsWith("河南 "));
        // only Zhengzhou's shops now
        List<String> shops = shownTexts(main.findViewById(R.id.rv_hot_store));
        for (Seed.Shop s : server.store().shops()) {
            // Each shop must be shown exactly when its area root is city 10, and the shop's name
            // serves as the assertion message.
            assertEquals(s.name, server.store().areaRoot(s.city_id) == 10, shops.contains(s.name));
        }
    }

    @Test
    public void pickingTheLocatedCityOrCancellingReturnsWhatTheCodeSays() {
        // Started directly, without the home tab, to check the picker's own results.
        Activity cut = start(new Intent(app(), CutLocationActivity.class));
        waitUntil(() -> rows(cut.getWindow().getDecorView(), R.id.rv_car) == 3);
        // typing filters the list by name; an empty box shows all again
        ((EditText) cut.findViewById(R.id.et_search)).setText("郑");
        idle();
        assertEquals(List.of("Z", "郑州"), shownTexts(cut.findViewById(R.id.rv_car)));
        ((EditText) cut.findViewById(R.id.et_search)).setText(" ");
        idle();
        assertEquals(3, rows(cut.getWindow().getDecorView(), R.id.rv_car));

        // Tapping the located city finishes with RESPONSE_CODE and city id 4, while cancel
        // finishes with no result intent.
        click(cut, R.id.tv_location);
        assertTrue(cut.isFinishing());
        assertEquals(CutLocationActivity.RESPONSE_CODE, shadowOf(cut).getResultCode());
        assertEquals("4", shadowOf(cut).getResultIntent().getStringExtra("cityId"));

        Activity again = start(new Intent(app(), CutLocationActivity.class));
        click(again, R.id.tv_cancel);
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getResultIntent());
    }

    @Test
    public void searchShowsHotWordsKeepsTheHistoryAndOpensTheGoodsList() {
        Activity main = home();
        click(main, R.id.ll_search);
        Intent searchIntent = nextIntent();
        // The search screen receives the home tab's city id 4 as a string.
        assertEquals("4", searchIntent.getStringExtra("cityId"));
        // a guest with no history yet: the hot words show, the history stays empty
        Activity search = start(searchIntent);
        assertEquals(List.of("饲料", "疫苗", "保温灯", "消毒液", "种猪"), shownTexts(search.findViewById(R.id.rv_search_hot)));
        assertEquals(List.of(), shownTexts(search.findViewById(R.id.rv_history)));
        EditText box = search.findViewById(R.id.et_search);
        box.setText("保温");
        // Submitting through the editor action with the search action id starts the goods list
        // with the keyword, and the server keeps it as this client's only history entry.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent listIntent = nextIntent();
        assertEquals(ClassifyActivity.class.getName(), listIntent.getComponent().getClassName());
        assertEquals("保温", listIntent.getStringExtra("keyword"));
        Activity list = start(listIntent);
        waitUntil(() -> rows(list.getWindow().getDecorView(), R.id.rv_goods) == 2);
        assertTrue(shownTexts(list.findViewById(R.id.rv_goods)).contains("仔猪电热保温板"));
        assertEquals(List.of("保温"), server.store().searchHistory(AppInfoUtils.getUUID()));

        // the next visit shows the hot words (the search counted as one) and the kept history; both search again
        Activity again = start(new Intent(searchIntent));
        // On the next visit the hot list grows to 6, with the searched word last; history rows and
        // hot rows each start the goods list with their own word.
        waitUntil(() -> rows(again.getWindow().getDecorView(), R.id.rv_search_hot) == 6);
        assertEquals(List.of("饲料", "疫苗", "保温灯", "消毒液", "种猪", "保温"), shownTexts(again.findViewById(R.id.rv_search_hot)));
        assertEquals(List.of("保温"), shownTexts(again.findViewById(R.id.rv_history)));
        clickRow(again.getWindow().getDecorView(), R.id.rv_history, 0);
        assertEquals("保温", nextIntent().getStringExtra("keyword"));
        clickRow(again.getWindow().getDecorView(), R.id.rv_search_hot, 1);
        assertEquals("疫苗", nextIntent().getStringExtra("keyword"));
    }

    @Test
    public void searchRefusesAnEmptyWordAndWaitsForTheCity() {
        // before the home tab knows its city
        Activity main = launchApp();
        // The tap comes before the city is known, so it only toasts and starts nothing.
        click(main, R.id.ll_search);
        assertEquals("正在定位", lastToast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        Activity search = start(new Intent(app(), SearchActivity.class).putExtra("cityId", "4"));
        EditText box = search.findViewById(R.id.et_search);
        // A whitespace-only word is refused with a toast; nothing starts and no history is stored.
        box.setText("  ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", lastToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(server.store().searchHistory(AppInfoUtils.getUUID()).isEmpty());
    }

    @Test
    public void messagesShowTheUsersMessagesAndUnreadCounts() {
        loginAs("13800138000");
        Seed.User user = server.store().userByMobile("13800138000");
        Activity main = home();
        waitUntil(() -> main.findViewById(R.id.tv_new_msg).isShown());
        // The badge shows the user's 3 unread messages once the home tab has loaded them.
        assertEquals("3", text(main, R.id.tv_new_msg));

        click(main, R.id.iv_msg);
        Activity messages = nextStarted();
        assertEquals(MessageActivity.class, messages.getClass());
        View root = messages.getWindow().getDecorView();
        // Opening the screen lists 2 messages and marks messages 1 and 2 read on the server.
        waitUntil(() -> rows(root, R.id.rlv_msg) == 2);
        List<String> categories = shownTexts(messages.findViewById(R.id.rv_messager_cener));
        assertTrue(categories.toString(), categories.contains("2条未读消息"));
        assertTrue(categories.toString(), categories.contains("1条未读消息"));
        // newest first
        assertEquals("实名认证提醒", shownTexts(messages.findViewById(R.id.rlv_msg)).get(0));
        assertEquals(java.util.Set.of(1, 2), server.store().readMessages(user.id));

        // Choosing the second category loads its single message and marks message 3 read as well.
        clickRow(root, R.id.rv_messager_cener, 1);
        waitUntil(() -> shownTexts(messages.findViewById(R.id.rlv_msg)).contains("冬季饲料节"));
        assertEquals(1, rows(root, R.id.rlv_msg));
        assertEquals(java.util.Set.of(1, 2, 3), server.store().readMessages(user.id));

        // the "me" tab opens the same screen
        click(main, R.id.rb_use_center);
        waitUntil(() -> main.findViewById(R.id.iv_personal_message).isShown());
        // The me tab's message icon starts the same message screen.
        click(main, R.id.iv_personal_message);
        assertEquals(MessageActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void messagesNeedALogin() {
        Activity main = home();
        // For a guest the badge stays hidden and the message icon starts login.
        assertFalse(main.findViewById(R.id.tv_new_msg).isShown());
        click(main, R.id.iv_msg);
        assertEquals(LoginCodeActivity.class.getName(), nextIntent().getComponent().getClassName());

        // a token the server no longer knows: the list reports it
        loginAs("13800138000");
        // Revoking the tokens after login leaves the client holding one the server rejects; the
        // message screen shows the expired toast and its list stays empty.
        server.store().revokeTokens(server.store().userByMobile("13800138000"));
        Activity messages = start(new Intent(app(), MessageActivity.class));
        waitUntil(() -> "登录已过期，请重新登录".equals(lastToast()));
        assertTrue(((BaseQuickAdapter<?, ?>) ((RecyclerView) messages.findViewById(R.id.rlv_msg)).getAdapter()).getData().isEmpty());
    }

    @Test
    public void aBannerOpensItsWebPageFromTheServer() {
        Activity main = home();
        // The banner's first child is taken as its pager, and waiting for pages ensures the banner
        // data has loaded before the click.
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        waitUntil(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        Activity page = nextStarted();
        assertEquals(NormalWebViewActivity.class, page.getClass());
        assertEquals("详情", text(page, R.id.center_title));
        // The loaded url is the server's base url plus the page path, and the store holds that
        // page with the matching title.
        String url = server.baseUrl() + "page/winter.html";
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webVi_message_details)).getLastLoadedUrl());
        assertEquals("冬季饲料节", server.store().page("winter.html").title);
    }
}
