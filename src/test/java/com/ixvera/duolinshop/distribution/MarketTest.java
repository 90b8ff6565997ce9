/*
 * Tests the distribution market: a distributor browses it from goods management, opens a goods and
 * adds it to the shop, and the management list picks up the new goods. A second test opens the
 * first market screen directly and shows the server's refusals: a goods already in the shop, a
 * goods not in the market, and a user who is not a distributor. Success is checked in the seed's
 * shop-goods records through inShop.
 */
package com.ixvera.duolinshop.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.server.DistributionEndpoints;
import com.ixvera.duolinshop.view.activity.DistributionShopActivity;
import com.ixvera.duolinshop.view.activity.shopping.DistributionMarketActivity;
import com.ixvera.duolinshop.view.activity.shopping.DistributionMarketActivity2;
import com.ixvera.duolinshop.view.activity.shopping.MarketGoodsDetailActivity;
import com.ixvera.duolinshop.view.activity.store.ManagerGoodsActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The distribution market - browse it, open a goods, add it to my shop. */
public class MarketTest extends ShopTestBase {

    /**
     * True only for an active record (status 1) of this goods in distribution shop 101.
     */
    private boolean inShop(int goodsId) {
        for (DistributionEndpoints.ShopGoods sg : server.store().seed().distribution.shop_goods) {
            if (sg.distribution_id == 101 && sg.goods_id == goodsId && sg.status == 1) {
                return true;
            }
        }
        return false;
    }

    private static int rows(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        // Returns 0 while the list or its adapter is missing, so waitUntil can poll before the
        // page is built.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void addsAMarketGoodsToMyShopFromGoodsManagement() {
        loginAs("13900139000");
        Activity main = launchApp();
        click(main, R.id.rb_use_center);
        waitUntil(() -> "李大姐".equals(text(main, R.id.tv_personal_name)));
        // For this distributor the second personal-center row opens the distribution shop instead
        // of the application.
        clickRow(main.getWindow().getDecorView(), R.id.rlv_personal_func, 1);
        Activity shop = nextStarted();
        assertEquals(DistributionShopActivity.class, shop.getClass());
        waitUntil(() -> "李大姐的猪场好物".equals(text(shop, R.id.tv_store_name)));
        click(shop, R.id.ll_goods_manager);
        Activity manage = nextStarted();
        assertEquals(ManagerGoodsActivity.class, manage.getClass());
        waitUntil(() -> shownTexts(manage.findViewById(R.id.vp_content)).contains("红外线保温灯"));

        click(manage, R.id.tv_go_marker);
        Activity market = nextStarted();
        assertEquals(DistributionMarketActivity2.class, market.getClass());
        waitUntil(() -> ((TabLayout) market.findViewById(R.id.tab_layout)).getTabCount() == 5);
        // The first tab's page is the pager's first child view.
        View feedPage = ((ViewGroup) market.findViewById(R.id.vp_content)).getChildAt(0);
        waitUntil(() -> rows(feedPage, R.id.rv_goods) == 3);
        // Each market row shows four texts, so the fifth text is the next goods name.
        assertEquals(List.of("丰牧乳猪开口料", "10kg/袋", "¥98.00", "8%", "丰牧保育猪配合饲料"),
                shownTexts(feedPage.findViewById(R.id.rv_goods)).subList(0, 5));

        clickRow(feedPage, R.id.rv_goods, 1);
        Activity detail = nextStarted();
        assertEquals(MarketGoodsDetailActivity.class, detail.getClass());
        waitUntil(() -> "丰牧保育猪配合饲料".equals(text(detail, R.id.tv_goods_name)));
        click(detail, R.id.tv_add_store);
        // A successful add closes the detail screen.
        waitUntil(detail::isFinishing);
        assertTrue(ShadowToast.showedToast("添加成功"));
        assertTrue(inShop(3));
        // The management screen, still open below, reloads and lists the added goods.
        waitUntil(() -> shownTexts(manage.findViewById(R.id.vp_content)).contains("丰牧保育猪配合饲料"));
    }

    @Test
    public void theFirstMarketOpensFromItsStartAndJoiningChecksTheGoods() {
        loginAs("13900139000");
        Activity market = start(new Intent(app(), DistributionMarketActivity.class).putExtra("distributionId", "101"));
        // This screen takes the distribution id from its intent extra.
        waitUntil(() -> rows(market.getWindow().getDecorView(), R.id.rv_goods) == 8);
        assertEquals("多霖分销市场", text(market, R.id.tv_title));
        assertTrue(shownTexts(market.findViewById(R.id.rv_goods)).containsAll(List.of("丰牧乳猪开口料", "丰牧保育猪配合饲料")));
        clickRow(market.getWindow().getDecorView(), R.id.rv_goods, 3);
        Activity inShopAlready = nextStarted();
        waitUntil(() -> "阿莫西林可溶性粉".equals(text(inShopAlready, R.id.tv_goods_name)));
        click(inShopAlready, R.id.tv_add_store);
        waitUntil(() -> ShadowToast.showedToast("该商品已在您的店铺中"));
        // When the add is refused, the detail screen stays open.
        assertFalse(inShopAlready.isFinishing());

        // Goods 2 is opened directly, since the market list does not offer it.
        Activity notInMarket = start(new Intent(app(), MarketGoodsDetailActivity.class).putExtra("goodsId", "2")
                .putExtra("distributionId", "101"));
        waitUntil(() -> "丰牧乳猪颗粒料".equals(text(notInMarket, R.id.tv_goods_name)));
        click(notInMarket, R.id.tv_add_store);
        waitUntil(() -> ShadowToast.showedToast("该商品不在分销市场"));
        assertFalse(inShop(2));

        // Switches to a user who is not a distributor while keeping the same distribution id in
        // the extras.
        loginAs("13800138000");
        Activity notDistributor = start(new Intent(app(), MarketGoodsDetailActivity.class).putExtra("goodsId", "3")
                .putExtra("distributionId", "101"));
        waitUntil(() -> "丰牧保育猪配合饲料".equals(text(notDistributor, R.id.tv_goods_name)));
        click(notDistributor, R.id.tv_add_store);
        waitUntil(() -> ShadowToast.showedToast("您还不是分销商"));
        assertFalse(inShop(3));
    }
}
