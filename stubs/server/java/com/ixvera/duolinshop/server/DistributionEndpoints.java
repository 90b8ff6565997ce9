// Stand-in for the shop server: distribution (becoming a distributor, the market, the distributor's shop, its orders and bills).
package com.ixvera.duolinshop.server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ixvera.duolinshop.server.ShopServer.ApiError;
import com.ixvera.duolinshop.server.ShopServer.Reply;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The offer (Api.applyDistributionRule, getOpenDistributionInfo, getDistributionRule), the
 * application as an order of order_type 10 (Api.addOrder, paid through getWXpay / getAlipay and
 * WeChat Pay's notice like a shop order), the market (getDistributionMarket, joinMyDistribution),
 * the distributor's shop (getDistribution, getDistributionStatistics, updateDistribution,
 * updateDistributionImg, getShopQRCode, getGoodsCate for a shop's id, the shop's goods lists,
 * myDeleteGoods), its orders (getDistributionOrder) and bills (PersonalApi.getDistributionBillList,
 * getDistributionBillDetail).
 * <p>
 * A shop's id (aid = distribution_id) starts at 101 so that it is never a seller shop's id: the
 * screens send it to getGoodsCate as shop_id.
 */
public class DistributionEndpoints {

    static final String ORDER_TYPE_APPLY = "10";
    static final String ADD_ORDER = "5d784b976769e";
    static final String GET_WXPAY = "5d7868c138418";
    static final String GET_ALIPAY = "5d7a088403825";
    static final String GOODS_CATE = "5ebce9d3f380a";

    /** The distribution part of seed.json. */
    public static class Data {
        public Offer offer = new Offer();
        public List<MarketGoods> market = new ArrayList<>();
        public List<Shop> shops = new ArrayList<>();
        public List<ShopGoods> shop_goods = new ArrayList<>();
        public List<Order> orders = new ArrayList<>();
        public List<Bill> bills = new ArrayList<>();
        public List<Application> applications = new ArrayList<>();
    }

    /** What becoming a distributor costs, the goods shown with the offer, and the rules. */
    public static class Offer {
        public String amount = "0.00";
        public List<Integer> goods_ids = new ArrayList<>();
        public String rule = "";
    }

    /** A goods that distributors may put in their shop, with its commission in percent. */
    public static class MarketGoods {
        public int goods_id;
        public int ratio;
    }

    /** A distributor's shop. */
    public static class Shop {
        public int aid;
        public int user_id;
        public String title;
        public String back_img = "";
        public String true_name;
        public String phone;
        public String post_type;
        public String created;
    }

    /** A market goods in a shop; status 1 on sale, 2 taken off. */
    public static class ShopGoods {
        public int aid;
        public int distribution_id;
        public int goods_id;
        public int status = 1;
        public String created;
    }

    /** An order bought through a shop; status as Seed.Order; commission in yuan; bill_no once billed. */
    public static class Order {
        public String order_sn;
        public int distribution_id;
        public int user_id;
        public int goods_id;
        public int sku_id;
        public int num;
        public String price;
        public int status;
        public int commission;
        public String bill_no = "";
        public String created;
    }

    /** A month's commission statement of a shop; status 1 settled (paid into the wallet), 0 not yet. */
    public static class Bill {
        public String bill_no;
        public int distribution_id;
        public String bill_date;
        public String billing_date;
        public int status;
    }

    /** An application to become a distributor, paid or not. */
    public static class Application {
        public String order_sn;
        public int user_id;
        public String amount;
        public String user_name;
        public String phone;
        public String post_type;
        public boolean paid;
        public String created;
    }

    /** ApplyDistributionOrderInfo as the app sends it in order_info. */
    private static class ApplyInfo {
        String amount;
        String phone;
        String user_name;
        String post_type;
    }

    private final Store store;
    private final Set<String> prepaid = new HashSet<>();

