// Stand-in for the shop server: the points mall (积分商城): categories, goods, exchanges, points history.
package com.ixvera.duolinshop.server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ixvera.duolinshop.server.ShopServer.ApiError;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * GoodsApi.getIntegralCategory, getIntegralGoods, getHistoryIntegralGoods, getHistoryIntegral,
 * getPersonalIntegral; the points case (order_type 4) of the add-order path that Api.addOrder
 * shares; Api.logDetail (an exchange's delivery) and, if nobody else answers it, getOrderService.
 * Its data is the seed's "integral" object; exchanges and points changes are added to it.
 */
public class IntegralEndpoints {

    /** The order type GoodsApi.submitIntegralOrder sends. */
    static final String ORDER_TYPE_INTEGRAL = "4";
    static final String ADD_ORDER = "5d784b976769e";
    static final String LOG_DETAIL = "5f4efdfd23f72";

    /** The points mall's records in seed.json ("integral"). */
    public static class Data {
        public List<Category> categories = new ArrayList<>();
        public List<Goods> goods = new ArrayList<>();
        public List<Order> orders = new ArrayList<>();
        public List<ScoreLog> score_logs = new ArrayList<>();
    }

    public static class Category {
        public int id;
        public String name;
    }

    /** pay_type 0: points only; 1: points plus money. */
    public static class Goods {
        public int id;
        public int cate_id;
        public String name;
        public String thumb;
        public String description;
        public String body;
        public int integral;
        public String money;
        public String freight_price;
        public String market_value;
        public int sales_num;
        public int stock;
        public int pay_type;
    }

    /** status: 0 待付款 (money due), 1 待发货, 2 已发货. express_company empty until shipped. */
    public static class Order {
        public String order_sn;
        public int user_id;
        public int goods_id;
        public int number;
        public int integral;
        public String money;
        public int address_id;
        public String remark;
        public int status;
        public String created;
        public String express_company;
        public String express_no;
        public List<Trace> traces = new ArrayList<>();
    }

    /** Key names as LogisticsContentBean reads them. */
    public static class Trace {
        public String AcceptStation;
        public String AcceptTime;
    }

    /** One change of a user's points. */
    public static class ScoreLog {
        public int user_id;
        public String title;
        public String create_time;
        public int before_score;
        public int after_score;
    }

    /** order_info of a points order, as OrderIntegralReq writes it. */
    static class OrderInfo {
        int address_id;
        String remark;
        int pay_type;
        List<Line> goods;
    }

    static class Line {
        int id;
        int number;
    }

    private final Store store;
    private final Data data;

    IntegralEndpoints(Store store) {
        this.store = store;
        this.data = store.seed().integral;
    }

    void register(ShopServer server) {
        server.route("5dfad40a36179", this::getIntegralCategory);
        server.route("5df9cd20a86ca", this::getIntegralGoods);
        server.route("5dfb3918154c0", this::getHistoryIntegralGoods);
        server.route("5d75bbc77d252", this::getHistoryIntegral);
        server.route("5ed5f8c9bf040", this::getPersonalIntegral);
        // Shared paths: other order types and order numbers go to the handler registered before.
        ShopServer.Handler addOrder = server.handler(ADD_ORDER);
        server.route(ADD_ORDER, r -> ORDER_TYPE_INTEGRAL.equals(r.param("order_type", "")) || addOrder == null
                ? submitIntegralOrder(r) : addOrder.handle(r));
        ShopServer.Handler logDetail = server.handler(LOG_DETAIL);
        server.route(LOG_DETAIL, r -> order(r.param("order_sn", "")) != null || logDetail == null
                ? logDetail(r) : logDetail.handle(r));
        if (!server.hasRoute("5ecf6182ae768")) {
            server.route("5ecf6182ae768", r -> Shapes.obj("customer_service_hotline", "400-800-1234",
                    "service_time", "周一至周日 9:00-18:00"));
        }
    }

    /** No fields. [IntegralCategoryBean {id, name}]. */
    private Object getIntegralCategory(Request r) {
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (Category c : data.categories) {
                out.add(Shapes.obj("id", c.id, "name", c.name));
            }
        }
        return out;
    }

    /** page, user_id, cid (0: every category); 10 a page. PageBean {data: [IntegralGoodsBean], total}. */
    private Object getIntegralGoods(Request r) {
        int cid = r.intParam("cid", 0);
        List<Goods> list = new ArrayList<>();
        synchronized (store) {
            for (Goods g : data.goods) {
                if (cid == 0 || g.cate_id == cid) {
                    list.add(g);
                }
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Goods g : Shapes.page(list, r.intParam("page", 1), 10)) {
            rows.add(goods(g, null));
        }
        return Shapes.obj("data", rows, "total", list.size());
    }

    /** page, size. The user's exchanges, newest first: PageBean {data: [IntegralGoodsBean + order_sn]}. */
    private Object getHistoryIntegralGoods(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        List<Order> list = new ArrayList<>();
        synchronized (store) {
            for (Order o : data.orders) {
                if (o.user_id == user.id) {
                    list.add(0, o);
                }
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Order o : Shapes.page(list, r.intParam("page", 1), r.intParam("size", 20))) {
            rows.add(goods(goods(o.goods_id), o));
        }
        return Shapes.obj("data", rows, "total", list.size());
    }

    /** page; 10 a page. The user's points changes, newest first: PageBean {data: [IntegralBean]}. */
    private Object getHistoryIntegral(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        List<ScoreLog> list = new ArrayList<>();
        synchronized (store) {
            for (ScoreLog l : data.score_logs) {
                if (l.user_id == user.id) {
                    list.add(0, l);
                }
            }
        }
        List<Object> rows = new ArrayList<>();
        for (ScoreLog l : Shapes.page(list, r.intParam("page", 1), 10)) {
            int change = l.after_score - l.before_score;
            rows.add(Shapes.obj("title", l.title, "create_time", l.create_time,
                    "before_score", String.valueOf(l.before_score), "after_score", String.valueOf(l.after_score),
                    "change_score", (change > 0 ? "+" : "") + change));
        }
        return Shapes.obj("data", rows, "total", list.size());
    }

    /** No fields. UserInfoBean of the user (score = the points balance). */
    private Object getPersonalIntegral(Request r) throws ApiError {
        return Shapes.user(store, store.requireUser(r), null);
    }

    /**
     * order_type 4, order_info {address_id, remark, pay_type, goods: [{id, number}]}. Takes the
     * points and stock at once; an order with money due waits for payment (status 0).
     * GoodsOrderSubmitBean {order_sn}.
     */
    private Object submitIntegralOrder(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        OrderInfo info;
        try {
            info = new Gson().fromJson(r.param("order_info", ""), OrderInfo.class);
        } catch (JsonParseException e) {
            info = null;
        }
        if (info == null || info.goods == null || info.goods.isEmpty()) {
            throw ApiError.refused("请选择兑换商品");
        }
        if (store.address(user.id, info.address_id) == null) {
            throw ApiError.refused("请选择收货地址");
        }
        synchronized (store) {
            int need = 0;
            for (Line line : info.goods) {
                Goods g = goods(line.id);
                if (g == null) {
                    throw ApiError.refused("商品不存在或已下架");
                }
                if (line.number < 1 || line.number > g.stock) {
                    throw ApiError.refused("库存不足");
                }
                need += g.integral * line.number;
            }
            if (user.score < need) {
                throw ApiError.refused("积分不足，当前积分" + user.score);
            }
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            String firstSn = null;
            for (Line line : info.goods) {
                Goods g = goods(line.id);
                g.stock -= line.number;
                g.sales_num += line.number;
                Order o = new Order();
                o.order_sn = "JF" + new SimpleDateFormat("yyyyMMdd").format(new Date())
                        + String.format("%04d", data.orders.size() + 1);
                o.user_id = user.id;
                o.goods_id = g.id;
                o.number = line.number;
                o.integral = g.integral * line.number;
                o.money = Shapes.money(Shapes.decimal(g.money).multiply(new java.math.BigDecimal(line.number)));
                o.address_id = info.address_id;
                o.remark = info.remark == null ? "" : info.remark;
                o.status = Shapes.decimal(o.money).signum() > 0 ? 0 : 1;
                o.created = now;
                o.express_company = "";
                o.express_no = "";
                data.orders.add(o);
                ScoreLog log = new ScoreLog();
                log.user_id = user.id;
                log.title = "积分兑换：" + g.name;
                log.create_time = now;
                log.before_score = user.score;
                user.score -= o.integral;
                log.after_score = user.score;
                data.score_logs.add(log);
                if (firstSn == null) {
                    firstSn = o.order_sn;
                }
            }
            return new ShopServer.Reply("兑换成功", Shapes.obj("order_sn", firstSn));
        }
    }

    /**
     * order_sn of one of the user's exchanges. LogGoodsDetails {company_info: {express_company,
     * express_no, express_company_logos}, result: {Traces}}; company_info is null until shipped.
     */
    private Object logDetail(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Order o = order(r.param("order_sn", ""));
        if (o == null || o.user_id != user.id) {
            throw ApiError.refused("订单不存在");
        }
        synchronized (store) {
            if (o.express_company == null || o.express_company.isEmpty()) {
                return Shapes.obj("company_info", null, "result", Shapes.obj("Traces", new ArrayList<>()));
            }
            List<Object> traces = new ArrayList<>();
            for (Trace t : o.traces) {
                traces.add(Shapes.obj("AcceptStation", t.AcceptStation, "AcceptTime", t.AcceptTime));
            }
            return Shapes.obj("company_info", Shapes.obj("express_company", o.express_company,
                    "express_no", o.express_no, "express_company_logos", store.url("img/express.png")),
                    "result", Shapes.obj("Traces", traces));
        }
    }

    private Map<String, Object> goods(Goods g, Order o) {
        Map<String, Object> m = Shapes.obj("id", g.id, "name", g.name, "thumb", store.url(g.thumb),
                "description", g.description, "body", g.body, "integral", String.valueOf(g.integral),
                "money", g.money, "freight_price", g.freight_price, "market_value", g.market_value,
                "sales_num", String.valueOf(g.sales_num), "stock", String.valueOf(g.stock), "pay_type", g.pay_type);
        if (o != null) {
            m.put("order_sn", o.order_sn);
        }
        return m;
    }

    private Goods goods(int id) {
        synchronized (store) {
            for (Goods g : data.goods) {
                if (g.id == id) {
                    return g;
                }
            }
            return null;
        }
    }

    private Order order(String orderSn) {
        synchronized (store) {
            for (Order o : data.orders) {
                if (o.order_sn.equals(orderSn)) {
                    return o;
                }
            }
            return null;
        }
    }
}
