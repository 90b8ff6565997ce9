/*
 * Drives the launched app's main screen through its five bottom tabs and checks what each page
 * shows against the server's store data. Each test starts the launcher activity through the base
 * class, which delivers the screen's first answers after layout. Later data is awaited with
 * waitUntil, polling predicates such as rows(), because lists fill only after responses arrive.
 * texts() flattens a view tree's visible text, so assertions can look for names without knowing
 * the layout.
 */
package com.ixvera.duolinshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.server.Store;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The app's start and its five tabs, against the shop server stand-in. */
public class StartTest extends ShopTestBase {

    /**
     * Walks children depth-first in index order, so texts come in layout order; a view that isn't
     * VISIBLE drops its whole subtree, even visible children. Unlike shownTexts, a null view
     * throws.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /**
     * Counts adapter items, not laid-out rows, and yields 0 while the list or its adapter is
     * absent, so waitUntil can poll it before the page exists.
     */
    static int rows(Activity activity, int recyclerId) {
        RecyclerView list = activity.findViewById(recyclerId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void startsOnTheHomeTabWithTheServersShopsAndGoods() {
        Activity main = launchApp();
        assertEquals(MainActivity.class, main.getClass());
        waitUntil(() -> rows(main, R.id.rv_hot_store) > 0);
        List<String> shown = texts(main.getWindow().getDecorView());
        assertTrue(shown.contains(server.store().shops().get(0).name));
        assertTrue(shown.contains(server.store().allGoods().get(0).name));
        assertTrue(((ViewGroup) main.findViewById(R.id.banner)).getChildCount() > 0);
    }

    @Test
    public void bottomTabsSwitchPagesAndEachLoadsItsData() {
        // Logged in before launch so the user-center page can load the seeded user's name.
        loginAs("13800138000");
        Activity main = launchApp();
        click(main, R.id.rb_classify);
        waitUntil(() -> rows(main, R.id.rlv_classify_left) == server.store().categories().size());
        assertTrue(texts(main.findViewById(R.id.rlv_classify_left)).contains(server.store().categories().get(0).name));

        click(main, R.id.rb_information);
        waitUntil(() -> texts(main.findViewById(R.id.tab_layout)).contains(server.store().seed().article_categories.get(0).name));

        click(main, R.id.rb_shopping_car);
        waitUntil(() -> main.findViewById(R.id.rlv_cart) != null && main.findViewById(R.id.rlv_cart).isShown());

        click(main, R.id.rb_use_center);
        waitUntil(() -> "养猪老王".equals(text(main, R.id.tv_personal_name)));
        // Index 4 is the fifth page: the pager follows the bottom tab that was clicked.
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void aSwipeBackMovesTheTabOnlyWhenThePageIsReached() {
        Activity main = launchApp();
        click(main, R.id.rb_information);
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.vp_content);
        int width = pager.getWidth();
        // The information tab is page 2, and a positive drag offset pulls toward page 1. A quarter
        // width leaves the page and the checked tab unchanged; only after the full width does the
        // pager settle on page 1 and check the classify tab.
        pager.beginFakeDrag();
        pager.fakeDragBy(width / 4);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.rb_information)).isChecked());
        pager.fakeDragBy(width - width / 4);
        pager.endFakeDrag();
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.rb_classify)).isChecked());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void cartBadgeFollowsTheServersCount() {
        Activity guest = launchApp();
        assertFalse(guest.findViewById(R.id.tv_cat_num).isShown());

        loginAs("13800138000");
        Store store = server.store();
        Seed.Goods goods = store.allGoods().get(0);
        Seed.User user = store.userByMobile("13800138000");
        try {
            // Added directly in the store, so the badge of the activity launched next can only
            // show 3 by reading the server's count.
            store.addToCart(user.id, goods, goods.skus.get(0), 3, null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        Activity main = launchApp();
        waitUntil(() -> main.findViewById(R.id.tv_cat_num).isShown());
        assertEquals("3", text(main, R.id.tv_cat_num));

        ((MainActivity) main).detCartNum(100);
        assertEquals("99+", text(main, R.id.tv_cat_num));
        ((MainActivity) main).detCartNum(0);
        assertFalse(main.findViewById(R.id.tv_cat_num).isShown());
    }

    @Test
    public void backOnceWarnsTwiceExits() {
        Activity main = launchApp();
        // The first back only warns and keeps the activity; the second finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