    DistributionEndpoints(Store store) {
        this.store = store;
    }

    void register(ShopServer server) {
        server.route("5ed705c9b12d8", this::applyDistributionRule);
        server.route("5ed7065362b45", this::getOpenDistributionInfo);
        server.route("5e9d6c69a9628", this::getDistributionRule);
        server.route("5eddab535554e", this::getDistribution);
        server.route("5eddabe317925", this::getDistributionStatistics);
        server.route("5eddae41a6e88", this::getMyDistributionGoodsManage);
        server.route("5eddacca8e682", this::getMyShopDistributionGoodsList);
        server.route("5eddb0a134823", this::getDistributionMarket);
        server.route("5eddb03970c14", this::myDeleteGoods);
        server.route("5eddb11832c3b", this::getDistributionOrder);
        server.route("5eddb3ab29ebd", this::joinMyDistribution);
        server.route("5ede01132a821", this::updateDistributionImg);
        server.route("5ede00aaf24a0", this::updateDistribution);
        server.route("5ef2c9fd55061", this::getShopQRCode);
        server.route("5eddb21cf1b35", this::getDistributionBillList);
        server.route("5eddb33db17d8", this::getDistributionBillDetail);
        ShopServer.Handler addOrder = server.handler(ADD_ORDER);
        server.route(ADD_ORDER, r -> ORDER_TYPE_APPLY.equals(r.param("order_type", "")) || addOrder == null
                ? apply(r) : addOrder.handle(r));
        ShopServer.Handler wxPay = server.handler(GET_WXPAY);
        server.route(GET_WXPAY, r -> application(r) != null || wxPay == null ? getWXpay(r) : wxPay.handle(r));
        ShopServer.Handler aliPay = server.handler(GET_ALIPAY);
        server.route(GET_ALIPAY, r -> application(r) != null || aliPay == null ? getAlipay(r) : aliPay.handle(r));
        ShopServer.Handler notify = server.handler(OrderEndpoints.WX_NOTIFY);
        server.route(OrderEndpoints.WX_NOTIFY, r -> isApplication(r.param("out_trade_no", "")) || notify == null
                ? wxNotify(r) : notify.handle(r));
        ShopServer.Handler cate = server.handler(GOODS_CATE);
        server.route(GOODS_CATE, r -> findShop(r.intParam("shop_id", 0)) != null || cate == null
                ? getGoodsCate(r) : cate.handle(r));
    }

    private Data data() {
        return store.seed().distribution;
    }

    // ------------------------------------------------------------------ lookups

    private Shop findShop(int aid) {
        synchronized (store) {
            for (Shop s : data().shops) {
                if (s.aid == aid) {
                    return s;
                }
            }
            return null;
        }
    }

    /** The user's shop, or null. */
    public Shop shopOf(Seed.User user) {
        synchronized (store) {
            for (Shop s : data().shops) {
                if (s.user_id == user.id) {
                    return s;
                }
            }
            return null;
        }
    }

    /** The token user's own shop; refused for someone who is not a distributor. */
    private Shop myShop(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Shop shop = shopOf(user);
        if (shop == null) {
            throw ApiError.refused("您还不是分销商");
        }
        return shop;
    }

    /** The user's shop; a distribution_id / aid sent must be that shop's. */
    private Shop myShop(Request r, String idField) throws ApiError {
        Shop shop = myShop(r);
        String id = r.param(idField, "");
        if (!id.isEmpty() && Store.parseInt(id) != shop.aid) {
            throw ApiError.refused("无权操作该店铺");
        }
        return shop;
    }

    private MarketGoods market(int goodsId) {
        synchronized (store) {
            for (MarketGoods m : data().market) {
                if (m.goods_id == goodsId) {
                    return m;
                }
            }
            return null;
        }
    }

