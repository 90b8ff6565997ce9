// Stand-in for the shop server: the home page (city, banners and hot articles, price list, hot shops, recommendations, unread count).
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cities come in two levels: a city (pid 0) and its districts. The home page works with the
 * district that positionCity answers; shops, goods, banners and prices are matched by the city the
 * district belongs to ({@link Store#areaRoot}). An unknown or empty city id matches everything.
 */
class HomeEndpoints {

    private final Store store;

    HomeEndpoints(Store store) {
        this.store = store;
    }

    void register(ShopServer server) {
        server.route("5ebe5cfa31932", this::positionCity);
        server.route("5ddb3ddf4ac39", this::getBannerImage);
        server.route("5ece310053ae0", this::getHotShop);
        server.route("5ebcef209e4a1", this::getGoodsRecommend);
        server.route("5f3f36131e0ad", this::getGoodsRecommend2);
        server.route("5eec6e51d5f37", this::getMessageSum);
        server.route("5ebe5bf8e9872", this::getCityList);
        server.route("5ebe5de892e72", this::getPositionDistrict);
    }

    /** "lng,lat" as two numbers, or null. */
    static double[] point(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * user_id, client_id. The cities (not districts) by pinyin: [SelectCityBean {id, first,
     * shortname, showIndex}]; showIndex marks the first city of each letter.
     */
    private Object getCityList(Request r) {
        List<Seed.City> cities = new ArrayList<>();
        for (Seed.City c : store.cities()) {
            if (c.pid == 0) {
                cities.add(c);
            }
        }
        cities.sort(Comparator.comparing((Seed.City c) -> c.first == null ? "" : c.first).thenComparingInt(c -> c.id));
        List<Object> out = new ArrayList<>();
        String previous = null;
        for (Seed.City c : cities) {
            String first = c.first == null ? "" : c.first;
            out.add(Shapes.obj("id", c.id, "first", first, "shortname", c.name, "showIndex", !first.equals(previous)));
            previous = first;
        }
        return out;
    }

    /** user_id, client_id, city_id (a city, or a district: then its city). [AreaBean {id, name}]. */
    private Object getPositionDistrict(Request r) throws ApiError {
        int root = store.areaRoot(r.intParam("city_id", 0));
        if (root == 0) {
            throw ApiError.refused("城市不存在");
        }
        List<Object> out = new ArrayList<>();
        for (Seed.City c : store.cities()) {
            if (c.pid == root) {
                out.add(Shapes.obj("id", c.id, "name", c.name));
            }
        }
        return out;
    }

    /**
     * user_id, client_id, city_id, lat. A known city_id is taken as chosen; else the "lng,lat" in
     * lat picks the nearest district; else the client's last city; else the first district.
     * The answer is remembered for the client and the user. PositionCityBean {id, pid, name, lng, lat}.
     */
    private Object positionCity(Request r) {
        Seed.City city = null;
        int cityId = r.intParam("city_id", 0);
        if (cityId > 0) {
            city = store.city(cityId);
        }
        if (city == null) {
            double[] p = point(r.param("lat"));
            if (p != null) {
                city = store.nearestDistrict(p[0], p[1]);
            }
        }
        if (city == null) {
            city = store.clientCity(r.param("client_id"));
        }
        if (city == null) {
            city = store.clientCity("user:" + r.param("user_id", ""));
        }
        if (city == null) {
            for (Seed.City c : store.cities()) {
                if (c.pid != 0) {
                    city = c;
                    break;
                }
            }
        }
        store.setClientCity(r.param("client_id"), city.id);
        String userId = r.param("user_id", "");
        if (!userId.isEmpty()) {
            store.setClientCity("user:" + userId, city.id);
        }
        return Shapes.city(city);
    }

    boolean sameArea(int cityId, int requestedCityId) {
        int root = store.areaRoot(requestedCityId);
        return root == 0 || store.areaRoot(cityId) == root;
    }

    /**
     * city_id, limit. BannerInfoBean {home_ads: [BannerBean {thumb, href}], article and
     * article_disanfang: [HomePageHotInfoBean {aid, title, img_url, disanfang}], price_list:
     * PriceInfoBean}. limit (when a number) caps the banners. href: a page of this server (/page/NAME).
     */
    private Object getBannerImage(Request r) {
        int cityId = r.intParam("city_id", 0);
        int root = store.areaRoot(cityId);
        int limit = r.intParam("limit", 0);
        List<Object> ads = new ArrayList<>();
        for (Seed.Banner b : store.seed().banners) {
            if ((b.city_id == 0 || b.city_id == root) && (limit <= 0 || ads.size() < limit)) {
                ads.add(Shapes.obj("thumb", store.url(b.thumb), "href", store.url(b.href)));
            }
        }
        List<Object> own = new ArrayList<>();
        List<Object> thirdParty = new ArrayList<>();
        synchronized (store) {
            for (Seed.Article a : store.seed().articles) {
                if (!a.hot || !(a.city_id == 0 || store.areaRoot(a.city_id) == root)) {
                    continue;
                }
                Map<String, Object> item = Shapes.obj("aid", a.id, "title", a.title, "img_url", store.url(a.img),
                        "disanfang", a.disanfang, "click_count", a.click_count);
                (a.disanfang == 1 ? thirdParty : own).add(item);
            }
        }
        return Shapes.obj("home_ads", ads, "article", own, "article_disanfang", thirdParty,
                "price_list", priceList(root));
    }

    private Object priceList(int root) {
        Seed.PriceList found = null;
        for (Seed.PriceList p : store.seed().price_lists) {
            if (p.city_id == root || (found == null && p.city_id == 0)) {
                found = p;
            }
        }
        if (found == null) {
            return null;
        }
        return Shapes.obj("w_date", found.w_date, "address", found.address, "showtime", found.showtime,
                "wsprice", found.wsprice, "nsprice", found.nsprice, "tzprice", found.tzprice,
                "ymprice", found.ymprice, "dpprice", found.dpprice, "zlb", found.zlb,
                "is_area", found.city_id == 0 ? "0" : "1");
    }

    /**
     * city_id, lat ("lng,lat"). The shops of the city, nearest first. HomePageStoreBean {aid,
     * shop_name, shop_img, score, goods_num, distance, child: [DiscountBean {name, type}]}.
     */
    private Object getHotShop(Request r) {
        int cityId = r.intParam("city_id", 0);
        double[] from = point(r.param("lat"));
        if (from == null && store.city(cityId) != null) {
            Seed.City c = store.city(cityId);
            from = new double[]{Double.parseDouble(c.lng), Double.parseDouble(c.lat)};
        }
        List<Object[]> rows = new ArrayList<>();
        for (Seed.Shop s : store.shops()) {
            if (!sameArea(s.city_id, cityId)) {
                continue;
            }
            double km = from == null ? 0 : Store.distanceKm(from[0], from[1], Double.parseDouble(s.lng), Double.parseDouble(s.lat));
            rows.add(new Object[]{s, km});
        }
        rows.sort(Comparator.comparingDouble(row -> (Double) row[1]));
        List<Object> out = new ArrayList<>();
        for (Object[] row : rows) {
            Seed.Shop s = (Seed.Shop) row[0];
            double km = (Double) row[1];
            List<Object> child = new ArrayList<>();
            for (Seed.ShopDiscount d : s.discounts) {
                child.add(Shapes.obj("name", d.title, "type", d.type));
            }
            out.add(Shapes.obj("aid", s.id, "shop_name", s.name, "shop_img", store.url(s.img), "score", s.score,
                    "goods_num", store.goodsCountOfShop(s.id),
                    "distance", km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km),
                    "child", child));
        }
        return out;
    }

    /** The recommended goods of a city, optionally of one level-one category: hot first, then by sales. */
    List<Seed.Goods> recommended(int cityId, int cateId) {
        List<Seed.Goods> list = new ArrayList<>();
        for (Seed.Goods g : store.allGoods()) {
            Seed.Shop shop = store.shop(g.shop_id);
            if (shop == null || !sameArea(shop.city_id, cityId)) {
                continue;
            }
            if (cateId > 0) {
                Seed.Category one = store.levelOneOf(g.cate_id);
                if (one == null || one.id != cateId) {
                    continue;
                }
            }
            list.add(g);
        }
        list.sort(Comparator.comparing((Seed.Goods g) -> !g.hot).thenComparing(g -> -g.sales));
        return list;
    }

    /**
     * cid (city id), limit (default 10), page, cate_id (level-one category). Answers
     * {data: [GoodsBean], total, page, limit}: GoodsListInfoBean for Api, PageBean for PersonalApi.
     */
    private Object getGoodsRecommend(Request r) {
        List<Seed.Goods> all = recommended(r.intParam("cid", 0), r.intParam("cate_id", 0));
        int page = r.intParam("page", 1);
        int limit = r.intParam("limit", 10);
        return Shapes.obj("data", Shapes.goodsList(store, Shapes.page(all, page, limit)),
                "total", all.size(), "page", Math.max(1, page), "limit", limit);
    }

    /**
     * cid (city id). One entry per level-one category: RecommendGoods {id, name, cate_name,
     * product_list: the first 20 of its recommendations}; the app then asks getGoodsRecommend
     * for page 2 with limit 20.
     */
    private Object getGoodsRecommend2(Request r) {
        int cityId = r.intParam("cid", 0);
        List<Object> out = new ArrayList<>();
        for (Seed.Category one : store.categories()) {
            List<Seed.Goods> goods = Shapes.page(recommended(cityId, one.id), 1, 20);
            out.add(Shapes.obj("id", one.id, "name", one.name, "cate_name", one.cate_name,
                    "product_list", Shapes.goodsList(store, goods)));
        }
        return out;
    }

    /**
     * No fields. NewMsgBean / MsgUnreadBean {system_num, preferential_activities_num, count}:
     * the user's unread system and activity messages; count is the unread rest. All 0 for a guest.
     */
    private Object getMessageSum(Request r) throws ApiError {
        Seed.User user = store.optionalUser(r);
        int system = 0;
        int activity = 0;
        int other = 0;
        if (user != null) {
            Set<Integer> read = store.readMessages(user.id);
            for (Seed.Message m : store.messages()) {
                if (read.contains(m.id)) {
                    continue;
                }
                if (m.type == 1) {
                    system++;
                } else if (m.type == 2) {
                    activity++;
                } else {
                    other++;
                }
            }
        }
        return Shapes.obj("system_num", system, "preferential_activities_num", activity, "count", other);
    }
}
