// Stand-in for the shop server: the buyer's own orders (list, detail, cancel, confirm, logistics,
// evaluation) and the buyer's bargains and group buys.
package com.ixvera.duolinshop.server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.ixvera.duolinshop.server.ShopServer.ApiError;
import com.ixvera.duolinshop.server.ShopServer.Reply;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * OrderApi.getOrderList, getOrderDetail, getCancelOrderReason, cancelOrder, confirmOrder,
 * getLogisticsInfo, evaluateOrder; Api.getStsvoucher (the evaluation's upload step);
 * PersonalApi.getBargainList and getCollageList. After-sales are in {@link AfterSaleEndpoints}.
 * <p>
 * An order here is one shop's order (Seed.Order): the app calls its order_sn "shop_sn" and the
 * checkout number (parent_sn) "order_sn". Status: -1 cancelled, 0 unpaid, 1 paid (to ship),
 * 2 shipped (to receive), 3 received (to evaluate), 4 done, 5 the whole order in after-sales.
 * The seller ships (1 -> 2) outside the app.
 */
public class MyOrderEndpoints {

    /** The records in seed.json ("my_orders"). */
    public static class Data {
        public List<Reason> cancel_reasons = new ArrayList<>();
        /** type 2: refund / return, 3: exchange (the type the app asks for). */
        public List<Reason> refund_reasons = new ArrayList<>();
        public List<Shipment> shipments = new ArrayList<>();
        public List<AfterSaleEndpoints.AfterSale> after_sales = new ArrayList<>();
        /** Made through the app. */
        public List<Cancellation> cancellations = new ArrayList<>();
        public List<Evaluation> evaluations = new ArrayList<>();
    }

    public static class Reason {
        public int aid;
        public int type;
        public String reason;
    }

    /** An order's parcel; traces newest first (key names as LogisticsContentBean reads them). */
    public static class Shipment {
        public String order_sn;
        public String express_company;
        public String express_no;
        public String express_company_logos;
        public List<IntegralEndpoints.Trace> traces = new ArrayList<>();
    }

    public static class Cancellation {
        public String order_sn;
        public int reason_id;
        public String reason;
        public String time;
    }

    /** The shop ratings of an evaluated order; the goods comments go to the goods (GoodsDetailEndpoints). */
    public static class Evaluation {
        public String order_sn;
        public int goods_star;
        public int service_star;
        public int delivery_star;
        public String time;
    }

    /** One goods of the evaluation (OrderEvaluateReq). */
    static class GoodsComment {
        int goods_id;
        int sku_id;
        int star;
        String content;
        String thumb;
        String video;
    }

    static final String[] STATUS_MARK = {"已取消", "待付款", "待发货", "待收货", "待评价", "已完成", "售后中"};
    /** Minutes an unpaid order waits for its payment (the countdown). */
    static final int PAY_MINUTES = 30;

    private final Store store;
    private final Data data;

    MyOrderEndpoints(Store store) {
        this.store = store;
        this.data = store.seed().my_orders;
    }

    void register(ShopServer server) {
        server.route("5dd519b898b4a", this::getOrderList);
        server.route("5d88ab98cbb1f", this::getOrderDetail);
        server.route("5e4921abedf48", this::getCancelOrderReason);
        server.route("5ddcb385e1ccd", this::cancelOrder);
        server.route("5dd63212b1c1b", this::confirmOrder);
        server.route("5dd890cc4f3c6", this::getLogisticsInfo);
        server.route("5dd6325e6face", this::evaluateOrder);
        server.route("5f48def4cd235", this::getStsvoucher);
        server.route("5ed7461899bc5", this::getBargainList);
        server.route("5ed7452342360", this::getCollageList);
    }

    // ------------------------------------------------------------------ shared with AfterSaleEndpoints

    /** The user's shop order with this number; "订单不存在" otherwise. */
    static Seed.Order order(Store store, Seed.User user, String shopSn) throws ApiError {
        for (Seed.Order o : store.orders(user.id)) {
            if (o.order_sn.equals(shopSn == null ? "" : shopSn.trim())) {
                return o;
            }
        }
        throw ApiError.refused("订单不存在");
    }

    static BigDecimal itemsTotal(Seed.Order o) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Seed.OrderItem i : o.items) {
            sum = sum.add(Shapes.decimal(i.price).multiply(BigDecimal.valueOf(i.num)));
        }
        return sum;
    }

    /** Goods money: the stored figure, or the items' sum for a seed order without one. */
    static BigDecimal goodsMoney(Seed.Order o) {
        BigDecimal stored = Shapes.decimal(o.goods_money);
        return stored.signum() == 0 ? itemsTotal(o) : stored;
    }

    static BigDecimal payable(Seed.Order o) {
        BigDecimal stored = Shapes.decimal(o.pay_money);
        if (stored.signum() != 0) {
            return stored;
        }
        return goodsMoney(o).add(Shapes.decimal(o.express_price)).subtract(Shapes.decimal(o.cash_relief))
                .subtract(Shapes.decimal(o.coupon_money)).max(BigDecimal.ZERO);
    }

    /** PersonalOrderGoodsBean of an order item; num given (the whole or what is left for after-sales). */
    static Map<String, Object> goodsShape(Store store, Seed.OrderItem i, int num) {
        Seed.Goods g = store.goods(i.goods_id);
        Seed.Sku sku = g == null ? null : Store.sku(g, i.sku_id);
        return Shapes.obj("goods_id", i.goods_id, "sku_id", i.sku_id, "identity", "",
                "goods_name", g == null ? "" : g.name, "goods_thumb", g == null ? "" : store.url(g.thumb),
                "sku_name", sku == null ? "" : sku.key_name, "shop_price", i.price,
                "goods_money", Shapes.money(Shapes.decimal(i.price).multiply(BigDecimal.valueOf(num))), "num", num);
    }

    // ------------------------------------------------------------------ list and detail

    /** The status of a list type (PersonalOrderActivity's keys); null: every status. */
    private static Integer statusOf(String type) throws ApiError {
        switch (type) {
            case "all":
                return null;
            case "unpay":
                return 0;
            case "unship":
                return 1;
            case "unreceive":
                return 2;
            case "wait_appraise":
                return 3;
            case "finish":
                return 4;
            default:
                throw ApiError.refused("订单类型错误");
        }
    }

    /** Seconds left to pay an unpaid order (0 when the time is up or the order is not unpaid). */
    private int countdown(Seed.Order o) {
        if (o.status != 0) {
            return 0;
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long left = f.parse(o.created).getTime() + PAY_MINUTES * 60_000L - f.parse(store.now()).getTime();
            return (int) Math.max(0, left / 1000);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** The after-sales note of an order ("" when it has none). */
    private String typeMark(Seed.Order o) {
        synchronized (store) {
            for (AfterSaleEndpoints.AfterSale a : data.after_sales) {
                if (a.order_sn.equals(o.order_sn)) {
                    return o.status == 5 ? "整单售后处理中" : "部分商品售后处理中";
                }
            }
            return "";
        }
    }

    /** ShopDiscountBean listing the gifts the order's goods money earned at its shop, or null. */
    private Object gifts(Seed.Order o) {
        Seed.Shop shop = store.shop(o.shop_id);
        List<Object> gifts = new ArrayList<>();
        for (Seed.ShopDiscount d : shop == null ? new ArrayList<Seed.ShopDiscount>() : shop.discounts) {
            if (d.type == 2 && goodsMoney(o).compareTo(Shapes.decimal(d.min_amount)) >= 0) {
                gifts.add(Shapes.obj("title", d.title, "goods_name", d.gift_name, "goods_thumb", store.url(d.gift_img),
                        "gift_num", d.gift_num, "shopdiscount_id", d.id));
            }
        }
        return gifts.isEmpty() ? null : Shapes.obj("status", 1, "shopdiscount", gifts);
    }

    private Map<String, Object> orderShape(Seed.Order o) {
        Seed.Shop shop = store.shop(o.shop_id);
        List<Object> goods = new ArrayList<>();
        for (Seed.OrderItem i : o.items) {
            goods.add(goodsShape(store, i, i.num));
        }
        return Shapes.obj("shop_id", o.shop_id, "order_sn", o.parent_sn.isEmpty() ? o.order_sn : o.parent_sn,
                "shop_sn", o.order_sn, "order_money", Shapes.money(goodsMoney(o)), "order_type", Store.parseInt(o.order_type),
                "status", o.status, "payable_money", Shapes.money(payable(o)),
                "express_price", Shapes.money(Shapes.decimal(o.express_price)),
                "coupon_money", Shapes.money(Shapes.decimal(o.coupon_money)),
                "cash_relief", Shapes.money(Shapes.decimal(o.cash_relief)), "create_time", o.created,
                "countdown", countdown(o), "mark", STATUS_MARK[Math.min(o.status + 1, STATUS_MARK.length - 1)],
                "type_mark", typeMark(o), "shop_name", shop == null ? "" : shop.name,
                "shop_logo", shop == null ? "" : store.url(shop.img), "goods_list", goods, "shopdiscount", gifts(o));
    }

    /** type (all, unpay, unship, unreceive, wait_appraise, finish), page, size. PageBean {data: [PersonalOrderBean]}, newest first. */
    private Object getOrderList(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Integer status = statusOf(r.param("type", "all"));
        List<Map<String, Object>> all = new ArrayList<>();
        synchronized (store) {
            List<Seed.Order> orders = store.orders(user.id);
            orders.sort((a, b) -> b.created.compareTo(a.created));
            for (Seed.Order o : orders) {
                if (status == null || o.status == status) {
                    all.add(orderShape(o));
                }
            }
        }
        return Shapes.obj("data", Shapes.page(all, r.intParam("page", 1), r.intParam("size", 10)));
    }

    /** shop_sn (order_sn, order_type are not needed). PersonalOrderDetailBean. */
    private Object getOrderDetail(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        synchronized (store) {
            Seed.Order o = order(store, user, r.param("shop_sn"));
            Map<String, Object> m = orderShape(o);
            Seed.Address a = o.address;
            if (a == null) {
                List<Seed.Address> list = store.addresses(user.id);
                a = list.isEmpty() ? new Seed.Address() : list.get(0);
            }
            m.put("order_info", Shapes.obj("receiver_name", a.name, "receiver_mobile", a.mobile, "province", a.province,
                    "city", a.city, "district", a.district, "receiver_address", a.address));
            m.put("pay_type", "wechat".equals(o.pay_way) ? "wxpay" : o.pay_way);
            return m;
        }
    }

    // ------------------------------------------------------------------ cancel, confirm

    /** No fields. [PersonalOrderReasonBean {aid, reason}]. */
    private Object getCancelOrderReason(Request r) throws ApiError {
        store.requireUser(r);
        synchronized (store) {
            List<Object> out = new ArrayList<>();
            for (Reason reason : data.cancel_reasons) {
                out.add(Shapes.obj("aid", reason.aid, "reason", reason.reason));
            }
            return out;
        }
    }

    /** shop_sn, return_id (a cancel reason). An unpaid order becomes cancelled (-1); its stock goes back. */
    private Object cancelOrder(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        synchronized (store) {
            Seed.Order o = order(store, user, r.param("shop_sn"));
            Reason reason = null;
            for (Reason c : data.cancel_reasons) {
                if (c.aid == r.intParam("return_id", 0)) {
                    reason = c;
                }
            }
            if (reason == null) {
                throw ApiError.refused("请选择取消原因");
            }
            if (o.status != 0) {
                throw ApiError.refused(o.status == -1 ? "订单已取消" : "订单已付款，不能取消");
            }
            o.status = -1;
            for (Seed.OrderItem i : o.items) {
                Seed.Goods g = store.goods(i.goods_id);
                if (g != null) {
                    Store.sku(g, i.sku_id).stock += i.num;
                }
            }
            Cancellation c = new Cancellation();
            c.order_sn = o.order_sn;
            c.reason_id = reason.aid;
            c.reason = reason.reason;
            c.time = store.now();
            data.cancellations.add(c);
            return new Reply("订单已取消", null);
        }
    }

    /** shop_sn. A shipped order (2) becomes received (3, to evaluate). */
    private Object confirmOrder(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        synchronized (store) {
            Seed.Order o = order(store, user, r.param("shop_sn"));
            if (o.status != 2) {
                throw ApiError.refused("订单不是待收货状态");
            }
            o.status = 3;
            return new Reply("已确认收货", null);
        }
    }

    // ------------------------------------------------------------------ logistics

    Shipment shipment(String orderSn) {
        synchronized (store) {
            for (Shipment s : data.shipments) {
                if (s.order_sn.equals(orderSn)) {
                    return s;
                }
            }
            return null;
        }
    }

    /** shop_sn. LogisticsBean {company_info {express_company, express_no, express_company_logos}, result {Traces}}. */
    private Object getLogisticsInfo(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Seed.Order o = order(store, user, r.param("shop_sn"));
        Shipment s = shipment(o.order_sn);
        if (s == null || o.status < 2) {
            throw ApiError.refused("商家尚未发货，暂无物流信息");
        }
        return Shapes.obj("company_info", Shapes.obj("express_company", s.express_company, "express_no", s.express_no,
                "express_company_logos", store.url(s.express_company_logos)), "result", Shapes.obj("Traces", s.traces));
    }

    // ------------------------------------------------------------------ evaluation

    /** No fields. OssBean of a short-lived upload credential; domain = this server. */
    private Object getStsvoucher(Request r) throws ApiError {
        store.requireUser(r);
        return Shapes.obj("StatusCode", 200, "AccessKeyId", "STS.stand-in", "AccessKeySecret", "stand-in-secret",
                "Expiration", store.now(), "SecurityToken", "stand-in-token", "domain", store.url("oss/"), "bucket", "shop");
    }

    /**
     * shop_sn, product_description, service_attitude, delivery_speed (the shop's 1-5 stars),
     * goods_comment: [{goods_id, sku_id, star, content, thumb (uploaded ids, comma separated), video}].
     * A received order (3) becomes done (4); each goods' comment shows on the goods.
     */
    private Object evaluateOrder(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        List<GoodsComment> comments;
        try {
            comments = new Gson().fromJson(r.param("goods_comment", ""), new TypeToken<List<GoodsComment>>() { }.getType());
        } catch (JsonParseException e) {
            comments = null;
        }
        synchronized (store) {
            Seed.Order o = order(store, user, r.param("shop_sn"));
            if (o.status != 3) {
                throw ApiError.refused(o.status == 4 ? "订单已评价" : "订单还不能评价");
            }
            if (comments == null || comments.isEmpty()) {
                throw ApiError.refused("请评价商品");
            }
            int[] stars = {r.intParam("product_description", 0), r.intParam("service_attitude", 0), r.intParam("delivery_speed", 0)};
            for (int s : stars) {
                if (s < 1 || s > 5) {
                    throw ApiError.refused("请为店铺评分");
                }
            }
            for (GoodsComment c : comments) {
                boolean ordered = false;
                for (Seed.OrderItem i : o.items) {
                    ordered |= i.goods_id == c.goods_id && i.sku_id == c.sku_id;
                }
                if (!ordered) {
                    throw ApiError.refused("订单中没有该商品");
                }
                if (c.content == null || c.content.trim().isEmpty()) {
                    throw ApiError.refused("评论内容不能为空");
                }
                if (c.star < 1 || c.star > 5) {
                    throw ApiError.refused("请为商品评分");
                }
            }
            for (GoodsComment c : comments) {
                GoodsDetailEndpoints.Comment gc = new GoodsDetailEndpoints.Comment();
                gc.goods_id = c.goods_id;
                gc.user_nickname = user.nickname;
                gc.head_img = user.head_img;
                gc.star = c.star;
                gc.content = c.content.trim();
                gc.append = "";
                for (String id : c.thumb == null ? new String[0] : c.thumb.split(",")) {
                    if (!id.trim().isEmpty()) {
                        gc.thumb.add("files/" + id.trim());
                    }
                }
                gc.video = c.video == null || c.video.isEmpty() ? null : c.video;
                gc.create_time = store.now();
                store.seed().goods_detail.comments.add(gc);
                store.goods(c.goods_id).comment_count++;
            }
            Evaluation e = new Evaluation();
            e.order_sn = o.order_sn;
            e.goods_star = stars[0];
            e.service_star = stars[1];
            e.delivery_star = stars[2];
            e.time = store.now();
            data.evaluations.add(e);
            o.status = 4;
            return new Reply("评价成功", null);
        }
    }

    // ------------------------------------------------------------------ bargains, group buys

    private GoodsDetailEndpoints.Activity activity(int activityId) {
        for (GoodsDetailEndpoints.Activity a : store.seed().goods_detail.activities) {
            if (a.activity_id == activityId) {
                return a;
            }
        }
        return null;
    }

    /** The goods fields PersonalBargainBean and PersonalCollageBean share. */
    private Map<String, Object> activityGoods(GoodsDetailEndpoints.Activity a) {
        Seed.Goods g = store.goods(a.goods_id);
        Seed.Sku sku = g.skus.get(0);
        Seed.Shop shop = store.shop(g.shop_id);
        int evaluate = 0;
        for (GoodsDetailEndpoints.Comment c : store.seed().goods_detail.comments) {
            evaluate += c.goods_id == g.id ? 1 : 0;
        }
        return Shapes.obj("goods_id", String.valueOf(g.id), "sku_id", String.valueOf(sku.sku_id), "identity", "",
                "goods_img", store.url(g.thumb), "name", g.name, "key_name", sku.key_name, "sales_num", g.sales,
                "evaluate", evaluate, "shop_name", shop == null ? "" : shop.name);
    }

    /** page. PageBean {data: [PersonalBargainBean]}: the user's bargains, the price cut so far (not below the floor). */
    private Object getBargainList(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        List<Object> all = new ArrayList<>();
        synchronized (store) {
            for (GoodsDetailEndpoints.Bargain b : store.seed().goods_detail.bargains) {
                GoodsDetailEndpoints.Activity a = activity(b.activity_id);
                if (b.user_id != user.id || a == null) {
                    continue;
                }
                Map<String, Object> m = activityGoods(a);
                BigDecimal price = Shapes.decimal(store.goods(a.goods_id).skus.get(0).price);
                for (GoodsDetailEndpoints.Helper h : b.helpers) {
                    price = price.subtract(Shapes.decimal(h.cut));
                }
                m.put("now_price", Shapes.money(price.max(Shapes.decimal(a.price))));
                m.put("join_numbers", b.helpers.size() + "人已砍");
                all.add(0, m);
            }
        }
        return Shapes.obj("data", Shapes.page(all, r.intParam("page", 1), 10));
    }

    /** page. PageBean {data: [PersonalCollageBean]}: the groups the user is in, with how many have joined. */
    private Object getCollageList(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        List<Object> all = new ArrayList<>();
        synchronized (store) {
            for (GoodsDetailEndpoints.Group g : store.seed().goods_detail.groups) {
                GoodsDetailEndpoints.Activity a = activity(g.activity_id);
                boolean member = false;
                for (GoodsDetailEndpoints.Member m : g.members) {
                    member |= m.user_id == user.id;
                }
                if (!member || a == null) {
                    continue;
                }
                Map<String, Object> m = activityGoods(a);
                m.put("activity_price", a.price);
                m.put("join_numbers", g.members.size() >= a.join_number ? "已成团"
                        : "已拼" + g.members.size() + "/" + a.join_number + "人");
                all.add(0, m);
            }
        }
        return Shapes.obj("data", Shapes.page(all, r.intParam("page", 1), 10));
    }
}
