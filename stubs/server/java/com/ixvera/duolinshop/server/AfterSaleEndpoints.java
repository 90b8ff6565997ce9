// Stand-in for the shop server: after-sales of the buyer's orders (refund / return, exchange, other),
// their progress and the service records.
package com.ixvera.duolinshop.server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.ixvera.duolinshop.server.ShopServer.ApiError;
import com.ixvera.duolinshop.server.ShopServer.Reply;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * OrderApi.getRefundGoodsList, getRefundOrderReason, refundOrder, refundChangeOrder,
 * refundOtherOrder, getRefundOrderProgress, getRefundServiceList. Records live in the seed's
 * my_orders.after_sales. A paid order (status 1-4) can have after-sales for what was not claimed
 * before; a whole-order refund puts the order in after-sales (status 5).
 */
public class AfterSaleEndpoints {

    /** type 1 refund / return, 2 exchange, 3 other; refund_type 1 whole order, 2 some goods. */
    public static class AfterSale {
        public String refund_sn;
        public String order_sn;
        public int user_id;
        public int type;
        public int refund_type;
        public String reason;
        public String description;
        public List<String> pictures = new ArrayList<>();
        public List<Line> goods = new ArrayList<>();
        public String refund_money;
        public String create_time;
        public List<Step> progress = new ArrayList<>();
    }

    /** Also the shape of refund_goods (PersonalOrderGoodsBean.OrderGoodsReq). */
    public static class Line {
        public int goods_id;
        public int sku_id;
        public int num;
    }

    public static class Step {
        public String schedule_describe;
        public String create_time;
    }

    private final Store store;
    private final MyOrderEndpoints.Data data;

    AfterSaleEndpoints(Store store) {
        this.store = store;
        this.data = store.seed().my_orders;
    }

    void register(ShopServer server) {
        server.route("5ecf84a1136f0", this::getRefundGoodsList);
        server.route("5eed8b6f59694", this::getRefundOrderReason);
        server.route("5dd632ac90043", r -> apply(r, 1));
        server.route("5eef085e18cea", r -> apply(r, 2));
        server.route("5ef07861e735f", this::refundOtherOrder);
        server.route("5ecf6b805cad0", this::getRefundOrderProgress);
        server.route("5eeeed1f34400", this::getRefundServiceList);
    }

    /** The user's after-sales records, newest first. */
    public List<AfterSale> records(int userId) {
        synchronized (store) {
            List<AfterSale> list = new ArrayList<>();
            for (AfterSale a : data.after_sales) {
                if (a.user_id == userId) {
                    list.add(0, a);
                }
            }
            return list;
        }
    }

    /** How many of the item are not claimed by an earlier after-sales record of the order. */
    private int left(Seed.Order o, Seed.OrderItem i) {
        int n = i.num;
        for (AfterSale a : data.after_sales) {
            if (a.order_sn.equals(o.order_sn) && a.type != 3) {
                for (Line l : a.goods) {
                    n -= l.goods_id == i.goods_id && l.sku_id == i.sku_id ? l.num : 0;
                }
            }
        }
        return Math.max(0, n);
    }

    private static Seed.Order open(Seed.Order o) throws ApiError {
        if (o.status < 1 || o.status > 4) {
            throw ApiError.refused(o.status == 5 ? "该订单已在售后处理中" : "该订单不能申请售后");
        }
        return o;
    }

    /** shop_sn. [PersonalOrderGoodsBean] of what can still be claimed, checkNum = num = that count. */
    private Object getRefundGoodsList(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        synchronized (store) {
            Seed.Order o = open(MyOrderEndpoints.order(store, user, r.param("shop_sn")));
            List<Object> out = new ArrayList<>();
            for (Seed.OrderItem i : o.items) {
                int n = left(o, i);
                if (n > 0) {
                    Map<String, Object> m = MyOrderEndpoints.goodsShape(store, i, n);
                    m.put("checkNum", n);
                    out.add(m);
                }
            }
            if (out.isEmpty()) {
                throw ApiError.refused("订单商品已全部申请售后");
            }
            return out;
        }
    }

