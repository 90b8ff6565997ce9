/*
 * Tests the categories tab and the goods list it opens, started either from a category or from a
 * search word. Expected goods lists are worked out from the server's seed data by beijingGoods,
 * which filters and sorts them the way the screen should, and compares them with the adapter's
 * data as shown by shownGoods. The tests cover the two-level category lists, a category with no
 * children, paging with pull-up, sorting by sales and price, and the filter popup with attribute
 * and brand choices. Some tests add rows to the seed before the app starts, so the server answers
 * with them.
 */
package com.ixvera.duolinshop.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.home.HomeTest;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.server.Store;
import com.ixvera.duolinshop.utils.AppInfoUtils;
import com.ixvera.duolinshop.utils.LocationInfoUtils;
import com.ixvera.duolinshop.view.activity.classify.ClassifyActivity;
import com.ixvera.duolinshop.view.activity.home.SearchActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;

/** The categories tab and the goods list of a category or keyword. */
public class ClassifyTest extends ShopTestBase {

    /**
     * Reads names from the adapter's data rather than from laid-out views, so it also counts rows
     * that are not on screen.
     */
    @SuppressWarnings("unchecked")
    private static List<String> shownGoods(Activity list) {
        RecyclerView rv = list.findViewById(R.id.rv_goods);
        List<String> names = new ArrayList<>();
        for (GoodsBean g : ((BaseQuickAdapter<GoodsBean, ?>) rv.getAdapter()).getData()) {
            names.add(g.getName());
        }
        return names;
    }

    /** The texts of all rows of a list (laid out tall enough for all of them). */
    private List<String> rowTexts(View root, int listId) {
        List<String> out = new ArrayList<>();
        // HomeTest.rows gives the adapter's item count; each row's texts are added in row order.
        for (int i = 0; i < HomeTest.rows(root, listId); i++) {
            out.addAll(shownTexts(row(root, listId, i)));
        }
        return out;
    }

    /** The names of the store's goods sold in Beijing that pass the test, in this order. */
    private List<String> beijingGoods(Predicate<Seed.Goods> test, Comparator<Seed.Goods> order) {
        Store store = server.store();
        List<Seed.Goods> goods = new ArrayList<>();
        for (Seed.Goods g : store.allGoods()) {
            // Area root 2 is the Beijing region, reached through the city of the goods' shop;
            // goods from shops elsewhere are left out.
            if (store.areaRoot(store.shop(g.shop_id).city_id) == 2 && test.test(g)) {
                goods.add(g);
            }
        }
        // Sorts in place with the caller's comparator, so ties keep the seed order.
        goods.sort(order);
        List<String> names = new ArrayList<>();
        for (Seed.Goods g : goods) {
            names.add(g.name);
        }
        return names;
    }

    private Predicate<Seed.Goods> inCategory(int levelOne) {
        // Matches goods whose category has the given level-one category as its ancestor, so a
        // child category's goods count toward their parent.
        return g -> server.store().levelOneOf(g.cate_id).id == levelOne;
    }

    private static BigDecimal price(Seed.Goods g) {
        // Uses the first SKU's price, parsed as a BigDecimal so prices compare by value rather
        // than as strings.
        return new BigDecimal(g.skus.get(0).price);
    }

    @Test
    public void categoriesTabShowsChildrenAndAChildOpensItsGoods() {
        Activity main = launchApp();
        // Waits for the home screen's hot stores to load before switching tabs.
        waitUntil(() -> HomeTest.rows(main.getWindow().getDecorView(), R.id.rv_hot_store) > 0);
        click(main, R.id.rb_classify);
        View root = main.getWindow().getDecorView();
        waitUntil(() -> HomeTest.rows(root, R.id.rlv_classify_left) == 5);
        assertEquals(List.of("饲料", "兽药", "疫苗", "设备", "种猪"), shownTexts(main.findViewById(R.id.rlv_classify_left)));
        // The right list shows each child category followed by its view-all text.
        assertEquals(List.of("乳猪料", "查看全部乳猪料", "保育料", "查看全部保育料", "育肥料", "查看全部育肥料", "母猪料", "查看全部母猪料"),
                rowTexts(root, R.id.rlv_classify_right));

        // Selecting the second level-one category replaces the right list with its children.
        clickRow(root, R.id.rlv_classify_left, 1);
        assertEquals(List.of("抗菌消炎", "查看全部抗菌消炎", "驱虫药", "查看全部驱虫药", "消毒剂", "查看全部消毒剂"),
                rowTexts(root, R.id.rlv_classify_right));
        clickRow(root, R.id.rlv_classify_right, 3);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals("22", intent.getStringExtra("cid"));
        Activity list = start(intent);
        waitUntil(() -> !shownGoods(list).isEmpty());
        // Expected order: hot goods first, because false sorts before true on !hot, then by sales
        // from high to low.
        assertEquals(beijingGoods(g -> g.cate_id == 22, Comparator.comparing((Seed.Goods g) -> !g.hot).thenComparing(g -> -g.sales)),
                shownGoods(list));
        assertTrue(shownTexts(list.findViewById(R.id.rv_goods)).contains("伊维菌素预混剂"));
    }