    private List<ShopGoods> goodsOfShop(int shopId, int status) {
        synchronized (store) {
            List<ShopGoods> list = new ArrayList<>();
            for (ShopGoods sg : data().shop_goods) {
                if (sg.distribution_id == shopId && (status == 0 || sg.status == status)) {
                    list.add(0, sg);
                }
            }
            return list;
        }
    }

    private List<Order> ordersOfShop(int shopId) {
        synchronized (store) {
            List<Order> list = new ArrayList<>();
            for (Order o : data().orders) {
                if (o.distribution_id == shopId) {
                    list.add(0, o);
                }
            }
            return list;
        }
    }

    private static boolean isPaid(Order o) {
        return o.status >= 1 && o.status <= 4;
    }

    private static int limit(Request r) {
        return r.intParam("limit", 10);
    }

    private static Object page(List<Object> all, Request r) {
        int page = r.intParam("page", 1);
        return Shapes.obj("data", Shapes.page(all, page, limit(r)), "total", all.size(),
                "page", Math.max(1, page), "limit", limit(r));
    }

    // ------------------------------------------------------------------ the offer and the application

    /** No fields. DistributionBean {amount, user_post: [{aid, title}]}: the price and the occupations to pick. */
    private Object applyDistributionRule(Request r) throws ApiError {
        store.requireUser(r);
        List<Object> posts = new ArrayList<>();
        for (Seed.Post p : store.seed().posts) {
            posts.add(Shapes.obj("aid", String.valueOf(p.aid), "title", p.title));
        }
        return Shapes.obj("amount", data().offer.amount, "user_post", posts);
    }

    /** limit, page. DistributionGoodsInfoBean {data: [{name, shop_price, thumb}]}: the goods shown with the offer. */
    private Object getOpenDistributionInfo(Request r) throws ApiError {
        List<Object> all = new ArrayList<>();
        for (int id : data().offer.goods_ids) {
            Seed.Goods g = store.goods(id);
            if (g != null) {
                all.add(Shapes.obj("name", g.name, "shop_price", g.skus.isEmpty() ? "0.00" : g.skus.get(0).price,
                        "thumb", store.url(g.thumb)));
            }
        }
        return page(all, r);
    }

    /** No fields. DistributionRuleBean {comment}: the rules as HTML. */
    private Object getDistributionRule(Request r) {
        return Shapes.obj("comment", data().offer.rule);
    }

    /**
     * addOrder with order_type 10: order_money and payable_money (the offer's amount), pay_type,
     * order_info (ApplyDistributionOrderInfo {amount, phone, user_name, post_type}). OrderSnBean
     * {order_sn} of the unpaid application; paying it makes the user a distributor.
     */
    private Object apply(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        if (shopOf(user) != null) {
            throw ApiError.refused("您已是分销商");
        }
        ApplyInfo info;
        try {
            info = new Gson().fromJson(r.param("order_info", ""), ApplyInfo.class);
        } catch (JsonParseException e) {
            info = null;
        }
        if (info == null) {
            throw ApiError.refused("申请信息不完整");
        }
        BigDecimal amount = Shapes.decimal(data().offer.amount);
        if (Shapes.decimal(r.param("payable_money", "")).compareTo(amount) != 0
                || Shapes.decimal(info.amount).compareTo(amount) != 0) {
            throw ApiError.refused("支付金额有误");
        }
        if (info.user_name == null || info.user_name.trim().isEmpty()) {
            throw ApiError.refused("姓名不能为空");
        }
        String phone = UserEndpoints.checkMobile(info.phone);
        boolean knownPost = false;
        for (Seed.Post p : store.seed().posts) {
            knownPost |= String.valueOf(p.aid).equals(info.post_type);
        }
        if (!knownPost) {
            throw ApiError.refused("请选择职业");
        }
        Application a = new Application();
        synchronized (store) {
            a.order_sn = "FX" + store.now().replaceAll("\\D", "") + (data().applications.size() + 1);
            a.user_id = user.id;
            a.amount = Shapes.money(amount);
            a.user_name = info.user_name.trim();
            a.phone = phone;
            a.post_type = info.post_type;
            a.created = store.now();
            data().applications.add(a);
        }
        return Shapes.obj("order_sn", a.order_sn);
    }