    /** type (2 refund / return, 3 exchange). [PersonalOrderReasonBean {aid, reason}]. */
    private Object getRefundOrderReason(Request r) throws ApiError {
        store.requireUser(r);
        int type = r.intParam("type", 0);
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (MyOrderEndpoints.Reason reason : data.refund_reasons) {
                if (reason.type == type) {
                    out.add(Shapes.obj("aid", reason.aid, "reason", reason.reason));
                }
            }
        }
        if (out.isEmpty()) {
            throw ApiError.refused("售后类型错误");
        }
        return out;
    }

    private AfterSale record(Seed.User user, Seed.Order o, int type, String description, String pictures) {
        AfterSale a = new AfterSale();
        a.refund_sn = "SH" + store.now().substring(0, 10).replace("-", "") + String.format("%04d", data.after_sales.size() + 1);
        a.order_sn = o.order_sn;
        a.user_id = user.id;
        a.type = type;
        a.description = description.trim();
        for (String id : pictures == null ? new String[0] : pictures.split(",")) {
            if (!id.trim().isEmpty()) {
                a.pictures.add("files/" + id.trim());
            }
        }
        a.create_time = store.now();
        Step s = new Step();
        s.schedule_describe = "提交申请，等待客服受理";
        s.create_time = a.create_time;
        a.progress.add(s);
        return a;
    }

    /**
     * kind 1 refund / return (refundOrder), 2 exchange (refundChangeOrder): shop_sn, refund_reason
     * (one of the kind's reasons), refund_description, refund_picture (uploaded ids), refund_type
     * (1 every goods left, 2 the goods in refund_goods: [{goods_id, sku_id, num}]).
     */
    private Object apply(Request r, int kind) throws ApiError {
        Seed.User user = store.requireUser(r);
        synchronized (store) {
            Seed.Order o = open(MyOrderEndpoints.order(store, user, r.param("shop_sn")));
            boolean known = false;
            for (MyOrderEndpoints.Reason reason : data.refund_reasons) {
                known |= reason.type == kind + 1 && reason.reason.equals(r.param("refund_reason", ""));
            }
            if (!known) {
                throw ApiError.refused("请选择售后原因");
            }
            if (r.param("refund_description", "").isEmpty()) {
                throw ApiError.refused("描述不能为空");
            }
            int refundType = r.intParam("refund_type", 0);
            List<Line> lines = new ArrayList<>();
            if (refundType == 1) {
                for (Seed.OrderItem i : o.items) {
                    Line l = new Line();
                    l.goods_id = i.goods_id;
                    l.sku_id = i.sku_id;
                    l.num = left(o, i);
                    if (l.num > 0) {
                        lines.add(l);
                    }
                }
            } else if (refundType == 2) {
                try {
                    List<Line> asked = new Gson().fromJson(r.param("refund_goods", ""), new TypeToken<List<Line>>() { }.getType());
                    lines = asked == null ? lines : asked;
                } catch (JsonParseException e) {
                    throw ApiError.refused("售后商品有误");
                }
            } else {
                throw ApiError.refused("售后类型错误");
            }
            if (lines.isEmpty()) {
                throw ApiError.refused("请选择售后商品");
            }
            BigDecimal money = BigDecimal.ZERO;
            for (Line l : lines) {
                Seed.OrderItem item = null;
                for (Seed.OrderItem i : o.items) {
                    item = i.goods_id == l.goods_id && i.sku_id == l.sku_id ? i : item;
                }
                if (item == null || l.num < 1 || l.num > left(o, item)) {
                    throw ApiError.refused("售后商品数量有误");
                }
                money = money.add(Shapes.decimal(item.price).multiply(BigDecimal.valueOf(l.num)));
            }
            AfterSale a = record(user, o, kind, r.param("refund_description"), r.param("refund_picture"));
            a.refund_type = refundType;
            a.reason = r.param("refund_reason").trim();
            a.goods = lines;
            a.refund_money = Shapes.money(kind == 1 ? money.min(MyOrderEndpoints.payable(o)) : BigDecimal.ZERO);
            data.after_sales.add(a);
            if (kind == 1 && refundType == 1) {
                o.status = 5;
            }
            return new Reply("申请已提交", Shapes.obj("refund_sn", a.refund_sn));
        }
    }

    /** shop_sn, goods_id, sku_id, description, picture. Any other after-sales request about one goods. */
    private Object refundOtherOrder(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        synchronized (store) {
            Seed.Order o = open(MyOrderEndpoints.order(store, user, r.param("shop_sn")));
            Seed.OrderItem item = null;
            for (Seed.OrderItem i : o.items) {
                item = i.goods_id == r.intParam("goods_id", 0) && i.sku_id == r.intParam("sku_id", 0) ? i : item;
            }
            if (item == null) {
                throw ApiError.refused("订单中没有该商品");
            }
            if (r.param("description", "").isEmpty()) {
                throw ApiError.refused("描述内容不能为空");
            }
            AfterSale a = record(user, o, 3, r.param("description"), r.param("picture"));
            a.reason = "其他";
            Line l = new Line();
            l.goods_id = item.goods_id;
            l.sku_id = item.sku_id;
            l.num = item.num;
            a.goods.add(l);
            a.refund_money = "0.00";
            data.after_sales.add(a);
            return new Reply("申请已提交", Shapes.obj("refund_sn", a.refund_sn));
        }
    }

    /** refund_sn, type. [OrderRefundProgressBean {schedule_describe, create_time}], oldest first. */
    private Object getRefundOrderProgress(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        for (AfterSale a : records(user.id)) {
            if (a.refund_sn.equals(r.param("refund_sn", ""))) {
                synchronized (store) {
                    return new ArrayList<>(a.progress);
                }
            }
        }
        throw ApiError.refused("售后单不存在");
    }

    /** page, size. PageBean {data: [OrderRefundServiceBean]}, newest first. */
    private Object getRefundServiceList(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        List<Object> all = new ArrayList<>();
        synchronized (store) {
            for (AfterSale a : records(user.id)) {
                List<Object> goods = new ArrayList<>();
                for (Line l : a.goods) {
                    Seed.Goods g = store.goods(l.goods_id);
                    Seed.Sku sku = g == null ? null : Store.sku(g, l.sku_id);
                    goods.add(Shapes.obj("goods_name", g == null ? "" : g.name, "goods_thumb", g == null ? "" : store.url(g.thumb),
                            "sku_name", sku == null ? "" : sku.key_name + " x" + l.num,
                            "refund_time", a.progress.get(a.progress.size() - 1).schedule_describe));
                }
                all.add(Shapes.obj("refund_sn", a.refund_sn, "order_sn", a.order_sn, "type", a.type,
                        "refund_money", a.refund_money, "create_time", a.create_time, "goods_list", goods));
            }
        }
        return Shapes.obj("data", Shapes.page(all, r.intParam("page", 1), r.intParam("size", 10)));
    }
}
