// Stand-in for the shop server: the personal centre's collections, footprints, help, protocols and feedback.
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;
import com.ixvera.duolinshop.server.ShopServer.Reply;

import java.util.ArrayList;
import java.util.List;

/**
 * PersonalApi.getCollectList, getHistoryList, getHelpList, getAboutUs, getUserPrivacy,
 * getFeedbackTypeList and submitFeedback. Also extends Api.getGoodsDetail: a logged-in user's view
 * of a goods page is kept as a footprint. Its data is the seed's "personal" object (seeded
 * collections are put into the store when the server starts).
 */
public class PersonalMoreEndpoints {

    /** The records in seed.json ("personal"). */
    public static class Data {
        public List<Help> helps = new ArrayList<>();
        public String about_us = "";
        public String privacy = "";
        public List<FeedbackType> feedback_types = new ArrayList<>();
        public List<Feedback> feedbacks = new ArrayList<>();
        public List<Footprint> footprints = new ArrayList<>();
        public List<Collected> collections = new ArrayList<>();
    }

    /** A question of the help centre and its answer (HTML). */
    public static class Help {
        public String title;
        public String comment;
    }

    public static class FeedbackType {
        public int id;
        public String title;
    }

    /** thumb: the uploaded pictures' URLs, comma separated ("" when none). */
    public static class Feedback {
        public int user_id;
        public int type;
        public String contact;
        public String body;
        public String thumb;
        public String create_time;
    }

    /** A goods page the user opened; the newest view counts. */
    public static class Footprint {
        public int user_id;
        public int goods_id;
        public String time;
    }

    /** kind "goods", "shop" or "article", as Store keeps collections. */
    public static class Collected {
        public int user_id;
        public String kind;
        public int id;
    }

    private final Store store;

    PersonalMoreEndpoints(Store store) {
        this.store = store;
    }

    private Data data() {
        return store.seed().personal;
    }

    void register(ShopServer server) {
        synchronized (store) {
            for (Collected c : data().collections) {
                if (!store.isCollected(store.userById(c.user_id), c.kind, c.id)) {
                    store.toggleCollection(c.user_id, c.kind, c.id);
                }
            }
        }
        server.route("5d89f2123b6be", this::getCollectList);
        server.route("5ed746c2ee3ab", this::getHistoryList);
        server.route("5e9d6a4aafbb8", r -> helps());
        server.route("5e9d6001a28c8", r -> Shapes.obj("comment", data().about_us));
        server.route("5e9d648a6fc48", r -> Shapes.obj("comment", data().privacy));
        server.route("5d63ba953ee01", r -> feedbackTypes());
        server.route("5cc3f28296cf0", this::submitFeedback);
        ShopServer.Handler detail = server.handler(GoodsDetailEndpoints.GOODS_DETAIL);
        server.route(GoodsDetailEndpoints.GOODS_DETAIL, r -> {
            Object out = detail.handle(r);
            Seed.User user = store.optionalUser(r);
            if (user != null) {
                view(user.id, r.intParam("goods_id", 0));
            }
            return out;
        });
    }

    private void view(int userId, int goodsId) {
        synchronized (store) {
            data().footprints.removeIf(f -> f.user_id == userId && f.goods_id == goodsId);
            Footprint f = new Footprint();
            f.user_id = userId;
            f.goods_id = goodsId;
            f.time = store.now();
            data().footprints.add(f);
        }
    }

    /** The user's footprints, newest first. */
    private List<Footprint> footprints(int userId) {
        List<Footprint> list = new ArrayList<>();
        synchronized (store) {
            for (Footprint f : data().footprints) {
                if (f.user_id == userId) {
                    list.add(0, f);
                }
            }
        }
        return list;
    }

