/*
 * Robolectric tests of the shop screens, run through the real app against the seeded server store
 * that ShopTestBase starts. Each test opens a shop, either from a goods page or through
 * StoreActivity.start followed by nextStarted, then uses waitUntil to let the server's answers
 * reach the views. It then compares what is shown with the Store's seed data and checks the
 * server-side state, such as follows and received coupons. Small helpers count list rows, find
 * pager pages by their text and derive the expected goods names from the seed.
 */
package com.ixvera.duolinshop.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.server.Store;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.activity.classify.ClassifyActivity;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.activity.store.StoreActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** The shop pages - header and follow, home, categories, group-buying goods, customer service, details. */
public class StoreTest extends ShopTestBase {

    /**
     * Mobile of the seeded buyer; loginAs and userByMobile look him up in the store by this
     * number.
     */
    private static final String WANG = "13800138000";

    /** Opens shop 1 as the home tab's hot shops do: StoreActivity.start(activity, shopId, cityId). */
    private Activity openShop(String shopId) {
        // Under Robolectric, StoreActivity.start only records the intent, so nextStarted is needed
        // to build and resume the shop activity from it.
        Activity main = launchApp();
        StoreActivity.start(main, shopId, "4");
        return nextStarted();
    }

    /**
     * Gives 0 both when the list view is missing and when its adapter is not set yet, so waitUntil
     * conditions such as rows(...) == 1 keep polling instead of failing with a null pointer.
     */
    private static int rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The page of the pager whose goods list (rv_goods) shows the text, or null. */
    private static View pageShowing(ViewPager pages, String text) {
        // Searches the pager's child views, which are only the pages it has created so far, and
        // matches by text because the child order need not follow the page index.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View list = pages.getChildAt(i).findViewById(R.id.rv_goods);
            if (list != null && shownTexts(list).contains(text)) {
                return pages.getChildAt(i);
            }
        }
        return null;
    }

    private Store store() {
        return server.store();
    }

    /**
     * Expected recommended goods are shop 1's goods by sales, highest first, cut to limit. For
     * sales 50, 30 and 80 with limit 2 this gives the goods with 80 and 50; List.sort is stable,
     * so ties keep the store's order.
     */
    private List<String> namesOfShop1(int limit) {
        List<Seed.Goods> goods = new ArrayList<>();
        for (Seed.Goods g : store().allGoods()) {
            if (g.shop_id == 1) {
                goods.add(g);
            }
        }
        goods.sort(Comparator.comparingInt((Seed.Goods g) -> g.sales).reversed());
        return goods.stream().limit(limit).map(g -> g.name).collect(Collectors.toList());
    }

    @Test
    public void opensTheShopFromAGoodsPageAndFollowsAndUnfollowsIt() {
        loginAs(WANG);
        Seed.User wang = store().userByMobile(WANG);
        Activity main = launchApp();
        GoodsDetailActivity.start(main, "1", "", "1001", "");
        Activity detail = nextStarted();
        // The shop name appears only after the detail request answers, and the ll_to_store click
        // needs the detail loaded.
        waitUntil(() -> "丰牧饲料旗舰店".equals(text(detail, R.id.tv_store_name)));
        click(detail, R.id.ll_to_store);
        Activity shop = nextStarted();
        assertEquals(StoreActivity.class, shop.getClass());
        waitUntil(() -> "丰牧饲料旗舰店".equals(text(shop, R.id.tv_store_name)));
        assertEquals("4.9", text(shop, R.id.tv_score));
        assertEquals("关注", text(shop, R.id.tv_follow));

        // Each click toggles the follow. The second click waits for the first answer, so both the
        // label and the store record are checked against settled state.
        click(shop, R.id.tv_follow);
        waitUntil(() -> "已关注".equals(text(shop, R.id.tv_follow)));
        assertTrue(store().isCollected(wang, "shop", 1));
        click(shop, R.id.tv_follow);
        waitUntil(() -> "关注".equals(text(shop, R.id.tv_follow)));
        assertTrue(!store().isCollected(wang, "shop", 1));
    }

    @Test
    public void homeShowsCouponsToReceiveRecommendedGoodsAndCategoryPages() {
        loginAs(WANG);
        Seed.User wang = store().userByMobile(WANG);
        Activity shop = openShop("1");
        waitUntil(() -> rows(shop, R.id.rv_coupon) == 1);
        // row lays the list out at a fixed size, so the holder exists even though Robolectric
        // draws no frames.
        assertEquals(List.of("¥20.00", "满300.00可用", "立即领取"), shownTexts(row(shop.getWindow().getDecorView(), R.id.rv_coupon, 0)));
        row(shop.getWindow().getDecorView(), R.id.rv_coupon, 0).performClick();
        waitUntil(() -> "领取成功".equals(lastToast()));
        assertEquals(1, store().receivedCount(wang, 4));

        RecyclerView recommended = shop.findViewById(R.id.rv_recommend_goods);
        waitUntil(() -> recommended.getAdapter().getItemCount() == 4);
        List<String> shown = shownTexts(recommended);
        for (String name : namesOfShop1(4)) {
            assertTrue(shown + " lacks " + name, shown.contains(name));
        }
        // Child 0 of the shop's pager is the home page. Its inner vp_content is looked up from
        // home, because shop.findViewById would return the outer pager with the same id.
        View home = ((ViewPager) shop.findViewById(R.id.vp_content)).getChildAt(0);
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        List<String> sold = new ArrayList<>();
        // Expected tab titles are every level-one category, in store order, that has at least one
        // shop-1 goods. They are compared with the tabs in order.
        for (Seed.Category one : store().categories()) {
            if (store().allGoods().stream().anyMatch(g -> g.shop_id == 1 && store().levelOneOf(g.cate_id) == one)) {
                sold.add(one.name);
            }
        }
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(sold, titles);
        ViewPager categoryPages = home.findViewById(R.id.vp_content);
        List<String> firstPage = shownTexts(categoryPages.getChildAt(0));
        assertTrue(firstPage.toString(), firstPage.contains(store().goods(1).name));

        // paging: scrolled to its end, the page loads the selected category's next page (none for 8 goods)
        View scroll = home.findViewById(R.id.scrollview);
        // A y far past the content is clamped to the bottom, which is the end the paging listener
        // looks for.
        scroll.scrollTo(0, 100000);
        // the next frame reports the scroll to the tree observers (Robolectric draws no frames)
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        waitUntil(() -> "没有更多数据了".equals(lastToast()));
    }

    @Test
    public void aShopCouponIsReceivedOnceAGuestMustLogInToFollowAndAnUnknownShopIsReported() {
        loginAs(WANG);
        Activity shop = openShop("1");
        waitUntil(() -> rows(shop, R.id.rv_coupon) == 1);
        row(shop.getWindow().getDecorView(), R.id.rv_coupon, 0).performClick();
        waitUntil(() -> "领取成功".equals(lastToast()));
        // A second tap on the same coupon must be refused by the server; the count stays at one.
        row(shop.getWindow().getDecorView(), R.id.rv_coupon, 0).performClick();
        waitUntil(() -> "已达领取上限".equals(lastToast()));
        assertEquals(1, store().receivedCount(store().userByMobile(WANG), 4));

        // Logs out so that shop 2 is opened as a guest. Following must then start the login screen
        // and leave the label unchanged.
        com.ixvera.duolinshop.utils.UserUtils.exitUser(app());
        Activity guest = openShop("2");
        waitUntil(() -> "康源兽药专营店".equals(text(guest, R.id.tv_store_name)));
        click(guest, R.id.tv_follow);
        assertEquals(LoginCodeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("关注", text(guest, R.id.tv_follow));

        // A shop id the store does not know is reported with a toast instead of a page.
        openShop("99");
        waitUntil(() -> "店铺不存在".equals(lastToast()));
    }

    @Test
    public void categoriesOpenTheShopsGoodsOfACategory() {
        Activity shop = openShop("1");
        click(shop, R.id.rb_classify);
        waitUntil(() -> rows(shop, R.id.rlv_tab) > 0);
        Seed.Category feed = store().levelOneOf(store().goods(1).cate_id);
        assertTrue(shownTexts(shop.findViewById(R.id.rlv_tab)).contains(feed.name));
        // The category row's "cid" extra must lie under the same level-one category as goods 1,
        // and "storeId" keeps the list to this shop.
        row(shop.getWindow().getDecorView(), R.id.rv_category, 1).performClick();
        Activity list = nextStarted();
        assertEquals(ClassifyActivity.class, list.getClass());
        Seed.Category first = store().category(Integer.parseInt(list.getIntent().getStringExtra("cid")));
        assertEquals(feed.id, store().levelOneOf(first.id).id);
        assertEquals("1", list.getIntent().getStringExtra("storeId"));
    }

    /** Turning the phone on the shop's category tab keeps one page on the screen, the categories. */
    @Test
    public void turnedOnTheCategoryTabTheShopShowsOnePage() {
        Activity shop = openShop("1");
        click(shop, R.id.rb_classify);
        waitUntil(() -> rows(shop, R.id.rlv_tab) > 0);
        // recreate rebuilds the activity as a configuration change does. Exactly one child of
        // fl_content must stay visible, and it must hold the category list.
        Activity turned = controller(shop).recreate().get();
        idle();
        ViewGroup pages = turned.findViewById(R.id.fl_content);
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown.add(pages.getChildAt(i));
            }
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).findViewById(R.id.rlv_tab) != null);
    }

    @Test
    public void groupBuyingAndBargainTabsListTheShopsActivityGoods() {
        Activity shop = openShop("1");
        ViewPager pages = shop.findViewById(R.id.vp_content);
        // The four pages exist only after the shop's tabs load; positions 1 and 2 are then the
        // group-buying and bargain lists.
        waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 4);
        pages.setCurrentItem(1);
        idle();
        waitUntil(() -> pageShowing(pages, "丰牧保育猪配合饲料") != null);
        View group = pageShowing(pages, "丰牧保育猪配合饲料");
        assertTrue(shownTexts(group).toString(), shownTexts(group).stream().anyMatch(t -> t.contains("238.00")));
        // Only the started intent is checked: it must target GoodsDetailActivity with the tapped
        // goods' id.
        row(group, R.id.rv_goods, 0).performClick();
        Intent goods = shadowOf(app()).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("3", goods.getStringExtra("goodsId"));

        pages.setCurrentItem(2);
        idle();
        waitUntil(() -> pageShowing(pages, "丰牧育肥猪全价料") != null);
    }

    @Test
    public void customerServiceAsksGuestsToLogInAndIsUnavailableHere() {
        Activity guest = openShop("1");
        click(guest, R.id.tv_kefu);
        // getNextStartedActivity consumes the login intent, so the tap after loginAs is judged by
        // its toast alone.
        assertEquals(LoginCodeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        loginAs(WANG);
        click(guest, R.id.tv_kefu);
        assertEquals("在线客服暂不可用", lastToast());
    }

    @Test
    public void detailsShowTheShopsDescriptionAddressAndPhone() {
        Activity shop = openShop("1");
        click(shop, R.id.rb_shop_info);
        // wv_content exists only once the details tab is shown, and its HTML arrives after the
        // request, so both must hold.
        waitUntil(() -> shop.findViewById(R.id.wv_content) != null
                && shadowOf((WebView) shop.findViewById(R.id.wv_content)).getLastLoadDataWithBaseURL() != null);
        WebView content = shop.findViewById(R.id.wv_content);
        Seed.Shop one = store().shop(1);
        String html = shadowOf(content).getLastLoadDataWithBaseURL().data;
        // The HTML has to contain the seeded description, address and phone; the title shows the
        // shop's seeded name.
        assertTrue(html, html.contains(one.description) && html.contains(one.address) && html.contains(one.phone));
        assertEquals(one.name, text(shop, R.id.tv_title));
    }
}
