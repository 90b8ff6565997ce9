// Stand-in for the shop server: checkout (order data, addOrder), WeChat/Alipay pay info, the pay result page.
package com.ixvera.duolinshop.server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.ixvera.duolinshop.server.ShopServer.ApiError;
import com.ixvera.duolinshop.server.ShopServer.Reply;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Api.makeOrder (from the cart), Api.getOneOrderInfo (buy now), Api.addOrder (order_type 3
 * normal, 5 group, 8 bargain; other types go to the handler registered before), Api.getWXpay,
 * Api.getAlipay, Api.recommendsUser (the pay result pages) and PersonalApi.getOrderCouponList.
 * <p>
 * A checkout makes one order per shop (status 0, 待付款) under one checkout number (parent_sn),
 * which is what the app pays. The app itself reports nothing after paying: as with the real
 * WeChat Pay, its server tells the shop server ({@link #WX_NOTIFY}, called by tests playing
 * WeChat); only then is the order paid (status 1).
 */
public class OrderEndpoints {

    static final String ADD_ORDER = "5d784b976769e";
    /** WeChat Pay's payment notice (not an app call): out_trade_no = the number the app paid. */
    public static final String WX_NOTIFY = "wxpay_notify";
    static final String WX_APP_ID = "wx5f3a9c2d7e1b4a60";

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /** order number -> the WeChat prepay id issued for it */
    private final Map<String, String> prepays = new HashMap<>();
    private int nextCheckout = 1;

    OrderEndpoints(Store store) {
        this.store = store;
    }

    void register(ShopServer server) {
        server.route("5dd72d2af1d0c", this::makeOrder);
        server.route("5db1769fb26fd", this::getOneOrderInfo);
        ShopServer.Handler other = server.handler(ADD_ORDER);
        server.route(ADD_ORDER, r -> other == null || isShopOrder(r) ? addOrder(r) : other.handle(r));
        server.route("5d7868c138418", this::getWXpay);
        server.route("5d7a088403825", this::getAlipay);
        server.route("5ed741f65767d", this::recommendsUser);
        server.route(WX_NOTIFY, this::wxNotify);
        if (!server.hasRoute("5d916c0c775ff")) {
            server.route("5d916c0c775ff", this::getOrderCouponList);
        }
    }

    private static boolean isShopOrder(Request r) {
        String type = r.param("order_type", "");
        return type.equals("3") || type.equals("5") || type.equals("8");
    }

    // ------------------------------------------------------------------ pricing

    /** A goods line of a checkout. */
    private static class Line {
        Seed.Goods goods;
        Seed.Sku sku;
        String price;
        int num;
    }

    /** One shop's part of a checkout, priced by the server. */
    private static class Part {
        Seed.Shop shop;
        int shopId;
        List<Line> lines = new ArrayList<>();
        BigDecimal goods = BigDecimal.ZERO;
        BigDecimal express = BigDecimal.ZERO;
        BigDecimal relief = BigDecimal.ZERO;
        Seed.ShopDiscount reduce;
        List<Seed.ShopDiscount> gifts = new ArrayList<>();
    }

    private Line line(int goodsId, int skuId, int num) throws ApiError {
        Seed.Goods g = store.goods(goodsId);
        if (g == null && skuId > 0) {
            g = store.goodsOfSku(skuId);
        }
        if (g == null || g.skus.isEmpty()) {
            throw ApiError.refused("商品不存在或已下架");
        }
        if (num < 1) {
            throw ApiError.refused("购买数量不能小于1");
        }
        Line line = new Line();
        line.goods = g;
        line.sku = Store.sku(g, skuId);
        line.price = line.sku.price;
        line.num = num;
        if (num > line.sku.stock) {
            throw ApiError.refused(g.name + "库存不足，当前库存" + line.sku.stock);
        }
        return line;
    }

    /** Groups the lines by shop (in order) and prices each: goods, freight (the dearest), discounts met. */
    private List<Part> parts(List<Line> lines) {
        Map<Integer, Part> byShop = new LinkedHashMap<>();
        for (Line l : lines) {
            Part p = byShop.computeIfAbsent(l.goods.shop_id, id -> {
                Part n = new Part();
                n.shopId = id;
                n.shop = store.shop(id);
                return n;
            });
            p.lines.add(l);
            p.goods = p.goods.add(Shapes.decimal(l.price).multiply(BigDecimal.valueOf(l.num)));
            p.express = p.express.max(Shapes.decimal(l.goods.freight_price));
        }
        for (Part p : byShop.values()) {
            if (p.shop == null) {
                continue;
            }
            for (Seed.ShopDiscount d : p.shop.discounts) {
                if (p.goods.compareTo(Shapes.decimal(d.min_amount)) < 0) {
                    continue;
                }
                if (d.type == 2) {
                    p.gifts.add(d);
                } else if (p.reduce == null || Shapes.decimal(d.min_amount).compareTo(Shapes.decimal(p.reduce.min_amount)) > 0) {
                    p.reduce = d;
                }
            }
            p.relief = p.reduce == null ? BigDecimal.ZERO : Shapes.decimal(p.reduce.reduce);
        }
        return new ArrayList<>(byShop.values());
    }

    /** The address asked for, or the default one; "请设置收货地址" when the user has none. */
    private Seed.Address address(Seed.User user, Request r) throws ApiError {
        String id = r.param("address_id", "");
        if (!id.isEmpty()) {
            Seed.Address a = store.address(user.id, Store.parseInt(id));
            if (a == null) {
                throw ApiError.refused("收货地址不存在");
            }
            return a;
        }
        List<Seed.Address> list = store.addresses(user.id);
        if (list.isEmpty()) {
            throw ApiError.refused("请设置收货地址");
        }
        return list.get(0);
    }

    // ------------------------------------------------------------------ shapes

    private static Map<String, Object> address(Seed.Address a) {
        return Shapes.obj("address_id", a.address_id, "name", a.name, "mobile", a.mobile, "province", a.province,
                "city", a.city, "district", a.district, "address", a.address, "is_default", a.is_default);
    }

    /** OrderGoodsBean. id and goods_id are both the goods id (the coupon picker sends id). */
    private Map<String, Object> goods(Line l) {
        String thumb = store.url(l.goods.thumb);
        return Shapes.obj("id", String.valueOf(l.goods.id), "goods_id", String.valueOf(l.goods.id),
                "sku_id", String.valueOf(l.sku.sku_id), "identity", "", "goods_name", l.goods.name,
                "thumb", thumb, "goods_thumb", thumb, "sku_name", l.sku.key_name, "shop_price", l.price,
                "number", String.valueOf(l.num), "gift", Shapes.obj("status", 0, "mark", "", "biaoqian", ""));
    }

    /** ShopDiscountBean of a shop part (its reduction met, gifts earned listed in shopdiscount), or null. */
    private Object discount(Part p) {
        Seed.ShopDiscount d = p.reduce != null ? p.reduce : p.gifts.isEmpty() ? null : p.gifts.get(0);
        if (d == null) {
            return null;
        }
        List<Object> gifts = new ArrayList<>();
        for (Seed.ShopDiscount g : p.gifts) {
            gifts.add(Shapes.obj("title", g.title, "goods_name", g.gift_name, "goods_thumb", store.url(g.gift_img),
                    "gift_num", g.gift_num, "shopdiscount_id", g.id));
        }
        return Shapes.obj("shopdiscount_id", d.id, "biaoqian", d.title,
                "mark", d.type == 1 ? "已减" + d.reduce + "元" : "已获赠" + d.gift_name, "status", 1,
                "discount_mode", 1, "discount_type", d.type == 2 ? "1" : "2", "min_amount_or_num", d.min_amount,
                "zgoods_name", d.gift_name, "zpath", d.gift_img == null ? null : store.url(d.gift_img),
                "gift_num", d.gift_num, "shopdiscount", gifts);
    }

    private static Map<String, Object> totals(Map<String, Object> m, List<Part> parts) {
        BigDecimal goods = BigDecimal.ZERO;
        BigDecimal relief = BigDecimal.ZERO;
        BigDecimal express = BigDecimal.ZERO;
        for (Part p : parts) {
            goods = goods.add(p.goods);
            relief = relief.add(p.relief);
            express = express.add(p.express);
        }
        m.put("total_money", Shapes.money(goods));
        m.put("total_cash_relief", Shapes.money(relief));
        m.put("total_express", Shapes.money(express));
        return m;
    }

    // ------------------------------------------------------------------ checkout data

    /**
     * cart_ids (comma separated, as the cart sends them), address_id (empty: the default).
     * ShoppingCartOrderBean {address, shop_groups: [{shop_id, shop_name, goods, shopdiscount}],
     * total_money, total_cash_relief, total_express}.
     */
    private Object makeOrder(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        List<Line> lines = new ArrayList<>();
        for (String part : r.param("cart_ids", "").split(",")) {
            String id = part.contains("@") ? part.substring(0, part.indexOf('@')) : part;
            if (id.trim().isEmpty()) {
                continue;
            }
            Store.CartItem item = store.cartItem(user.id, Store.parseInt(id));
            if (item == null) {
                throw ApiError.refused("购物车中没有该商品");
            }
            lines.add(line(item.goods_id, item.sku_id, item.num));
        }
        if (lines.isEmpty()) {
            throw ApiError.refused("请选择商品");
        }
        Seed.Address a = address(user, r);
        List<Part> parts = parts(lines);
        List<Object> groups = new ArrayList<>();
        for (Part p : parts) {
            List<Object> goods = new ArrayList<>();
            for (Line l : p.lines) {
                goods.add(goods(l));
            }
            groups.add(Shapes.obj("shop_id", p.shopId, "shop_name", p.shop == null ? "" : p.shop.name,
                    "goods", goods, "shopdiscount", discount(p)));
        }
        return totals(Shapes.obj("address", address(a), "shop_groups", groups), parts);
    }

    /**
     * goods_id, sku_id, number, address_id (empty: the default), activity_id, identity.
     * GoodsOrderBean {address, shop: {shop_id, shop_name, goods, shopdiscount}, totals}.
     */
    private Object getOneOrderInfo(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Line l = line(r.intParam("goods_id", 0), r.intParam("sku_id", 0), r.intParam("number", 0));
        GoodsDetailEndpoints.Activity act = activity(l.goods.id, GoodsDetailEndpoints.GROUP);
        if (act != null && act.activity_id == r.intParam("activity_id", 0)) {
            l.price = act.price;
        }
        Seed.Address a = address(user, r);
        List<Line> lines = new ArrayList<>();
        lines.add(l);
        List<Part> parts = parts(lines);
        Part p = parts.get(0);
        return totals(Shapes.obj("address", address(a), "shop", Shapes.obj("shop_id", p.shopId,
                "shop_name", p.shop == null ? "" : p.shop.name, "goods", goods(l), "shopdiscount", discount(p))), parts);
    }

    // ------------------------------------------------------------------ placing the order

    /** order_info of order types 3 (a list, one entry per shop), 5 and 8 (one object). */
    static class InfoShop {
        int shop_id;
        String coupon_id;
        String remark;
        String group_id;
        List<InfoGoods> goods;
    }

    static class InfoGoods {
        String goods_id;
        String sku_id;
        String number;
    }

    /**
     * order_type, order_info, coupon_id (a platform coupon), group_id, address_id. Prices on the
     * server's own figures: goods - shop reduction - coupons (not below 0) + freight. Takes the
     * stock, uses the coupons, removes the goods from the cart. OrderSnBean {order_sn (the
     * checkout's number), kd_price (type 8: the initiator's own cut)}.
     */
    private Object addOrder(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        String type = r.param("order_type", "");
        if (!isShopOrder(r)) {
            throw ApiError.refused("不支持的订单类型");
        }
        List<InfoShop> info;
        Gson gson = new Gson();
        try {
            String json = r.param("order_info", "");
            info = type.equals("3") ? gson.fromJson(json, new TypeToken<List<InfoShop>>() { }.getType())
                    : singleton(gson.fromJson(json, InfoShop.class));
        } catch (JsonParseException e) {
            info = null;
        }
        String addressId = r.param("address_id", "");
        if (addressId.isEmpty()) {
            throw ApiError.refused("请选择收货地址");
        }
        Seed.Address a = store.address(user.id, Store.parseInt(addressId));
        if (a == null) {
            throw ApiError.refused("收货地址不存在");
        }
        synchronized (store) {
            List<Line> lines = new ArrayList<>();
            Map<Integer, InfoShop> infoOfShop = new HashMap<>();
            if (info != null) {
                for (InfoShop s : info) {
                    if (s == null || s.goods == null) {
                        continue;
                    }
                    for (InfoGoods g : s.goods) {
                        Line l = line(Store.parseInt(g.goods_id), Store.parseInt(g.sku_id), Store.parseInt(g.number));
                        lines.add(l);
                        infoOfShop.putIfAbsent(l.goods.shop_id, s);
                    }
                }
            }
            if (lines.isEmpty()) {
                throw ApiError.refused("请选择商品");
            }
            String groupId = r.param("group_id", "");
            if (groupId.isEmpty() && info != null && !info.isEmpty() && info.get(0) != null
                    && info.get(0).group_id != null) {
                groupId = info.get(0).group_id;
            }
            GoodsDetailEndpoints.Activity act = null;
            GoodsDetailEndpoints.Group group = null;
            BigDecimal cut = BigDecimal.ZERO;
            if (type.equals("5")) {
                act = activity(lines.get(0).goods.id, GoodsDetailEndpoints.GROUP);
                if (act == null) {
                    throw ApiError.refused("该商品没有拼团活动");
                }
                lines.get(0).price = act.price;
                group = groupId.isEmpty() ? null : group(Store.parseInt(groupId));
                if (!groupId.isEmpty() && (group == null || group.activity_id != act.activity_id
                        || group.members.size() >= act.join_number || group.end_time.compareTo(store.now()) <= 0)) {
                    throw ApiError.refused("该团已结束或已满员");
                }
                for (GoodsDetailEndpoints.Member m : group == null ? new ArrayList<GoodsDetailEndpoints.Member>() : group.members) {
                    if (m.user_id == user.id) {
                        throw ApiError.refused("您已参加该团");
                    }
                }
            } else if (type.equals("8")) {
                act = activity(lines.get(0).goods.id, GoodsDetailEndpoints.BARGAIN);
                if (act == null) {
                    throw ApiError.refused("该商品没有砍价活动");
                }
                for (GoodsDetailEndpoints.Bargain b : store.seed().goods_detail.bargains) {
                    if (b.user_id == user.id && b.activity_id == act.activity_id) {
                        throw ApiError.refused("您已发起砍价");
                    }
                }
                // the initiator cuts a tenth of the most that can be cut, not below the floor price
                BigDecimal room = Shapes.decimal(lines.get(0).price).subtract(Shapes.decimal(act.price)).max(BigDecimal.ZERO);
                cut = Shapes.decimal(act.max_cut).divide(BigDecimal.TEN).setScale(2, java.math.RoundingMode.DOWN).min(room);
            }
            List<Part> parts = parts(lines);
            BigDecimal all = BigDecimal.ZERO;
            for (Part p : parts) {
                all = all.add(p.goods);
            }
            Seed.UserCoupon platform = coupon(user, r.param("coupon_id", ""), 0, all);
            Map<Part, Seed.UserCoupon> shopCoupons = new HashMap<>();
            for (Part p : parts) {
                InfoShop s = infoOfShop.get(p.shopId);
                Seed.UserCoupon c = coupon(user, s == null ? "" : s.coupon_id, p.shopId, p.goods);
                if (c != null) {
                    shopCoupons.put(p, c);
                }
            }
            String now = store.now();
            String day = now.substring(0, 10).replace("-", "");
            String parent = "P" + day + String.format("%04d", nextCheckout++);
            BigDecimal platformLeft = platform == null ? BigDecimal.ZERO : Shapes.decimal(store.coupon(platform.coupon_id).money);
            for (Part p : parts) {
                InfoShop s = infoOfShop.get(p.shopId);
                BigDecimal couponMoney = BigDecimal.ZERO;
                if (shopCoupons.containsKey(p)) {
                    couponMoney = Shapes.decimal(store.coupon(shopCoupons.get(p).coupon_id).money);
                }
                BigDecimal due = p.goods.subtract(p.relief).subtract(couponMoney);
                BigDecimal fromPlatform = platformLeft.min(due.max(BigDecimal.ZERO));
                platformLeft = platformLeft.subtract(fromPlatform);
                couponMoney = couponMoney.add(fromPlatform);
                due = due.subtract(fromPlatform);
                due = due.subtract(cut);
                Seed.Order o = new Seed.Order();
                o.order_sn = "D" + day + String.format("%04d", store.seed().orders.size() + 1);
                o.parent_sn = parent;
                o.user_id = user.id;
                o.shop_id = p.shopId;
                o.status = 0;
                o.created = now;
                o.order_type = type;
                o.address = copy(a);
                o.remark = s == null || s.remark == null ? "" : s.remark;
                o.goods_money = Shapes.money(p.goods);
                o.express_price = Shapes.money(p.express);
                o.cash_relief = Shapes.money(p.relief.add(cut));
                o.coupon_money = Shapes.money(couponMoney);
                o.pay_money = Shapes.money(due.max(BigDecimal.ZERO).add(p.express));
                if (type.equals("5")) {
                    group = join(group, act, user);
                    o.group_id = String.valueOf(group.group_id);
                } else if (type.equals("8")) {
                    GoodsDetailEndpoints.Bargain b = new GoodsDetailEndpoints.Bargain();
                    b.order_sn = o.order_sn;
                    b.activity_id = act.activity_id;
                    b.user_id = user.id;
                    GoodsDetailEndpoints.Helper h = new GoodsDetailEndpoints.Helper();
                    h.user_nickname = user.nickname;
                    h.head_img = user.head_img;
                    h.cut = Shapes.money(cut);
                    b.helpers.add(h);
                    store.seed().goods_detail.bargains.add(b);
                }
                for (Line l : p.lines) {
                    Seed.OrderItem item = new Seed.OrderItem();
                    item.goods_id = l.goods.id;
                    item.sku_id = l.sku.sku_id;
                    item.num = l.num;
                    item.price = l.price;
                    o.items.add(item);
                    l.sku.stock -= l.num;
                }
                store.seed().orders.add(o);
            }
            if (platform != null) {
                platform.status = 1;
            }
            for (Seed.UserCoupon c : shopCoupons.values()) {
                c.status = 1;
            }
            Set<Integer> cartIds = new HashSet<>();
            for (Line l : lines) {
                for (Store.CartItem item : store.cart(user.id)) {
                    if (item.goods_id == l.goods.id && item.sku_id == l.sku.sku_id) {
                        cartIds.add(item.id);
                    }
                }
            }
            store.removeFromCart(user.id, cartIds);
            return new Reply("下单成功", Shapes.obj("order_sn", parent,
                    "kd_price", type.equals("8") ? Shapes.money(cut) : null));
        }
    }

    /** The goods' activity of the type (GoodsDetailEndpoints' data), or null. */
    private GoodsDetailEndpoints.Activity activity(int goodsId, int type) {
        synchronized (store) {
            for (GoodsDetailEndpoints.Activity a : store.seed().goods_detail.activities) {
                if (a.goods_id == goodsId && a.type == type) {
                    return a;
                }
            }
            return null;
        }
    }

    private GoodsDetailEndpoints.Group group(int groupId) {
        for (GoodsDetailEndpoints.Group g : store.seed().goods_detail.groups) {
            if (g.group_id == groupId) {
                return g;
            }
        }
        return null;
    }

    /** Adds the user to the group, or starts a new one (open for a day) when there is none. */
    private GoodsDetailEndpoints.Group join(GoodsDetailEndpoints.Group group, GoodsDetailEndpoints.Activity act, Seed.User user) {
        if (group == null) {
            group = new GoodsDetailEndpoints.Group();
            int max = 0;
            for (GoodsDetailEndpoints.Group g : store.seed().goods_detail.groups) {
                max = Math.max(max, g.group_id);
            }
            group.group_id = max + 1;
            group.activity_id = act.activity_id;
            try {
                java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                group.end_time = f.format(new java.util.Date(f.parse(store.now()).getTime() + 24L * 3600 * 1000));
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
            store.seed().goods_detail.groups.add(group);
        }
        GoodsDetailEndpoints.Member m = new GoodsDetailEndpoints.Member();
        m.user_id = user.id;
        m.user_nickname = user.nickname;
        m.head_img = user.head_img;
        group.members.add(m);
        return group;
    }

    private static List<InfoShop> singleton(InfoShop s) {
        List<InfoShop> list = new ArrayList<>();
        list.add(s);
        return list;
    }

    private static Seed.Address copy(Seed.Address a) {
        Seed.Address c = new Seed.Address();
        c.address_id = a.address_id;
        c.user_id = a.user_id;
        c.name = a.name;
        c.mobile = a.mobile;
        c.province = a.province;
        c.city = a.city;
        c.district = a.district;
        c.address = a.address;
        c.is_default = a.is_default;
        return c;
    }

    /**
     * The user's unused coupon with this id for the shop (0: platform), or null when no id is
     * sent; a coupon of another shop is left out (the app sends its one shop coupon to every
     * shop). Refused when it is used, expired or the amount is below its minimum.
     */
    private Seed.UserCoupon coupon(Seed.User user, String id, int shopId, BigDecimal amount) throws ApiError {
        int couponId = id == null ? 0 : Store.parseInt(id);
        Seed.Coupon c = store.coupon(couponId);
        if (couponId == 0 || (c != null && c.shop_id != shopId)) {
            return null;
        }
        for (Seed.UserCoupon uc : store.userCoupons(user.id)) {
            if (uc.coupon_id == couponId && uc.status == 0 && c != null && !store.expired(c)) {
                if (amount.compareTo(Shapes.decimal(c.min_amount)) < 0) {
                    throw ApiError.refused("未满" + c.min_amount + "元，不能使用该优惠券");
                }
                return uc;
            }
        }
        throw ApiError.refused("优惠券不可用");
    }

    // ------------------------------------------------------------------ paying

    /** The user's orders under this number: a checkout's shop orders, or one shop order. */
    private List<Seed.Order> ordersOf(Seed.User user, String sn) {
        List<Seed.Order> list = new ArrayList<>();
        for (Seed.Order o : store.orders(user.id)) {
            if (!sn.isEmpty() && (sn.equals(o.parent_sn) || sn.equals(o.order_sn))) {
                list.add(o);
            }
        }
        return list;
    }

    private IntegralEndpoints.Order integralOrder(Seed.User user, String sn) {
        synchronized (store) {
            for (IntegralEndpoints.Order o : store.seed().integral.orders) {
                if (o.user_id == user.id && o.order_sn.equals(sn)) {
                    return o;
                }
            }
            return null;
        }
    }

    /** The amount due on an unpaid order number; refused when unknown or already paid. */
    private BigDecimal due(Seed.User user, String sn) throws ApiError {
        synchronized (store) {
            List<Seed.Order> orders = ordersOf(user, sn);
            IntegralEndpoints.Order points = orders.isEmpty() ? integralOrder(user, sn) : null;
            if (orders.isEmpty() && points == null) {
                throw ApiError.refused("订单不存在");
            }
            if (points != null) {
                if (points.status != 0) {
                    throw ApiError.refused("订单已支付");
                }
                return Shapes.decimal(points.money);
            }
            BigDecimal sum = BigDecimal.ZERO;
            for (Seed.Order o : orders) {
                if (o.status != 0) {
                    throw ApiError.refused("订单已支付");
                }
                sum = sum.add(o.parent_sn.isEmpty() ? itemsTotal(o) : Shapes.decimal(o.pay_money));
            }
            return sum;
        }
    }

    private static BigDecimal itemsTotal(Seed.Order o) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Seed.OrderItem i : o.items) {
            sum = sum.add(Shapes.decimal(i.price).multiply(BigDecimal.valueOf(i.num)));
        }
        return sum;
    }

    /** order_sn, type (total_order / shop_order). WeChatPayBean of a new prepay for the amount due. */
    private Object getWXpay(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        String sn = r.param("order_sn", "");
        BigDecimal due = due(user, sn);
        // The prepay id is made here from 14 random bytes as hex after "wx", where WeChat Pay
        // issues it in answer to a unified order call. It is kept in prepays under the order
        // number so that wxNotify accepts a notice only for a number that had one.
        String prepayId = "wx" + hex(14);
        synchronized (store) {
            prepays.put(sn, prepayId);
        }
        String nonce = hex(16);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String partner = "1600000001";
        // WeChat Pay's MD5 app payment sign is taken over the sorted parameters with "&key=" and
        // the merchant's API key appended. This one appends no key, and it adds total_fee, which
        // is not among the parameters the app passes on to WeChat (appid, partnerid, prepayid,
        // package, noncestr, timestamp). So it differs from a sign WeChat Pay would check.
        String sign = md5("appid=" + WX_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner
                + "&prepayid=" + prepayId + "&timestamp=" + timestamp + "&total_fee=" + Shapes.money(due)).toUpperCase();
        return Shapes.obj("appid", WX_APP_ID, "partnerid", partner, "prepayid", prepayId, "noncestr", nonce,
                "timestamp", timestamp, "sign", sign);
    }

    /** order_sn, type. The signed order string that PayTask.payV2 takes. */
    private Object getAlipay(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        String sn = r.param("order_sn", "");
        BigDecimal due = due(user, sn);
        String biz = "{\"out_trade_no\":\"" + sn + "\",\"total_amount\":\"" + Shapes.money(due)
                + "\",\"subject\":\"订单" + sn + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String content = "app_id=2021000000000001&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + URLEncoder.encode(store.now(), StandardCharsets.UTF_8) + "&version=1.0";
        // With Alipay's RSA2 sign type, the sign is an RSA signature over the content using
        // SHA-256, made with the merchant's private key. This stub puts in sign only a Base64
        // SHA-256 digest of the content, with no key at all.
        String sign = Base64.getEncoder().encodeToString(digest("SHA-256", content));
        return content + "&sign=" + URLEncoder.encode(sign, StandardCharsets.UTF_8);
    }

    /**
     * WeChat Pay's notice: out_trade_no (a number paid through a prepay issued here). The orders under it become
     * paid (status 1, 待发货; a points exchange 1 as well).
     */
    private Object wxNotify(Request r) throws ApiError {
        // WeChat Pay's payment notice comes as a signed XML body that carries the amount paid, and
        // it is answered with XML. Here only out_trade_no is read, as a plain request parameter;
        // no signature or amount is checked, and the answer is the bare text "SUCCESS". Any caller
        // that knows a number with an issued prepay can mark its orders paid.
        String sn = r.param("out_trade_no", "");
        synchronized (store) {
            if (!prepays.containsKey(sn)) {
                throw ApiError.refused("未找到该笔微信支付");
            }
            // The prepay is dropped before the orders are updated. A second notice for the same
            // number is therefore refused, even when the first one found no order to mark paid.
            prepays.remove(sn);
            boolean found = false;
            for (Seed.Order o : store.seed().orders) {
                if (o.status == 0 && (sn.equals(o.parent_sn) || sn.equals(o.order_sn))) {
                    o.status = 1;
                    o.pay_way = "wechat";
                    o.pay_time = store.now();
                    found = true;
                }
            }
            for (IntegralEndpoints.Order o : store.seed().integral.orders) {
                if (o.status == 0 && sn.equals(o.order_sn)) {
                    o.status = 1;
                    found = true;
                }
            }
            if (!found) {
                throw ApiError.refused("订单不存在");
            }
        }
        return "SUCCESS";
    }

    /**
     * city_id, order_sn. PayResultBean {data: [GoodsBean] (recommended: hot goods not in the
     * order), user_address: {receiver_name, receiver_mobile, province, city, district,
     * receiver_address}}.
     */
    private Object recommendsUser(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        List<Seed.Order> orders = ordersOf(user, r.param("order_sn", ""));
        if (orders.isEmpty()) {
            throw ApiError.refused("订单不存在");
        }
        Set<Integer> ordered = new HashSet<>();
        for (Seed.Order o : orders) {
            for (Seed.OrderItem i : o.items) {
                ordered.add(i.goods_id);
            }
        }
        List<Seed.Goods> hot = new ArrayList<>();
        for (Seed.Goods g : store.allGoods()) {
            if (g.hot && !ordered.contains(g.id) && hot.size() < 6) {
                hot.add(g);
            }
        }
        Seed.Address a = orders.get(0).address;
        if (a == null) {
            List<Seed.Address> list = store.addresses(user.id);
            a = list.isEmpty() ? new Seed.Address() : list.get(0);
        }
        return Shapes.obj("data", Shapes.goodsList(store, hot), "user_address", Shapes.obj("receiver_name", a.name,
                "receiver_mobile", a.mobile, "province", a.province, "city", a.city, "district", a.district,
                "receiver_address", a.address));
    }

    // ------------------------------------------------------------------ coupons for an order

    static class CouponShop {
        int shop_id;
        List<CouponGoods> goods;
    }

    static class CouponGoods {
        String goods_id;
        String goods_num;
        String sku_id;
    }

    /**
     * data: [{shop_id, goods: [{goods_id, goods_num, sku_id}]}]. The user's unused, unexpired
     * coupons split by whether the order reaches their minimum: CouponChooseWrapperBean {system,
     * system_unavailable: [CouponChooseBean], shop, shop_unavailable: [{shop_name, record}]}.
     */
    private Object getOrderCouponList(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        List<CouponShop> shops;
        try {
            shops = new Gson().fromJson(r.param("data", "[]"), new TypeToken<List<CouponShop>>() { }.getType());
        } catch (JsonParseException e) {
            shops = null;
        }
        if (shops == null) {
            throw ApiError.refused("订单数据有误");
        }
        Map<Integer, BigDecimal> shopTotal = new LinkedHashMap<>();
        BigDecimal all = BigDecimal.ZERO;
        for (CouponShop s : shops) {
            BigDecimal sum = BigDecimal.ZERO;
            for (CouponGoods g : s.goods == null ? new ArrayList<CouponGoods>() : s.goods) {
                Seed.Goods goods = store.goods(Store.parseInt(g.goods_id));
                if (goods != null && !goods.skus.isEmpty()) {
                    Seed.Sku sku = Store.sku(goods, Store.parseInt(g.sku_id));
                    sum = sum.add(Shapes.decimal(sku.price).multiply(BigDecimal.valueOf(Store.parseInt(g.goods_num))));
                }
            }
            shopTotal.put(s.shop_id, sum);
            all = all.add(sum);
        }
        List<Object> system = new ArrayList<>();
        List<Object> systemNo = new ArrayList<>();
        Map<Integer, List<Object>> shop = new LinkedHashMap<>();
        Map<Integer, List<Object>> shopNo = new LinkedHashMap<>();
        for (Seed.UserCoupon uc : store.userCoupons(user.id)) {
            Seed.Coupon c = store.coupon(uc.coupon_id);
            if (c == null || uc.status != 0 || store.expired(c)) {
                continue;
            }
            Map<String, Object> bean = Shapes.obj("id", c.id, "shop_id", c.shop_id, "money", c.money,
                    "min_order_money", c.min_amount, "end_time", c.end_time);
            BigDecimal base = c.shop_id == 0 ? all : shopTotal.get(c.shop_id);
            boolean ok = base != null && base.compareTo(Shapes.decimal(c.min_amount)) >= 0;
            if (c.shop_id == 0) {
                (ok ? system : systemNo).add(bean);
            } else {
                (ok ? shop : shopNo).computeIfAbsent(c.shop_id, k -> new ArrayList<>()).add(bean);
            }
        }
        return Shapes.obj("system", system, "system_unavailable", systemNo, "shop", shopGroups(shop),
                "shop_unavailable", shopGroups(shopNo));
    }

    private List<Object> shopGroups(Map<Integer, List<Object>> byShop) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, List<Object>> e : byShop.entrySet()) {
            Seed.Shop s = store.shop(e.getKey());
            out.add(Shapes.obj("shop_name", s == null ? "" : s.name, "record", e.getValue()));
        }
        return out;
    }

    // ------------------------------------------------------------------ helpers

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static String md5(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte x : digest("MD5", text)) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
