// Stand-in for the shop server: the user's cart (list, add, change quantity, delete, count).
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;
import com.ixvera.duolinshop.server.ShopServer.Reply;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * GoodsApi.getCartList, Api/GoodsApi.addCart, GoodsApi.updateCart, GoodsApi.delCart and
 * Api/PersonalApi.getNumOfCat. A guest has an empty cart; changing a cart needs a login ("-201").
 */
class CartEndpoints {

    private final Store store;

    CartEndpoints(Store store) {
        this.store = store;
    }

    void register(ShopServer server) {
        server.route("5dd4fc3b61d33", this::getCartList);
        server.route("5dd4e8de8c6c9", this::addCart);
        server.route("5ddb9be016ddc", this::updateCart);
        server.route("5dd4e9d8e946a", this::delCart);
        server.route("5f4e15c8237ee", this::getNumOfCat);
    }

    /**
     * No fields. One CartBean per shop, in the order the shops were first added: {shop_id,
     * shop_name, goods: [CartGoodsBean], shop_buyaway: [gifts earned], shopdiscount: {shopdiscount:
     * [CartDiscountBean]}}. A shop discount's status is 1 when the shop's cart total reaches it;
     * its discount_type is the app's: "1" 满赠 (a gift), "2" 满减.
     */
    private Object getCartList(Request r) throws ApiError {
        Seed.User user = store.optionalUser(r);
        List<Object> out = new ArrayList<>();
        if (user == null) {
            return out;
        }
        Map<Integer, List<Store.CartItem>> byShop = new LinkedHashMap<>();
        for (Store.CartItem item : store.cart(user.id)) {
            Seed.Goods g = store.goods(item.goods_id);
            if (g != null) {
                byShop.computeIfAbsent(g.shop_id, k -> new ArrayList<>()).add(item);
            }
        }
        for (Map.Entry<Integer, List<Store.CartItem>> e : byShop.entrySet()) {
            Seed.Shop shop = store.shop(e.getKey());
            List<Object> goods = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (Store.CartItem item : e.getValue()) {
                Seed.Goods g = store.goods(item.goods_id);
                Seed.Sku sku = Store.sku(g, item.sku_id);
                total = total.add(Shapes.decimal(sku.price).multiply(BigDecimal.valueOf(item.num)));
                goods.add(Shapes.obj("id", item.id, "goods_id", g.id, "sku_id", sku.sku_id, "identity", "",
                        "goods_name", g.name, "goods_thumb", store.url(g.thumb), "sku_name", sku.key_name,
                        "shop_price", sku.price, "num", item.num, "stock", sku.stock,
                        "gift", Shapes.obj("status", 0, "mark", "", "biaoqian", "")));
            }
            List<Object> discounts = new ArrayList<>();
            List<Object> gifts = new ArrayList<>();
            if (shop != null) {
                for (Seed.ShopDiscount d : shop.discounts) {
                    BigDecimal min = Shapes.decimal(d.min_amount);
                    boolean met = total.compareTo(min) >= 0;
                    String mark = met ? (d.type == 1 ? "已减" + d.reduce + "元" : "已获赠" + d.gift_name)
                            : "还差" + Shapes.money(min.subtract(total)) + "元";
                    discounts.add(Shapes.obj("shopdiscount_id", d.id, "discount_mode", 1,
                            "discount_type", d.type == 2 ? "1" : "2", "min_amount_or_num", d.min_amount,
                            "zgoods_name", d.gift_name, "zpath", d.gift_img == null ? null : store.url(d.gift_img),
                            "gift_num", d.gift_num, "biaoqian", d.title + "，" + mark,
                            "status", met ? 1 : 0, "mark", mark));
                    if (met && d.type == 2) {
                        gifts.add(Shapes.obj("goods_name", d.gift_name, "goods_thumb", store.url(d.gift_img),
                                "gift_num", d.gift_num));
                    }
                }
            }
            out.add(Shapes.obj("shop_id", e.getKey(), "shop_name", shop == null ? "" : shop.name,
                    "goods", goods, "shop_buyaway", gifts,
                    "shopdiscount", Shapes.obj("shopdiscount", discounts)));
        }
        return out;
    }

    /** goods_id, sku_id, num, activity_id. A sku_id that is not the goods' own picks its first sku. */
    private Object addCart(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        int skuId = r.intParam("sku_id", 0);
        Seed.Goods g = store.goods(r.intParam("goods_id", 0));
        if (g == null && skuId > 0) {
            g = store.goodsOfSku(skuId);
        }
        if (g == null) {
            throw ApiError.refused("商品不存在或已下架");
        }
        int num = r.intParam("num", 1);
        if (num < 1) {
            throw ApiError.refused("购买数量不能小于1");
        }
        Seed.Sku sku = Store.sku(g, skuId);
        if (sku == null) {
            throw ApiError.refused("该商品暂无可售规格");
        }
        store.addToCart(user.id, g, sku, num, r.param("activity_id", ""));
        return new Reply("加入购物车成功", null);
    }

    /** cart_id, sku_id, num: sets the row's quantity (and sku, when it is one of the goods' own). */
    private Object updateCart(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Store.CartItem item = store.cartItem(user.id, r.intParam("cart_id", 0));
        if (item == null) {
            throw ApiError.refused("购物车中没有该商品");
        }
        int num = r.intParam("num", 0);
        if (num < 1) {
            throw ApiError.refused("购买数量不能小于1");
        }
        Seed.Goods g = store.goods(item.goods_id);
        Seed.Sku sku = Store.sku(g, r.intParam("sku_id", item.sku_id));
        if (sku.sku_id != r.intParam("sku_id", item.sku_id)) {
            sku = Store.sku(g, item.sku_id);
        }
        if (num > sku.stock) {
            throw ApiError.refused("库存不足，当前库存" + sku.stock);
        }
        synchronized (store) {
            item.sku_id = sku.sku_id;
            item.num = num;
        }
        return new Reply("修改成功", null);
    }

    /** cart_ids: comma separated; an entry may carry "@SKU" after the cart id. */
    private Object delCart(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Set<Integer> ids = new HashSet<>();
        for (String part : r.param("cart_ids", "").split(",")) {
            String id = part.contains("@") ? part.substring(0, part.indexOf('@')) : part;
            if (!id.trim().isEmpty()) {
                ids.add(Store.parseInt(id));
            }
        }
        if (store.removeFromCart(user.id, ids) == 0) {
            throw ApiError.refused("请选择要删除的商品");
        }
        return new Reply("删除成功", null);
    }

    /** No fields. The number of pieces in the cart (sum of quantities); 0 for a guest. */
    private Object getNumOfCat(Request r) throws ApiError {
        Seed.User user = store.optionalUser(r);
        int n = 0;
        if (user != null) {
            for (Store.CartItem item : store.cart(user.id)) {
                n += item.num;
            }
        }
        return n;
    }
}
