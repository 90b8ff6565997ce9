// Stand-in for the shop server: collecting (收藏) goods, shops and articles.
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;
import com.ixvera.duolinshop.server.ShopServer.Reply;

/** Api.setCollection: each call toggles. */
class CollectEndpoints {

    private final Store store;

    CollectEndpoints(Store store) {
        this.store = store;
    }

    void register(ShopServer server) {
        server.route("5d89f462c9c21", this::setCollection);
    }

    /**
     * collect_id, type ("1" goods, "2" shop, "3" article), and collect_sales, collect_price,
     * collect_img, collect_title, sku_id, disanfang (not needed here). Needs a login.
     * CollectionBean {is_collection}: 1 when now collected.
     */
    private Object setCollection(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        int id = r.intParam("collect_id", 0);
        String kind;
        switch (r.param("type", "")) {
            case "1":
                kind = "goods";
                if (store.goods(id) == null) {
                    throw ApiError.refused("商品不存在或已下架");
                }
                break;
            case "2":
                kind = "shop";
                if (store.shop(id) == null) {
                    throw ApiError.refused("店铺不存在");
                }
                break;
            case "3":
                kind = "article";
                if (store.article(id) == null) {
                    throw ApiError.refused("文章不存在");
                }
                break;
            default:
                throw ApiError.refused("收藏类型有误");
        }
        boolean collected = store.toggleCollection(user.id, kind, id);
        if (kind.equals("article")) {
            Seed.Article a = store.article(id);
            synchronized (store) {
                a.collection_number = Math.max(0, a.collection_number + (collected ? 1 : -1));
            }
        }
        return new Reply(collected ? "收藏成功" : "已取消收藏", Shapes.obj("is_collection", collected ? 1 : 0));
    }
}