    private static boolean isApplication(String sn) {
        return sn != null && sn.startsWith("FX");
    }

    /** The application the request's order_sn names, or null when it is another kind of order. */
    private Application application(Request r) {
        String sn = r.param("order_sn", "");
        if (!isApplication(sn)) {
            return null;
        }
        synchronized (store) {
            for (Application a : data().applications) {
                if (a.order_sn.equals(sn)) {
                    return a;
                }
            }
            return null;
        }
    }

    private Application unpaidApplication(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Application a = application(r);
        if (a == null || a.user_id != user.id) {
            throw ApiError.refused("订单不存在");
        }
        if (a.paid) {
            throw ApiError.refused("订单已支付");
        }
        return a;
    }

    /** order_sn, type. WeChatPayBean for the application's amount. */
    private Object getWXpay(Request r) throws ApiError {
        Application a = unpaidApplication(r);
        synchronized (store) {
            prepaid.add(a.order_sn);
        }
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The sign is the uppercase hex of a Java String hashCode over the order number, amount
        // and timestamp. WeChat Pay's own APP payment sign is an MD5 or HMAC-SHA256 digest of the
        // sorted request fields with the merchant key. The prepayid is likewise built locally from
        // a hash and the time instead of coming from WeChat Pay's unified order call.
        return Shapes.obj("appid", OrderEndpoints.WX_APP_ID, "partnerid", "1600000001",
                "prepayid", "wx" + Integer.toHexString(a.order_sn.hashCode()) + stamp, "noncestr", a.order_sn,
                "timestamp", stamp, "sign", Integer.toHexString((a.order_sn + a.amount + stamp).hashCode()).toUpperCase());
    }

    /** order_sn, type. The order string PayTask.payV2 takes. */
    private Object getAlipay(Request r) throws ApiError {
        Application a = unpaidApplication(r);
        // The order string has no sign or sign_type field and its values are not URL-encoded,
        // while Alipay's app payment takes an order string signed with the merchant's private key
        // (RSA2).
        return "app_id=2021000000000001&biz_content={\"out_trade_no\":\"" + a.order_sn + "\",\"total_amount\":\""
                + a.amount + "\",\"subject\":\"开通分销\"}&method=alipay.trade.app.pay&version=1.0";
    }

    /** WeChat Pay's notice for an application: the user becomes a distributor with a shop of their own. */
    private Object wxNotify(Request r) throws ApiError {
        // Only out_trade_no is read from the notice. Its signature and the paid amount are not
        // checked, whereas a WeChat Pay notice carries a sign that the receiving server verifies
        // before it trusts the notice.
        String sn = r.param("out_trade_no", "");
        synchronized (store) {
            if (!prepaid.remove(sn)) {
                throw ApiError.refused("未找到该笔微信支付");
            }
            for (Application a : data().applications) {
                if (a.order_sn.equals(sn) && !a.paid) {
                    a.paid = true;
                    Seed.User user = store.userById(a.user_id);
                    user.distribution_type = 1;
                    Shop shop = new Shop();
                    int max = 100;
                    for (Shop s : data().shops) {
                        max = Math.max(max, s.aid);
                    }
                    shop.aid = max + 1;
                    shop.user_id = user.id;
                    shop.title = a.user_name + "的小店";
                    shop.true_name = a.user_name;
                    shop.phone = a.phone;
                    shop.post_type = a.post_type;
                    shop.created = store.now();
                    data().shops.add(shop);
                    return "SUCCESS";
                }
            }
        }
        throw ApiError.refused("订单不存在");
    }

    // ------------------------------------------------------------------ the market