    /**
     * Query: type (1), collection_type (1 goods, 2 shops, 3 articles), page (10 a page). Needs a
     * login. PageBean {data: [PersonalCollectBean]}, newest first.
     */
    private Object getCollectList(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        String kind;
        switch (r.intParam("collection_type", 0)) {
            case 1:
                kind = "goods";
                break;
            case 2:
                kind = "shop";
                break;
            case 3:
                kind = "article";
                break;
            default:
                throw ApiError.refused("收藏类型有误");
        }
        List<Object> rows = new ArrayList<>();
        for (String key : store.collections(user.id)) {
            if (!key.startsWith(kind + ":")) {
                continue;
            }
            int id = Store.parseInt(key.substring(kind.length() + 1));
            Object row = collectRow(kind, id);
            if (row != null) {
                rows.add(row);
            }
        }
        return Shapes.obj("data", Shapes.page(rows, r.intParam("page", 1), 10), "total", rows.size());
    }

    private Object collectRow(String kind, int id) {
        if (kind.equals("goods")) {
            Seed.Goods g = store.goods(id);
            Seed.Sku sku = g == null || g.skus.isEmpty() ? null : g.skus.get(0);
            return g == null ? null : Shapes.obj("collect_id", String.valueOf(g.id), "goods_id", String.valueOf(g.id),
                    "sku_id", sku == null ? "" : String.valueOf(sku.sku_id), "identity", "",
                    "collect_img", store.url(g.thumb), "collect_title", g.name,
                    "collect_price", sku == null ? "0.00" : sku.price);
        }
        if (kind.equals("shop")) {
            Seed.Shop s = store.shop(id);
            return s == null ? null : Shapes.obj("collect_id", String.valueOf(s.id), "shop_id", String.valueOf(s.id),
                    "shop_img", store.url(s.img), "shop_name", s.name, "score", s.score);
        }
        Seed.Article a = store.article(id);
        return a == null ? null : Shapes.obj("collect_id", String.valueOf(a.id), "collect_img", store.url(a.img),
                "collect_title", a.title, "disanfang", a.disanfang);
    }

    /** page (10 a page). Needs a login. PageBean {data: [GoodsBean]}: the goods viewed, newest first. */
    private Object getHistoryList(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        List<Seed.Goods> goods = new ArrayList<>();
        for (Footprint f : footprints(user.id)) {
            Seed.Goods g = store.goods(f.goods_id);
            if (g != null) {
                goods.add(g);
            }
        }
        return Shapes.obj("data", Shapes.goodsList(store, Shapes.page(goods, r.intParam("page", 1), 10)),
                "total", goods.size());
    }

    /** [PersonalHelpBean {title, comment}]. */
    private Object helps() {
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (Help h : data().helps) {
                out.add(Shapes.obj("title", h.title, "comment", h.comment));
            }
        }
        return out;
    }

    /** [PersonalFeedbackBean {id, title}]. */
    private Object feedbackTypes() {
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (FeedbackType t : data().feedback_types) {
                out.add(Shapes.obj("id", t.id, "title", t.title));
            }
        }
        return out;
    }

    /** type (a feedback type id), contact, body, thumb (picture URLs, comma separated). Needs a login. */
    private Object submitFeedback(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        int type = r.intParam("type", 0);
        boolean known = false;
        synchronized (store) {
            for (FeedbackType t : data().feedback_types) {
                known |= t.id == type;
            }
        }
        if (!known) {
            throw ApiError.refused("请选择反馈类型");
        }
        String contact = r.param("contact", "");
        if (contact.isEmpty()) {
            throw ApiError.refused("请输入联系方式");
        }
        String body = r.param("body", "");
        if (body.isEmpty()) {
            throw ApiError.refused("请输入反馈内容");
        }
        if (body.length() > 200) {
            throw ApiError.refused("反馈内容不能超过200字");
        }
        Feedback f = new Feedback();
        f.user_id = user.id;
        f.type = type;
        f.contact = contact;
        f.body = body;
        f.thumb = r.param("thumb", "");
        f.create_time = store.now();
        synchronized (store) {
            data().feedbacks.add(f);
        }
        return new Reply("提交成功", null);
    }
}
