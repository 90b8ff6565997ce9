// Stand-in for the shop server: its data, held in memory and seeded from seed.json.
package com.ixvera.duolinshop.server;

import com.google.gson.Gson;
import com.ixvera.duolinshop.server.ShopServer.ApiError;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the server knows: the seed records plus what requests create (users, tokens, SMS
 * codes, carts, orders, read messages, collections, uploads). Tests read it through the getters,
 * e.g. {@link #lastSmsCode(String)} to log in with a code.
 * <p>
 * Methods are synchronized: the HTTP frame runs requests on several threads.
 */
public class Store {

    /** One cart row. id is the cart id the app sends back (cart_id / cart_ids). */
    public static class CartItem {
        public int id;
        public int user_id;
        public int goods_id;
        public int sku_id;
        public int num;
        public String activity_id;
    }

    /** A comment on an article (seeded oldest first, or made through the app). */
    public static class ArticleComment {
        public int article_id;
        public int user_id;
        public String content;
        public String picture;
        public String create_time;
    }

    /** An SMS code sent to a phone. type as the app sends it: 1 register, 2 forget, 3 login, 4/5 phone. */
    public static class SmsCode {
        public final String mobile;
        public final String code;
        public final int type;

        SmsCode(String mobile, String code, int type) {
            this.mobile = mobile;
            this.code = code;
            this.type = type;
        }
    }

    private final Seed seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final List<CartItem> cart = new ArrayList<>();
    private final Map<Integer, Set<Integer>> readMessages = new HashMap<>();
    private final Map<Integer, Set<String>> collections = new HashMap<>();
    private final Map<String, Integer> clientCities = new HashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, List<String>> searchHistory = new HashMap<>();
    private final List<ArticleComment> articleComments = new ArrayList<>();
    private int nextCartId = 1;
    private int nextFileId = 1;
    private String baseUrl = "http://127.0.0.1/";
    private String now;

    public Store(Seed seed) {
        this.seed = seed;
        articleComments.addAll(seed.article_comments);
    }

    /** Reads seed.json from the class path (test resources), else from stubs/server/resources. */
    public static Store fromSeed() {
        Gson gson = new Gson();
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        try {
            if (in == null) {
                Path file = Paths.get("stubs/server/resources/seed.json");
                in = Files.newInputStream(file);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Store(gson.fromJson(reader, Seed.class));
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** A seed picture path ("img/goods_1.png") as a URL of this server; full URLs stay as they are. */
    public synchronized String url(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }

    public Seed seed() {
        return seed;
    }

    // ------------------------------------------------------------------ users and tokens

    public synchronized List<Seed.User> users() {
        return new ArrayList<>(seed.users);
    }

    public synchronized Seed.User userByMobile(String mobile) {
        for (Seed.User user : seed.users) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    public synchronized Seed.User userById(int id) {
        for (Seed.User user : seed.users) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    synchronized Seed.User createUser(String mobile, String password) {
        Seed.User user = new Seed.User();
        int max = 0;
        for (Seed.User u : seed.users) {
            max = Math.max(max, u.id);
        }
        user.id = max + 1;
        user.mobile = mobile;
        user.password = password;
        user.nickname = "用户" + mobile.substring(mobile.length() - 4);
        user.head_img = "img/user_" + user.id + ".png";
        user.birthday = "";
        user.address = "";
        user.alipay_account = "";
        user.wechat_account = "";
        user.true_name = "";
        seed.users.add(user);
        return user;
    }

    /** Issues a new token for the user; older tokens stay valid. */
    public synchronized String issueToken(Seed.User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        String token = sb.toString();
        tokens.put(token, user.id);
        return token;
    }

    /** The newest token issued to the user, or null. */
    public synchronized String tokenOf(Seed.User user) {
        String last = null;
        for (Map.Entry<String, Integer> e : tokens.entrySet()) {
            if (e.getValue() == user.id) {
                last = e.getKey();
            }
        }
        return last;
    }

    public synchronized void revokeTokens(Seed.User user) {
        tokens.values().removeIf(id -> id == user.id);
    }

    public synchronized Seed.User userForToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : userById(id);
    }

    /** The request's user; "-201" when no token is sent, "-202" when the token is unknown. */
    public Seed.User requireUser(Request request) throws ApiError {
        String token = request.token();
        if (token == null) {
            throw new ApiError("-201", "请先登录");
        }
        Seed.User user = userForToken(token);
        if (user == null) {
            throw new ApiError("-202", "登录已过期，请重新登录");
        }
        return user;
    }

    /** The request's user, or null for a guest; "-202" when a token is sent but unknown. */
    public Seed.User optionalUser(Request request) throws ApiError {
        return request.token() == null ? null : requireUser(request);
    }

    // ------------------------------------------------------------------ SMS codes

    synchronized String sendSmsCode(String mobile, int type) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, new SmsCode(mobile, code, type));
        return code;
    }

    /** The last code sent to the phone and not used yet, or null. */
    public synchronized String lastSmsCode(String mobile) {
        SmsCode sms = smsCodes.get(mobile);
        return sms == null ? null : sms.code;
    }

    public synchronized SmsCode lastSms(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Checks and uses up the phone's code. */
    synchronized void useSmsCode(String mobile, String code) throws ApiError {
        SmsCode sms = smsCodes.get(mobile);
        if (sms == null) {
            throw ApiError.refused("请先获取验证码");
        }
        if (code == null || !sms.code.equals(code.trim())) {
            throw ApiError.refused("验证码错误");
        }
        smsCodes.remove(mobile);
    }

    // ------------------------------------------------------------------ catalogue

    public synchronized Seed.Goods goods(int id) {
        for (Seed.Goods g : seed.goods) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    public synchronized List<Seed.Goods> allGoods() {
        return new ArrayList<>(seed.goods);
    }

    /** The goods' sku with this id, or its first sku when the id is not one of its own. */
    public static Seed.Sku sku(Seed.Goods goods, int skuId) {
        for (Seed.Sku sku : goods.skus) {
            if (sku.sku_id == skuId) {
                return sku;
            }
        }
        return goods.skus.isEmpty() ? null : goods.skus.get(0);
    }

    public synchronized Seed.Goods goodsOfSku(int skuId) {
        for (Seed.Goods g : seed.goods) {
            for (Seed.Sku sku : g.skus) {
                if (sku.sku_id == skuId) {
                    return g;
                }
            }
        }
        return null;
    }

    public synchronized Seed.Shop shop(int id) {
        for (Seed.Shop s : seed.shops) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    public synchronized List<Seed.Shop> shops() {
        return new ArrayList<>(seed.shops);
    }

    public synchronized List<Seed.Category> categories() {
        return new ArrayList<>(seed.categories);
    }

    /** The level-one category of a level-two id (or the level-one category itself), or null. */
    public synchronized Seed.Category levelOneOf(int cateId) {
        for (Seed.Category one : seed.categories) {
            if (one.id == cateId) {
                return one;
            }
            for (Seed.Category two : one.children) {
                if (two.id == cateId) {
                    return one;
                }
            }
        }
        return null;
    }

    public synchronized Seed.Category category(int cateId) {
        for (Seed.Category one : seed.categories) {
            if (one.id == cateId) {
                return one;
            }
            for (Seed.Category two : one.children) {
                if (two.id == cateId) {
                    return two;
                }
            }
        }
        return null;
    }

    public synchronized int goodsCountOfShop(int shopId) {
        int n = 0;
        for (Seed.Goods g : seed.goods) {
            if (g.shop_id == shopId) {
                n++;
            }
        }
        return n;
    }

    // ------------------------------------------------------------------ cities

    public synchronized Seed.City city(int id) {
        for (Seed.City c : seed.cities) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    public synchronized List<Seed.City> cities() {
        return new ArrayList<>(seed.cities);
    }

    /** The city a district belongs to (a city is its own root); 0 for an unknown id. */
    public synchronized int areaRoot(int cityId) {
        Seed.City c = city(cityId);
        if (c == null) {
            return 0;
        }
        return c.pid == 0 ? c.id : c.pid;
    }

    /** The district nearest to the point. */
    public synchronized Seed.City nearestDistrict(double lng, double lat) {
        Seed.City best = null;
        double bestKm = Double.MAX_VALUE;
        for (Seed.City c : seed.cities) {
            if (c.pid == 0) {
                continue;
            }
            double km = distanceKm(lng, lat, Double.parseDouble(c.lng), Double.parseDouble(c.lat));
            if (km < bestKm) {
                bestKm = km;
                best = c;
            }
        }
        return best;
    }

    /** The city last chosen by a client (device uuid or user id), or null. */
    public synchronized Seed.City clientCity(String client) {
        Integer id = client == null ? null : clientCities.get(client);
        return id == null ? null : city(id);
    }

    synchronized void setClientCity(String client, int cityId) {
        if (client != null && !client.isEmpty()) {
            clientCities.put(client, cityId);
        }
    }

    /** The number, or 0 when the text is not one. */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double distanceKm(double lng1, double lat1, double lng2, double lat2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    // ------------------------------------------------------------------ cart

    /** The user's cart rows, oldest first. */
    public synchronized List<CartItem> cart(int userId) {
        List<CartItem> rows = new ArrayList<>();
        for (CartItem item : cart) {
            if (item.user_id == userId) {
                rows.add(item);
            }
        }
        return rows;
    }

    synchronized CartItem cartItem(int userId, int cartId) {
        for (CartItem item : cart) {
            if (item.user_id == userId && item.id == cartId) {
                return item;
            }
        }
        return null;
    }

    /** Adds num of the sku; the same goods and sku again raises the row's quantity. */
    public synchronized CartItem addToCart(int userId, Seed.Goods goods, Seed.Sku sku, int num, String activityId) throws ApiError {
        CartItem row = null;
        for (CartItem item : cart) {
            if (item.user_id == userId && item.goods_id == goods.id && item.sku_id == sku.sku_id) {
                row = item;
            }
        }
        int total = num + (row == null ? 0 : row.num);
        if (total > sku.stock) {
            throw ApiError.refused("库存不足，当前库存" + sku.stock);
        }
        if (row == null) {
            row = new CartItem();
            row.id = nextCartId++;
            row.user_id = userId;
            row.goods_id = goods.id;
            row.sku_id = sku.sku_id;
            row.activity_id = activityId;
            cart.add(row);
        }
        row.num = total;
        return row;
    }

    /** Removes the user's rows with these ids; returns how many were removed. */
    synchronized int removeFromCart(int userId, Set<Integer> cartIds) {
        int before = cart.size();
        cart.removeIf(item -> item.user_id == userId && cartIds.contains(item.id));
        return before - cart.size();
    }

    // ------------------------------------------------------------------ orders, messages, collections

    public synchronized List<Seed.Order> orders(int userId) {
        List<Seed.Order> list = new ArrayList<>();
        for (Seed.Order o : seed.orders) {
            if (o.user_id == userId) {
                list.add(o);
            }
        }
        return list;
    }

    public synchronized List<Seed.Message> messages() {
        return new ArrayList<>(seed.messages);
    }

    public synchronized Set<Integer> readMessages(int userId) {
        return new HashSet<>(readMessages.getOrDefault(userId, Collections.emptySet()));
    }

    synchronized void markRead(int userId, int messageId) {
        readMessages.computeIfAbsent(userId, k -> new HashSet<>()).add(messageId);
    }

    /** Whether the user collected the thing; kind is "goods", "article" or "shop". */
    public synchronized boolean isCollected(Seed.User user, String kind, int id) {
        return user != null && collections.getOrDefault(user.id, Collections.emptySet()).contains(kind + ":" + id);
    }

    /** The user's collections ("goods:ID", "shop:ID", "article:ID"), newest first. */
    public synchronized List<String> collections(int userId) {
        List<String> list = new ArrayList<>(collections.getOrDefault(userId, Collections.emptySet()));
        Collections.reverse(list);
        return list;
    }

    /** Collects or un-collects; returns true when the thing is now collected. */
    synchronized boolean toggleCollection(int userId, String kind, int id) {
        Set<String> set = collections.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>());
        if (set.remove(kind + ":" + id)) {
            return false;
        }
        set.add(kind + ":" + id);
        return true;
    }

    synchronized void addArticleComment(Seed.Article article, Seed.User user, String content, String picture) {
        ArticleComment c = new ArticleComment();
        c.article_id = article.id;
        c.user_id = user.id;
        c.content = content;
        c.picture = picture;
        c.create_time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        articleComments.add(c);
        article.comment_count++;
    }

    /** The article's comments made through the app, newest first. */
    public synchronized List<ArticleComment> articleComments(int articleId) {
        List<ArticleComment> list = new ArrayList<>();
        for (ArticleComment c : articleComments) {
            if (c.article_id == articleId) {
                list.add(0, c);
            }
        }
        return list;
    }

    public synchronized Seed.Article article(int id) {
        for (Seed.Article a : seed.articles) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    /** The web page served under /page/NAME, or null. */
    public synchronized Seed.Page page(String name) {
        for (Seed.Page p : seed.pages) {
            if (p.name.equals(name)) {
                return p;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ time

    /** "yyyy-MM-dd HH:mm:ss": the clock's time unless a test fixed it with {@link #setNow}. */
    public synchronized String now() {
        return now != null ? now : new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    public synchronized void setNow(String now) {
        this.now = now;
    }

    // ------------------------------------------------------------------ coupons

    public synchronized Seed.Coupon coupon(int id) {
        for (Seed.Coupon c : seed.coupons) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    public synchronized List<Seed.Coupon> coupons() {
        return new ArrayList<>(seed.coupons);
    }

    /** The coupons the user received, newest first. */
    public synchronized List<Seed.UserCoupon> userCoupons(int userId) {
        List<Seed.UserCoupon> list = new ArrayList<>();
        for (Seed.UserCoupon uc : seed.user_coupons) {
            if (uc.user_id == userId) {
                list.add(0, uc);
            }
        }
        return list;
    }

    public synchronized int receivedCount(Seed.User user, int couponId) {
        int n = 0;
        if (user != null) {
            for (Seed.UserCoupon uc : seed.user_coupons) {
                if (uc.user_id == user.id && uc.coupon_id == couponId) {
                    n++;
                }
            }
        }
        return n;
    }

    public synchronized boolean expired(Seed.Coupon c) {
        return c.end_time.compareTo(now()) < 0;
    }

    synchronized Seed.UserCoupon receiveCoupon(Seed.User user, Seed.Coupon c) throws ApiError {
        if (expired(c)) {
            throw ApiError.refused("优惠券已过期");
        }
        if (receivedCount(user, c.id) >= c.limit_collar) {
            throw ApiError.refused("已达领取上限");
        }
        if (c.total <= 0) {
            throw ApiError.refused("优惠券已领完");
        }
        c.total--;
        Seed.UserCoupon uc = new Seed.UserCoupon();
        uc.user_id = user.id;
        uc.coupon_id = c.id;
        uc.received = now();
        seed.user_coupons.add(uc);
        return uc;
    }

    // ------------------------------------------------------------------ addresses

    /** The user's addresses, the default one first. */
    public synchronized List<Seed.Address> addresses(int userId) {
        List<Seed.Address> list = new ArrayList<>();
        for (Seed.Address a : seed.addresses) {
            if (a.user_id == userId) {
                if ("1".equals(a.is_default)) {
                    list.add(0, a);
                } else {
                    list.add(a);
                }
            }
        }
        return list;
    }

    public synchronized Seed.Address address(int userId, int addressId) {
        for (Seed.Address a : seed.addresses) {
            if (a.user_id == userId && a.address_id == addressId) {
                return a;
            }
        }
        return null;
    }

    /** Adds the address (a new id); the first one, or one marked "1", becomes the default. */
    synchronized Seed.Address addAddress(Seed.Address a) {
        int max = 0;
        for (Seed.Address other : seed.addresses) {
            max = Math.max(max, other.address_id);
        }
        a.address_id = max + 1;
        boolean first = addresses(a.user_id).isEmpty();
        seed.addresses.add(a);
        if (first || "1".equals(a.is_default)) {
            makeDefault(a);
        } else {
            a.is_default = "0";
        }
        return a;
    }

    synchronized void makeDefault(Seed.Address a) {
        for (Seed.Address other : seed.addresses) {
            if (other.user_id == a.user_id) {
                other.is_default = other == a ? "1" : "0";
            }
        }
    }

    /** Removes the user's addresses with these ids; the first left becomes default if needed. */
    synchronized int removeAddresses(int userId, Set<Integer> ids) {
        int before = seed.addresses.size();
        seed.addresses.removeIf(a -> a.user_id == userId && ids.contains(a.address_id));
        List<Seed.Address> left = addresses(userId);
        if (!left.isEmpty() && !"1".equals(left.get(0).is_default)) {
            makeDefault(left.get(0));
        }
        return before - seed.addresses.size();
    }

    // ------------------------------------------------------------------ search

    /** Keeps a keyword in the searcher's history (newest first, 10 at most) and counts it as hot. */
    synchronized void recordSearch(List<String> searchers, String keyword) {
        for (String who : searchers) {
            if (who == null || who.isEmpty()) {
                continue;
            }
            List<String> list = searchHistory.computeIfAbsent(who, k -> new ArrayList<>());
            list.remove(keyword);
            list.add(0, keyword);
            while (list.size() > 10) {
                list.remove(list.size() - 1);
            }
        }
        for (Seed.Keyword k : seed.hot_keywords) {
            if (k.keyword_name.equals(keyword)) {
                k.num++;
                return;
            }
        }
        Seed.Keyword k = new Seed.Keyword();
        k.keyword_name = keyword;
        k.num = 1;
        seed.hot_keywords.add(k);
    }

    /** A searcher's keywords, newest first ("user:ID" or a device uuid). */
    public synchronized List<String> searchHistory(String who) {
        return new ArrayList<>(searchHistory.getOrDefault(who, Collections.emptyList()));
    }

    public synchronized List<Seed.Keyword> hotKeywords() {
        List<Seed.Keyword> list = new ArrayList<>(seed.hot_keywords);
        list.sort((a, b) -> b.num - a.num);
        return list;
    }

    // ------------------------------------------------------------------ uploads

    /** Keeps an uploaded file and returns the name it is served under (/files/NAME). */
    synchronized String saveFile(String originalName, byte[] bytes) {
        String ext = "";
        if (originalName != null && originalName.lastIndexOf('.') >= 0) {
            ext = originalName.substring(originalName.lastIndexOf('.')).toLowerCase();
        }
        String name = "upload_" + (nextFileId++) + ext;
        files.put(name, bytes);
        return name;
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    public synchronized List<String> fileNames() {
        return new ArrayList<>(files.keySet());
    }
}
