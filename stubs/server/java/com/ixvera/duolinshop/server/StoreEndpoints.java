// Stand-in for the shop server: a shop's own pages (店铺): header, home, categories, group-buying goods, details.
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;
import com.ixvera.duolinshop.server.ShopServer.Reply;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Api.getShopHomeInfo, getShopsDes, getShopsGoods, getGoodsCate, getShopClassifyGoods,
 * getShopsCoupon (receive a shop coupon) and getShopGoodsList (the shop's group-buying or
 * bargaining goods). Following a shop is Api.setCollection type 2 (CollectEndpoints).
 */
class StoreEndpoints {

    private final Store store;
    private final GoodsDetailEndpoints activities;

    StoreEndpoints(Store store) {
        this.store = store;
        this.activities = new GoodsDetailEndpoints(store);
    }

    void register(ShopServer server) {
        server.route("5ec480af81629", this::getShopHomeInfo);
        server.route("5ec484cae4a2a", this::getShopsDes);
        server.route("5ec4843a04b19", this::getShopsGoods);
        server.route("5ebce9d3f380a", this::getGoodsCate);
        server.route("5ec485c460c79", this::getShopClassifyGoods);
        server.route("5ec485304f441", this::getShopsCoupon);
        server.route("5ece2fab874c5", this::getShopGoodsList);
    }

    private Seed.Shop shop(Request r) throws ApiError {
        Seed.Shop shop = store.shop(r.intParam("shop_id", 0));
        if (shop == null) {
            throw ApiError.refused("店铺不存在");
        }
        return shop;
    }

    /** The shop's goods, best selling first. */
    private List<Seed.Goods> goodsOf(int shopId) {
        List<Seed.Goods> list = new ArrayList<>();
        for (Seed.Goods g : store.allGoods()) {
            if (g.shop_id == shopId) {
                list.add(g);
            }
        }
        list.sort(Comparator.comparingInt((Seed.Goods g) -> g.sales).reversed());
        return list;
    }

    /**
     * shop_id, type, user_id, city_id. ShopInfoBean {shop_name: {aid, thumb, path, shop_name,
     * is_follow, score}, Rotation_chart: [BannerBean {thumb}] (the pictures of its three best
     * sellers), coupon: [StoreCouponBean {id, name, money}] (its coupons still handed out)}.
     */
    private Object getShopHomeInfo(Request r) throws ApiError {
        Seed.Shop shop = shop(r);
        Seed.User user = store.optionalUser(r);
        if (user == null && !r.param("user_id", "").isEmpty()) {
            user = store.userById(Store.parseInt(r.param("user_id")));
        }
        List<Object> banners = new ArrayList<>();
        for (Seed.Goods g : Shapes.page(goodsOf(shop.id), 1, 3)) {
            banners.add(Shapes.obj("thumb", store.url(g.thumb), "href", ""));
        }
        List<Object> coupons = new ArrayList<>();
        for (Seed.Coupon c : store.coupons()) {
            if (c.shop_id == shop.id && !store.expired(c) && c.total > 0) {
                coupons.add(Shapes.obj("id", String.valueOf(c.id), "name", "满" + c.min_amount + "可用", "money", c.money));
            }
        }
        return Shapes.obj("shop_name", Shapes.obj("aid", shop.id, "thumb", store.url(shop.img), "path", store.url(shop.img),
                        "shop_name", shop.name, "is_follow", store.isCollected(user, "shop", shop.id) ? 1 : 0, "score", shop.score),
                "Rotation_chart", banners, "coupon", coupons);
    }

    /** shop_id. ShopDetailsBean {aid, shop_name, contents (HTML: description, address, phone)}. */
    private Object getShopsDes(Request r) throws ApiError {
        Seed.Shop shop = shop(r);
        String contents = "<p>" + shop.description + "</p><p>地址：" + shop.address + "</p><p>电话：" + shop.phone + "</p>";
        return Shapes.obj("aid", shop.id, "shop_name", shop.name, "contents", contents);
    }

    /** shop_id. The shop's four best sellers: [GoodsBean]. */
    private Object getShopsGoods(Request r) throws ApiError {
        return Shapes.goodsList(store, Shapes.page(goodsOf(shop(r).id), 1, 4));
    }

    /** shop_id (empty: every category). The level-one categories it sells in: [CateLevelOne {id, name, cate_name}]. */
    private Object getGoodsCate(Request r) throws ApiError {
        int shopId = r.intParam("shop_id", 0);
        List<Object> out = new ArrayList<>();
        for (Seed.Category one : store.categories()) {
            boolean sells = shopId == 0;
            for (Seed.Goods g : shopId == 0 ? new ArrayList<Seed.Goods>() : goodsOf(shopId)) {
                Seed.Category of = store.levelOneOf(g.cate_id);
                sells |= of != null && of.id == one.id;
            }
            if (sells) {
                out.add(Shapes.obj("id", one.id, "name", one.name, "cate_name", one.cate_name == null ? one.name : one.cate_name));
            }
        }
        return out;
    }

    /** shop_id, cid (level one or two), limit, page. GoodsListInfoBean {data, total, page, limit}. */
    private Object getShopClassifyGoods(Request r) throws ApiError {
        Seed.Shop shop = shop(r);
        int cid = r.intParam("cid", 0);
        List<Seed.Goods> list = new ArrayList<>();
        for (Seed.Goods g : goodsOf(shop.id)) {
            Seed.Category one = store.levelOneOf(g.cate_id);
            if (cid == 0 || g.cate_id == cid || (one != null && one.id == cid)) {
                list.add(g);
            }
        }
        int page = r.intParam("page", 1);
        int limit = r.intParam("limit", 20);
        return Shapes.obj("data", Shapes.goodsList(store, Shapes.page(list, page, limit)), "total", list.size(),
                "page", Math.max(1, page), "limit", limit);
    }

    /** shop_id, id (the coupon), type. Needs a login; the coupon must be the shop's own. */
    private Object getShopsCoupon(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Seed.Shop shop = shop(r);
        Seed.Coupon c = store.coupon(r.intParam("id", 0));
        if (c == null || c.shop_id != shop.id) {
            throw ApiError.refused("优惠券不存在");
        }
        store.receiveCoupon(user, c);
        return new Reply("领取成功", null);
    }

    /**
     * shop_id, type (1 group buying, 2 bargaining), cid, limit, page. The shop's goods with that
     * activity, at the activity price: GoodsListInfoBean2 {data: [GoodsBean], total}.
     */
    private Object getShopGoodsList(Request r) throws ApiError {
        Seed.Shop shop = shop(r);
        int type = r.intParam("type", GoodsDetailEndpoints.GROUP);
        List<Object> rows = new ArrayList<>();
        for (Seed.Goods g : goodsOf(shop.id)) {
            GoodsDetailEndpoints.Activity a = activities.activityOf(g.id);
            if (a != null && a.type == type) {
                java.util.Map<String, Object> row = Shapes.goods(store, g);
                row.put("shop_price", a.price);
                row.put("biaoqian", type == GoodsDetailEndpoints.GROUP ? "拼团" : "砍价");
                rows.add(row);
            }
        }
        return Shapes.obj("data", Shapes.page(rows, r.intParam("page", 1), r.intParam("limit", 20)), "total", rows.size());
    }
}