    private Object marketRow(Seed.Goods g, MarketGoods m) {
        Seed.Sku sku = g.skus.isEmpty() ? null : g.skus.get(0);
        return Shapes.obj("goods_id", String.valueOf(g.id), "sku_id", sku == null ? "" : String.valueOf(sku.sku_id),
                "name", g.name, "key_name", sku == null ? "" : sku.key_name, "income_ratio", m.ratio + "%",
                "market_price", sku == null ? "0.00" : sku.price, "spec_img", store.url(g.thumb));
    }

    /** limit, page, cateid (optional: a level-one or level-two category). MarketGoodsInfoBean {data: [MarketGoodsBean]}. */
    private Object getDistributionMarket(Request r) {
        int cateId = r.intParam("cateid", 0);
        List<Object> all = new ArrayList<>();
        List<MarketGoods> market;
        synchronized (store) {
            market = new ArrayList<>(data().market);
        }
        for (MarketGoods m : market) {
            Seed.Goods g = store.goods(m.goods_id);
            Seed.Category one = g == null ? null : store.levelOneOf(g.cate_id);
            if (g != null && (cateId == 0 || g.cate_id == cateId || one != null && one.id == cateId)) {
                all.add(marketRow(g, m));
            }
        }
        return page(all, r);
    }

    /** goods_id, distribution_id. Puts a market goods on sale in the user's shop; true. */
    private Object joinMyDistribution(Request r) throws ApiError {
        Shop shop = myShop(r, "distribution_id");
        int goodsId = r.intParam("goods_id", 0);
        if (store.goods(goodsId) == null || market(goodsId) == null) {
            throw ApiError.refused("该商品不在分销市场");
        }
        synchronized (store) {
            for (ShopGoods sg : data().shop_goods) {
                if (sg.distribution_id == shop.aid && sg.goods_id == goodsId) {
                    if (sg.status == 1) {
                        throw ApiError.refused("该商品已在您的店铺中");
                    }
                    sg.status = 1;
                    sg.created = store.now();
                    return new Reply("添加成功", true);
                }
            }
            ShopGoods sg = new ShopGoods();
            int max = 0;
            for (ShopGoods x : data().shop_goods) {
                max = Math.max(max, x.aid);
            }
            sg.aid = max + 1;
            sg.distribution_id = shop.aid;
            sg.goods_id = goodsId;
            sg.created = store.now();
            data().shop_goods.add(sg);
        }
        return new Reply("添加成功", true);
    }

    // ------------------------------------------------------------------ the shop

    /** sing, distribution_id (both may be empty: the user's own shop). DistributionDataBean with the shop's figures. */
    private Object getDistribution(Request r) throws ApiError {
        Shop shop = myShop(r, "distribution_id");
        Seed.User user = store.userById(shop.user_id);
        List<ShopGoods> onSale = goodsOfShop(shop.aid, 1);
        String weekAgo = LocalDate.parse(store.now().substring(0, 10)).minusDays(7).toString();
        int fresh = 0;
        for (ShopGoods sg : onSale) {
            fresh += sg.created != null && sg.created.compareTo(weekAgo) >= 0 ? 1 : 0;
        }
        BigDecimal paid = BigDecimal.ZERO;
        Set<Integer> buyers = new HashSet<>();
        int count = 0;
        for (Order o : ordersOfShop(shop.aid)) {
            if (isPaid(o)) {
                paid = paid.add(Shapes.decimal(o.price).multiply(BigDecimal.valueOf(o.num)));
                buyers.add(o.user_id);
                count++;
            }
        }
        String unit = buyers.isEmpty() ? "0.00" : Shapes.money(paid.divide(BigDecimal.valueOf(buyers.size()), 2, RoundingMode.HALF_UP));
        synchronized (store) {
            return Shapes.obj("aid", shop.aid, "distribution_id", shop.aid, "title", shop.title,
                    "back_img", shop.back_img == null || shop.back_img.isEmpty() ? "" : store.url("files/" + shop.back_img),
                    "head_img", store.url(user.head_img), "user_id", user.id, "user_name", user.mobile,
                    "user_nickname", user.nickname, "all_count", onSale.size(), "is_new_num", fresh,
                    "url_Qrcode", qrCode(shop), "achievement", count, "Customer_unit_price", unit,
                    "Number_buyers", buyers.size(), "Payment_amount", Shapes.money(paid));
        }
    }