    @Test
    public void aCategoryWithoutChildrenShowsNoDataAndTheSearchBoxOpensSearch() {
        // A level-one category with no children, added to the seed before the app asks for
        // categories.
        Seed.Category empty = new Seed.Category();
        empty.id = 6;
        empty.name = "其他";
        server.store().seed().categories.add(empty);
        // Saves location 4 before launch; the search screen later receives it as cityId.
        LocationInfoUtils.saveLocationId(app(), "4");
        Activity main = launchApp();
        click(main, R.id.rb_classify);
        View root = main.getWindow().getDecorView();
        // The added category makes six rows on the left.
        waitUntil(() -> HomeTest.rows(root, R.id.rlv_classify_left) == 6);
        assertFalse(main.findViewById(R.id.llyt_no_data).isShown());
        clickRow(root, R.id.rlv_classify_left, 5);
        // Selecting the category without children shows the no-data view and empties the right
        // list.
        assertTrue(main.findViewById(R.id.llyt_no_data).isShown());
        assertEquals(0, HomeTest.rows(root, R.id.rlv_classify_right));

        click(main, R.id.tv_search);
        Intent search = shadowOf(app()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("4", search.getStringExtra("cityId"));
    }

    @Test
    public void goodsListSortsFiltersAndPages() {
        // 20 more feed goods of the Haidian shop: 28 in Beijing, 20 on the first page
        Store store = server.store();
        Seed.Goods base = store.goods(3);
        for (int i = 0; i < 20; i++) {
            Seed.Goods g = new Seed.Goods();
            g.id = 900 + i;
            g.shop_id = base.shop_id;
            g.cate_id = base.cate_id;
            g.name = "试销保育料" + i;
            g.thumb = base.thumb;
            g.skus = base.skus;
            g.sales = 1000 + i;
            // Every clone has attribute 2 only, so none of them pass the attribute filter tried
            // later.
            g.attr_ids = List.of(2);
            store.seed().goods.add(g);
        }
        LocationInfoUtils.saveLocationId(app(), "4");
        // as the categories tab starts it
        ClassifyActivity.startFromClassify(launchApp(), "1", null, null, null, "");
        // The goods list is the activity the call above started.
        Activity list = nextStarted();
        waitUntil(() -> shownGoods(list).size() == 20);
        // Started from the categories tab, the list shows its title bar.
        assertTrue(list.findViewById(R.id.rl_title_bar).isShown());

        HomeTest.pullUp(list.findViewById(R.id.refresh_layout));
        // Pulling up loads the remaining 28 - 20 = 8 goods, and the end of the data is shown as a
        // toast.
        waitUntil(() -> shownGoods(list).size() == 28);
        assertEquals("没有更多数据了", lastToast());
        // Row 27 is laid out, so the last loaded goods actually appears on screen.
        assertTrue(shownTexts(row(list.getWindow().getDecorView(), R.id.rv_goods, 27)).contains(shownGoods(list).get(27)));

        click(list, R.id.ll_sales_volume);
        // The clone with sales 1019 is the best seller, so the list has reloaded once it comes
        // first.
        waitUntil(() -> shownGoods(list).get(0).equals("试销保育料19"));
        assertEquals(beijingGoods(inCategory(1), Comparator.comparing((Seed.Goods g) -> -g.sales)).subList(0, 20), shownGoods(list));

        // The first tap on price sorts from dear to cheap, the second from cheap to dear.
        click(list, R.id.ll_price);
        List<String> dearFirst = beijingGoods(inCategory(1), Comparator.comparing(ClassifyTest::price).reversed());
        waitUntil(() -> shownGoods(list).equals(dearFirst.subList(0, 20)));
        click(list, R.id.ll_price);
        List<String> cheapFirst = beijingGoods(inCategory(1), Comparator.comparing(ClassifyTest::price));
        waitUntil(() -> shownGoods(list).equals(cheapFirst.subList(0, 20)));

        // the filter: the attribute groups of the category's goods; a tap on one filters the list
        click(list, R.id.ll_screen);
        View pop = popup();
        waitUntil(() -> HomeTest.rows(pop, R.id.rv_condition) == 2);
        // Opened from a category, the popup offers no brand section.
        assertFalse(pop.findViewById(R.id.rl_brand).isShown());
        View stages = row(pop, R.id.rv_condition, 0);
        assertEquals("适用阶段", ((android.widget.TextView) stages.findViewById(R.id.tv_type_name)).getText().toString());
        // Expanding the group creates new rows, so the group row is looked up again after the
        // looper runs.
        stages.findViewById(R.id.rl_show).performClick();
        idle();
        stages = row(pop, R.id.rv_condition, 0);
        assertEquals(List.of("乳猪", "保育猪", "育肥猪", "母猪"), shownTexts(stages.findViewById(R.id.rv_goods_type)));
        clickRow(stages, R.id.rv_goods_type, 0);
        // Choosing a value closes the popup at once and reloads the list.
        assertNull(popup());
        waitUntil(() -> shownGoods(list).size() == 2);
        // The goods with attribute 1 come back in the cheap-first order chosen earlier, so the
        // price sort survives the filter.
        assertEquals(beijingGoods(g -> g.attr_ids.contains(1), Comparator.comparing(ClassifyTest::price)), shownGoods(list));
    }

    @Test
    public void goodsListFromSearchSearchesAgainAndRefusesAnEmptyWord() {
        LocationInfoUtils.saveLocationId(app(), "4");
        // as the search screen starts it
        ClassifyActivity.startFromSearch(start(new Intent(app(), SearchActivity.class).putExtra("cityId", "4")), "保温", null);
        Activity list = nextStarted();
        waitUntil(() -> shownGoods(list).size() == 2);
        // Opened from search, the title bar is hidden and a second back icon shows instead.
        assertFalse(list.findViewById(R.id.rl_title_bar).isShown());
        assertTrue(list.findViewById(R.id.iv_left2).isShown());

        EditText box = list.findViewById(R.id.et_search);
        box.setText(" ");
        // A word of only blanks is refused and the list keeps its two goods.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", lastToast());
        assertEquals(2, shownGoods(list).size());

        box.setText("猪");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> shownGoods(list).size() > 3);
        // History is kept per device id, newest word first.
        assertEquals(List.of("猪", "保温"), server.store().searchHistory(AppInfoUtils.getUUID()));

        // from search the filter also offers the brands of the found goods: a brand and an attribute narrow the list
        click(list, R.id.ll_screen);
        View pop = popup();
        waitUntil(() -> HomeTest.rows(pop, R.id.rv_condition) == 2);
        // Opened from search, the popup also has a brand section, built from the brands of the
        // found goods.
        assertTrue(pop.findViewById(R.id.rl_brand).isShown());
        pop.findViewById(R.id.ll_show_brand).performClick();
        idle();
        List<String> brands = rowTexts(pop, R.id.rv_brand);
        assertEquals(List.of("丰牧", "安佑", "牧原"), brands);
        clickRow(pop, R.id.rv_brand, brands.indexOf("牧原"));
        View stages = row(pop, R.id.rv_condition, 0);
        stages.findViewById(R.id.rl_show).performClick();
        idle();
        stages = row(pop, R.id.rv_condition, 0);
        List<String> attrs = shownTexts(stages.findViewById(R.id.rv_goods_type));
        // The attribute values come from the found goods, so this list has one more value than in
        // the category test.
        assertEquals(List.of("乳猪", "保育猪", "育肥猪", "母猪", "全程"), attrs);
        clickRow(stages, R.id.rv_goods_type, attrs.indexOf("全程"));
        waitUntil(() -> shownGoods(list).size() == 1);
        // The expected goods carry brand 4 and attribute 5 and match the last word; sorting by id
        // only fixes the order.
        assertEquals(beijingGoods(g -> g.brand_id == 4 && g.attr_ids.contains(5) && g.name.contains("猪"), Comparator.comparing(g -> g.id)),
                shownGoods(list));
    }
}
