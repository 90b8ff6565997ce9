// Stand-in for the shop server: categories, goods lists and search, goods detail, search keywords.
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Api/GoodsApi.getGoodsClassify, Api.getGoodsList, Api.getGoodsDetail, Api.getGoodsSearchLog (hot
 * keywords) and Api.getGoodsSearch (the searcher's history).
 */
class GoodsEndpoints {

    private final Store store;

    GoodsEndpoints(Store store) {
        this.store = store;
    }

    void register(ShopServer server) {
        server.route("5da6e49d7373a", this::getGoodsClassify);
        server.route("5db113922d297", this::getGoodsList);
        server.route("5da6e7013ccbf", this::getGoodsDetail);
        server.route("5ebfd1aa6d710", this::getGoodsSearchLog);
        server.route("5ebfd1ea0df3a", this::getGoodsSearch);
        server.route("5ebe4ebb9c140", this::getBrands);
    }

    /**
     * shop_id (optional: only the categories that shop sells in). GoodsClassifyBean {id, name,
     * thumb, child: [{id, name, thumb}]}.
     */
    private Object getGoodsClassify(Request r) {
        int shopId = r.intParam("shop_id", 0);
        List<Object> out = new ArrayList<>();
        for (Seed.Category one : store.categories()) {
            List<Object> children = new ArrayList<>();
            for (Seed.Category two : one.children) {
                if (shopId > 0 && !shopSells(shopId, two.id)) {
                    continue;
                }
                children.add(Shapes.obj("id", two.id, "name", two.name, "thumb", store.url(two.thumb)));
            }
            if (shopId > 0 && children.isEmpty()) {
                continue;
            }
            out.add(Shapes.obj("id", one.id, "name", one.name, "thumb", store.url(one.thumb), "child", children));
        }
        return out;
    }

    private boolean shopSells(int shopId, int cateId) {
        for (Seed.Goods g : store.allGoods()) {
            if (g.shop_id == shopId && g.cate_id == cateId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Query: cid (level one or two), sort, limit, page, order, keyword, city_id, brand_id, attr_id,
     * user_id, client_id, shop_id. As ClassifyActivity sends them: sort is the field (1
     * comprehensive, 2 sales, 3 price) and order the direction (asc, else high to low).
     * GoodsListInfoBean {data: [GoodsBean], total}. A keyword goes into the searcher's history
     * (user_id and client_id) and the hot keywords.
     */
    private Object getGoodsList(Request r) throws ApiError {
        String keyword = r.param("keyword", "");
        List<Seed.Goods> list = filter(r.intParam("cid", 0), r.intParam("city_id", 0), r.intParam("shop_id", 0),
                r.intParam("brand_id", 0), attrIds(r.param("attr_id", "")), keyword);
        String sort = r.param("sort", "1");
        boolean ascending = "asc".equals(r.param("order"));
        Comparator<Seed.Goods> by;
        if ("3".equals(sort)) {
            by = Comparator.comparing(g -> Shapes.decimal(g.skus.isEmpty() ? "0" : g.skus.get(0).price));
        } else if ("2".equals(sort)) {
            by = Comparator.comparingInt(g -> g.sales);
        } else {
            by = Comparator.comparing((Seed.Goods g) -> g.hot ? 1 : 0).thenComparingInt(g -> g.sales);
        }
        list.sort(ascending ? by : by.reversed());
        if (!keyword.isEmpty()) {
            List<String> searchers = new ArrayList<>();
            String userId = r.param("user_id", "");
            Seed.User user = store.optionalUser(r);
            if (user != null) {
                searchers.add("user:" + user.id);
            } else if (!userId.isEmpty()) {
                searchers.add("user:" + userId);
            }
            searchers.add(r.param("client_id", ""));
            store.recordSearch(searchers, keyword);
        }
        int page = r.intParam("page", 1);
        int limit = r.intParam("limit", 20);
        return Shapes.obj("data", Shapes.goodsList(store, Shapes.page(list, page, limit)),
                "total", list.size(), "page", Math.max(1, page), "limit", limit);
    }

    /** The goods that pass every given filter (0, empty: no filter); attrIds must all be present. */
    private List<Seed.Goods> filter(int cid, int cityId, int shopId, int brandId, List<Integer> attrIds, String keyword) {
        int cityRoot = store.areaRoot(cityId);
        List<Seed.Goods> list = new ArrayList<>();
        for (Seed.Goods g : store.allGoods()) {
            Seed.Shop shop = store.shop(g.shop_id);
            Seed.Category one = store.levelOneOf(g.cate_id);
            if (cid > 0 && g.cate_id != cid && (one == null || one.id != cid)) {
                continue;
            }
            if (shopId > 0 && g.shop_id != shopId) {
                continue;
            }
            if (brandId > 0 && g.brand_id != brandId) {
                continue;
            }
            if (!g.attr_ids.containsAll(attrIds)) {
                continue;
            }
            if (cityRoot > 0 && (shop == null || store.areaRoot(shop.city_id) != cityRoot)) {
                continue;
            }
            if (!keyword.isEmpty() && !matches(g, shop, keyword)) {
                continue;
            }
            list.add(g);
        }
        return list;
    }

    /** "3,7" -> [3, 7]; anything not a number is left out. */
    static List<Integer> attrIds(String text) {
        List<Integer> ids = new ArrayList<>();
        for (String part : text.split(",")) {
            int id = Store.parseInt(part);
            if (id > 0) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * cid, keyword, city_id. The list filter of a category: BrandsBean {brand: [ClassifyBrandBean
     * {id, brand_name, select}], goodsType: [ClassifyGoodsTypeBean {name, childType: [{attr_id,
     * attr_name, select}]}]}, only brands and attributes that the category's goods in the city
     * have. keyword is either selected attribute ids ("3,7"): those come back selected and narrow
     * the brands; or, as ClassifyActivity sends the search box, a search word that narrows the goods.
     */
    private Object getBrands(Request r) {
        int cid = r.intParam("cid", 0);
        int cityId = r.intParam("city_id", 0);
        List<Integer> selected = attrIds(r.param("keyword", ""));
        String word = selected.isEmpty() ? r.param("keyword", "") : "";
        List<Seed.Goods> inCategory = filter(cid, cityId, 0, 0, new ArrayList<>(), word);
        List<Seed.Goods> narrowed = filter(cid, cityId, 0, 0, selected, word);
        List<Object> brands = new ArrayList<>();
        for (Seed.Brand b : store.seed().brands) {
            for (Seed.Goods g : narrowed) {
                if (g.brand_id == b.id) {
                    brands.add(Shapes.obj("id", b.id, "brand_name", b.name, "select", false));
                    break;
                }
            }
        }
        List<Object> groups = new ArrayList<>();
        for (Seed.AttrGroup group : store.seed().attr_groups) {
            List<Object> attrs = new ArrayList<>();
            for (Seed.Attr a : group.attrs) {
                for (Seed.Goods g : inCategory) {
                    if (g.attr_ids.contains(a.attr_id)) {
                        attrs.add(Shapes.obj("attr_id", a.attr_id, "attr_name", a.attr_name,
                                "select", selected.contains(a.attr_id)));
                        break;
                    }
                }
            }
            if (!attrs.isEmpty()) {
                groups.add(Shapes.obj("name", group.name, "childType", attrs));
            }
        }
        return Shapes.obj("brand", brands, "goodsType", groups);
    }

    private boolean matches(Seed.Goods g, Seed.Shop shop, String keyword) {
        Seed.Category cate = store.category(g.cate_id);
        Seed.Category one = store.levelOneOf(g.cate_id);
        return g.name.contains(keyword)
                || (cate != null && cate.name.contains(keyword))
                || (one != null && one.name.contains(keyword))
                || (shop != null && shop.name.contains(keyword))
                || (g.biaoqian != null && Arrays.asList(g.biaoqian.split(",")).contains(keyword));
    }

    /**
     * Query: goods_id, user_id, activity_id, sku_id, identity. GoodsDetailBean; sku_id picks the
     * preselected sku (else the first). One spec group "规格" whose value ids are the sku ids, so
     * a sku's key is its own id.
     */
    private Object getGoodsDetail(Request r) throws ApiError {
        Seed.Goods g = store.goods(r.intParam("goods_id", 0));
        if (g == null) {
            throw ApiError.refused("商品不存在或已下架");
        }
        Seed.User user = store.optionalUser(r);
        Seed.Sku sku = Store.sku(g, r.intParam("sku_id", 0));
        Seed.Shop shop = store.shop(g.shop_id);
        List<Object> skus = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        int stock = 0;
        for (Seed.Sku s : g.skus) {
            skus.add(Shapes.obj("sku_id", s.sku_id, "key", String.valueOf(s.sku_id), "key_name", s.key_name,
                    "shop_price", s.price, "stock", s.stock));
            values.add(Shapes.obj("id", s.sku_id, "item", s.key_name, "select", s == sku));
            stock += s.stock;
        }
        List<Object> images = new ArrayList<>();
        for (String img : g.images) {
            images.add(store.url(img));
        }
        List<Object> shopDiscounts = new ArrayList<>();
        Object buyaway = null;
        if (shop != null) {
            for (Seed.ShopDiscount d : shop.discounts) {
                if (d.type == 2) {
                    buyaway = Shapes.obj("title", d.title, "activity_start_time", "", "activity_end_time", "");
                } else {
                    shopDiscounts.add(Shapes.obj("title", d.title));
                }
            }
        }
        List<Object> coupons = new ArrayList<>();
        for (Seed.Coupon c : store.seed().coupons) {
            if (c.shop_id == 0 || c.shop_id == g.shop_id) {
                coupons.add(Shapes.obj("id", c.id, "name", c.title + " 满" + c.min_amount + "减" + c.money));
            }
        }
        String userId = user != null ? String.valueOf(user.id) : r.param("user_id", "");
        Seed.User viewer = user != null ? user : (userId.isEmpty() ? null : store.userById(Store.parseInt(userId)));
        boolean freeShipping = Shapes.decimal(g.freight_price).compareTo(BigDecimal.ZERO) == 0;
        return Shapes.obj("id", g.id,
                "identity", r.param("identity", ""),
                "sku_id", sku == null ? 0 : sku.sku_id,
                "name", g.name,
                "thumb", store.url(g.thumb),
                "images", images,
                "adslogan", g.adslogan,
                "address", g.address,
                "body", g.body,
                "shop_price", sku == null ? "0.00" : sku.price,
                "freight_price", g.freight_price,
                "is_shipping", freeShipping ? 1 : 0,
                "is_collect", store.isCollected(viewer, "goods", g.id) ? 1 : 0,
                "stock", stock,
                "sales_num", g.sales,
                "sales_sum", g.sales,
                "comment_total", g.comment_count,
                "fraction", shop == null ? "100%" : Shapes.decimal(shop.score).multiply(BigDecimal.valueOf(20)).intValue() + "%",
                "activity_info", Shapes.obj("activity_id", r.param("activity_id", "0"), "activity_type", "0",
                        "activity_price", sku == null ? "0.00" : sku.price, "biaoqian", "", "join_number", 0,
                        "num", "0", "num_biaoqian", "", "max_biaoqian", "", "order_sn", ""),
                "goods_discount", Shapes.obj("status", 0, "activity_end_time", "0"),
                "shopInfo", shop == null ? null : Shapes.obj("aid", String.valueOf(shop.id), "shop_name", shop.name,
                        "shop_url", store.url(shop.img), "shop_goods_number", String.valueOf(store.goodsCountOfShop(shop.id))),
                "buyaway", buyaway,
                "shopdiscount", shopDiscounts,
                "coupon", coupons,
                "comment", new ArrayList<>(),
                "common_problem", new ArrayList<>(),
                "group_list", new ArrayList<>(),
                "curt_user_list", new ArrayList<>(),
                "other", Arrays.asList(Shapes.obj("name", "分类", "other", categoryPath(g)),
                        Shapes.obj("name", "发货地", "other", g.address)),
                "sku_list", skus,
                "spec_list", Arrays.asList(Shapes.obj("name", "规格", "spec_value", values)));
    }

    private String categoryPath(Seed.Goods g) {
        Seed.Category one = store.levelOneOf(g.cate_id);
        Seed.Category two = store.category(g.cate_id);
        return (one == null ? "" : one.name) + (two == null || two == one ? "" : "/" + two.name);
    }

    /** city_id. The hot keywords, most searched first: [SearchKeyBean {keyword_name, num}]. */
    private Object getGoodsSearchLog(Request r) {
        List<Object> out = new ArrayList<>();
        for (Seed.Keyword k : store.hotKeywords()) {
            if (out.size() < 10) {
                out.add(Shapes.obj("keyword_name", k.keyword_name, "num", k.num));
            }
        }
        return out;
    }

    /** client_id, user_id, city_id. The searcher's history, newest first: [SearchKeyBean]. */
    private Object getGoodsSearch(Request r) throws ApiError {
        Seed.User user = store.optionalUser(r);
        String userId = user != null ? String.valueOf(user.id) : r.param("user_id", "");
        List<String> words = userId.isEmpty() ? store.searchHistory(r.param("client_id", "")) : store.searchHistory("user:" + userId);
        List<Object> out = new ArrayList<>();
        for (String w : words) {
            out.add(Shapes.obj("keyword_name", w, "num", 1));
        }
        return out;
    }
}