    private String qrCode(Shop shop) {
        return store.url("img/qrcode_shop_" + shop.aid + ".png");
    }

    /**
     * start_time, end_time ("yyyy-MM-dd"), type. [ChatListBean {amount, num, times}]: the shop's paid
     * orders per day of the span, 90 days at most.
     */
    private Object getDistributionStatistics(Request r) throws ApiError {
        Shop shop = myShop(r);
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(r.param("start_time", "").trim().split(" ")[0]);
            end = LocalDate.parse(r.param("end_time", "").trim().split(" ")[0]);
        } catch (DateTimeParseException e) {
            throw ApiError.refused("时间格式错误");
        }
        if (start.isAfter(end)) {
            throw ApiError.refused("开始时间不能晚于结束时间");
        }
        if (end.isAfter(start.plusDays(89))) {
            start = end.minusDays(89);
        }
        List<Order> orders = ordersOfShop(shop.aid);
        List<Object> out = new ArrayList<>();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            BigDecimal amount = BigDecimal.ZERO;
            int num = 0;
            for (Order o : orders) {
                if (isPaid(o) && o.created.startsWith(d.toString())) {
                    amount = amount.add(Shapes.decimal(o.price).multiply(BigDecimal.valueOf(o.num)));
                    num += o.num;
                }
            }
            out.add(Shapes.obj("amount", amount.floatValue(), "num", num, "times", d.toString()));
        }
        return out;
    }

    /** aid, title. Renames the shop (1-20 characters). */
    private Object updateDistribution(Request r) throws ApiError {
        Shop shop = myShop(r, "aid");
        String title = r.param("title", "");
        if (title.isEmpty()) {
            throw ApiError.refused("店铺名称不能为空");
        }
        if (title.length() > 20) {
            throw ApiError.refused("店铺名称不能超过20个字");
        }
        synchronized (store) {
            shop.title = title;
        }
        return new Reply("修改成功", null);
    }

    /** aid, back_img (the id of an uploaded picture). Sets the shop's background. */
    private Object updateDistributionImg(Request r) throws ApiError {
        Shop shop = myShop(r, "aid");
        String img = r.param("back_img", "");
        if (img.isEmpty() || store.file(img) == null) {
            throw ApiError.refused("图片不存在，请重新上传");
        }
        synchronized (store) {
            shop.back_img = img;
        }
        return new Reply("修改成功", null);
    }

    /** distribution_id. QRCodeBean {url_Qrcode}: the picture of the shop's code. */
    private Object getShopQRCode(Request r) throws ApiError {
        return Shapes.obj("url_Qrcode", qrCode(myShop(r, "distribution_id")));
    }

    /** shop_id = a distribution shop's id. [CateLevelOne]: the level-one categories of its goods on sale. */
    private Object getGoodsCate(Request r) {
        Shop shop = findShop(r.intParam("shop_id", 0));
        Set<Integer> ids = new HashSet<>();
        for (ShopGoods sg : goodsOfShop(shop.aid, 1)) {
            Seed.Goods g = store.goods(sg.goods_id);
            Seed.Category one = g == null ? null : store.levelOneOf(g.cate_id);
            if (one != null) {
                ids.add(one.id);
            }
        }
        List<Object> out = new ArrayList<>();
        for (Seed.Category one : store.categories()) {
            if (ids.contains(one.id)) {
                out.add(Shapes.obj("id", one.id, "name", one.name, "cate_name", one.cate_name == null ? one.name : one.cate_name));
            }
        }
        return out;
    }

    /** limit, page, distribution_id, cateid or keyword. GoodsListInfoBean {data: [GoodsBean]}: the shop's goods on sale. */
    private Object getMyShopDistributionGoodsList(Request r) throws ApiError {
        Shop shop = findShop(r.intParam("distribution_id", 0));
        if (shop == null) {
            throw ApiError.refused("店铺不存在");
        }
        int cateId = r.intParam("cateid", 0);
        String keyword = r.param("keyword", "");
        List<Object> all = new ArrayList<>();
        for (ShopGoods sg : goodsOfShop(shop.aid, 1)) {
            Seed.Goods g = store.goods(sg.goods_id);
            Seed.Category one = g == null ? null : store.levelOneOf(g.cate_id);
            if (g != null && (cateId == 0 || g.cate_id == cateId || one != null && one.id == cateId)
                    && (keyword.isEmpty() || g.name.contains(keyword))) {
                all.add(Shapes.goods(store, g));
            }
        }
        return page(all, r);
    }

    /** limit, page, distribution_id, type (1 on sale, 2 taken off). ManagerGoodsInfoBean {data: [ManagerGoodsBean]}. */
    private Object getMyDistributionGoodsManage(Request r) throws ApiError {
        Shop shop = myShop(r, "distribution_id");
        List<Object> all = new ArrayList<>();
        for (ShopGoods sg : goodsOfShop(shop.aid, r.intParam("type", 1))) {
            Seed.Goods g = store.goods(sg.goods_id);
            MarketGoods m = market(sg.goods_id);
            if (g != null) {
                Seed.Sku sku = g.skus.isEmpty() ? null : g.skus.get(0);
                all.add(Shapes.obj("aid", String.valueOf(sg.aid), "name", g.name, "key_name", sku == null ? "" : sku.key_name,
                        "income_ratio", (m == null ? 0 : m.ratio) + "%", "market_price", sku == null ? "0.00" : sku.price,
                        "spec_img", store.url(g.thumb)));
            }
        }
        return page(all, r);
    }

    /** distribution_goods_id. Removes a goods from the user's shop. */
    private Object myDeleteGoods(Request r) throws ApiError {
        Shop shop = myShop(r);
        int id = r.intParam("distribution_goods_id", 0);
        synchronized (store) {
            if (!data().shop_goods.removeIf(sg -> sg.aid == id && sg.distribution_id == shop.aid)) {
                throw ApiError.refused("商品不存在");
            }
        }
        return new Reply("删除成功", null);
    }

    // ------------------------------------------------------------------ orders and bills

    /**
     * limit, page, distribution_id, type (1 待付款, 2 待发货, 3 退货, 4 已完成). DistributionOrderInfoBean
     * {data: [{order_sn, user_nickname, goods_name, goods_thumb, shop_price, payable_money}]}.
     */
    private Object getDistributionOrder(Request r) throws ApiError {
        Shop shop = myShop(r, "distribution_id");
        int type = r.intParam("type", 1);
        List<Object> all = new ArrayList<>();
        for (Order o : ordersOfShop(shop.aid)) {
            boolean match = type == 1 ? o.status == 0 : type == 2 ? o.status == 1 || o.status == 2
                    : type == 3 ? o.status == 5 : o.status == 3 || o.status == 4;
            Seed.Goods g = store.goods(o.goods_id);
            Seed.User buyer = store.userById(o.user_id);
            if (match && g != null) {
                all.add(Shapes.obj("order_sn", o.order_sn, "user_nickname", buyer == null ? "" : buyer.nickname,
                        "goods_name", g.name, "goods_thumb", store.url(g.thumb), "shop_price", o.price,
                        "payable_money", Shapes.money(Shapes.decimal(o.price).multiply(BigDecimal.valueOf(o.num)))));
            }
        }
        return page(all, r);
    }

    private List<Order> ordersOfBill(String billNo) {
        synchronized (store) {
            List<Order> list = new ArrayList<>();
            for (Order o : data().orders) {
                if (billNo.equals(o.bill_no)) {
                    list.add(o);
                }
            }
            return list;
        }
    }

    private static int revenue(List<Order> orders) {
        int sum = 0;
        for (Order o : orders) {
            sum += o.commission;
        }
        return sum;
    }

    /**
     * distribution_id (the app sends a fixed one: the user's own shop is meant). DistributionBillWrapperBean
     * {info: {user_name, wx_bind, total_revenue_money, commission_income, user_money, count_score},
     * data: [DistributionBillBean], newest first}.
     */
    private Object getDistributionBillList(Request r) throws ApiError {
        Shop shop = myShop(r);
        Seed.User user = store.userById(shop.user_id);
        List<Object> bills = new ArrayList<>();
        int total = 0;
        int settled = 0;
        synchronized (store) {
            for (Bill b : data().bills) {
                if (b.distribution_id == shop.aid) {
                    List<Order> orders = ordersOfBill(b.bill_no);
                    int revenue = revenue(orders);
                    total += revenue;
                    settled += b.status == 1 ? revenue : 0;
                    bills.add(0, Shapes.obj("aid", bills.size() + 1, "bill_no", b.bill_no, "bill_status", b.status,
                            "distribution_revenues", revenue, "nums", orders.size(), "bill_date", b.bill_date,
                            "billing_date", b.billing_date));
                }
            }
            return Shapes.obj("info", Shapes.obj("user_name", user.nickname,
                    "wx_bind", user.wechat_account == null || user.wechat_account.isEmpty() ? 0 : 1,
                    "total_revenue_money", Shapes.money(BigDecimal.valueOf(total)),
                    "commission_income", Shapes.money(BigDecimal.valueOf(settled)),
                    "user_money", user.user_money, "count_score", user.score), "data", bills);
        }
    }

    /**
     * bill_no, page. DistributionBillDetailBean {info: {bill_status, distribution_revenue, billing_date},
     * data: [DistributionBillGoodsBean]} (10 a page).
     */
    private Object getDistributionBillDetail(Request r) throws ApiError {
        Shop shop = myShop(r);
        String billNo = r.param("bill_no", "");
        Bill bill = null;
        synchronized (store) {
            for (Bill b : data().bills) {
                if (b.bill_no.equals(billNo) && b.distribution_id == shop.aid) {
                    bill = b;
                }
            }
        }
        if (bill == null) {
            throw ApiError.refused("账单不存在");
        }
        List<Order> orders = ordersOfBill(billNo);
        List<Object> rows = new ArrayList<>();
        for (Order o : Shapes.page(orders, r.intParam("page", 1), 10)) {
            Seed.Goods g = store.goods(o.goods_id);
            Seed.User buyer = store.userById(o.user_id);
            Seed.Sku sku = g == null ? null : Store.sku(g, o.sku_id);
            rows.add(Shapes.obj("order_sn", o.order_sn, "bill_no", o.bill_no, "bill_status", bill.status,
                    "distribution_revenue", o.commission, "user_id", o.user_id,
                    "user_nickname", buyer == null ? "" : buyer.nickname,
                    "goods_money", Shapes.money(Shapes.decimal(o.price).multiply(BigDecimal.valueOf(o.num))),
                    "goods_thumb", g == null ? "" : store.url(g.thumb), "goods_name", g == null ? "" : g.name,
                    "sku_name", sku == null ? "" : sku.key_name, "goods_id", o.goods_id, "sku_id", o.sku_id));
        }
        return Shapes.obj("info", Shapes.obj("bill_status", bill.status == 1 ? "已结算" : "待结算",
                "distribution_revenue", revenue(orders), "billing_date", bill.billing_date), "data", rows);
    }
}
