// Stand-in for the shop server: the article (资讯) tab: categories and article lists.
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;

import java.util.ArrayList;
import java.util.List;

/**
 * Api.getConsultationType, getConsultationList, getArticleDetail / getArticleCommentList (one
 * path) and articleComment.
 */
class ArticleEndpoints {

    private final Store store;

    ArticleEndpoints(Store store) {
        this.store = store;
    }

    void register(ShopServer server) {
        server.route("5ebe658032258", this::getConsultationType);
        server.route("5e9d6fa39cef0", this::getConsultationList);
        server.route("5d64a46459991", this::getArticleDetail);
        server.route("5e44bb1f3369d", this::articleComment);
    }

    /** No fields. [ConsultationBean {id, name}]. */
    private Object getConsultationType(Request r) {
        List<Object> out = new ArrayList<>();
        for (Seed.ArticleCategory c : store.seed().article_categories) {
            out.add(Shapes.obj("id", c.id, "name", c.name));
        }
        return out;
    }

    /**
     * category_id (empty: all), page, limit, search, user_id, city_id. Newest first.
     * ArticleInfoBean {data: [ArticleListBean {id, title, img_url, disanfang, click_count,
     * collection_number, comment_count, is_collection}], total}. is_collection is for the token's
     * user, else for user_id.
     */
    private Object getConsultationList(Request r) throws ApiError {
        int cateId = r.intParam("category_id", 0);
        String search = r.param("search", "");
        int root = store.areaRoot(r.intParam("city_id", 0));
        Seed.User user = store.optionalUser(r);
        if (user == null && !r.param("user_id", "").isEmpty()) {
            user = store.userById(Store.parseInt(r.param("user_id")));
        }
        List<Seed.Article> list = new ArrayList<>();
        synchronized (store) {
            for (Seed.Article a : store.seed().articles) {
                if (cateId > 0 && a.cate_id != cateId) {
                    continue;
                }
                if (!search.isEmpty() && !a.title.contains(search) && !a.content.contains(search)) {
                    continue;
                }
                if (a.city_id != 0 && root != 0 && store.areaRoot(a.city_id) != root) {
                    continue;
                }
                list.add(a);
            }
        }
        list.sort((a, b) -> b.time.compareTo(a.time) != 0 ? b.time.compareTo(a.time) : b.id - a.id);
        List<Object> data = new ArrayList<>();
        for (Seed.Article a : Shapes.page(list, r.intParam("page", 1), r.intParam("limit", 10))) {
            data.add(Shapes.obj("id", a.id, "title", a.title, "img_url", store.url(a.img), "disanfang", a.disanfang,
                    "click_count", a.click_count, "collection_number", a.collection_number,
                    "comment_count", a.comment_count, "author", a.author, "create_time", a.time,
                    "is_collection", store.isCollected(user, "article", a.id) ? 1 : 0));
        }
        return Shapes.obj("data", data, "total", list.size());
    }

    /**
     * id, uid, disanfang, and for the comment list page and limit. ArticleDetailBean {id, title,
     * img_url, body, content, disanfang, click_count, collection_number, comment_count,
     * is_collection, comment: [ArticleCommentBean {head_img, user_nickname, create_time, content}]}.
     * Opening the detail (no page sent) counts a view.
     */
    private Object getArticleDetail(Request r) throws ApiError {
        Seed.Article a = store.article(r.intParam("id", 0));
        if (a == null) {
            throw ApiError.refused("文章不存在");
        }
        Seed.User user = store.optionalUser(r);
        if (user == null && !r.param("uid", "").isEmpty()) {
            user = store.userById(Store.parseInt(r.param("uid")));
        }
        if (!r.has("page")) {
            synchronized (store) {
                a.click_count++;
            }
        }
        List<Object> comments = new ArrayList<>();
        for (Store.ArticleComment c : Shapes.page(store.articleComments(a.id), r.intParam("page", 1), r.intParam("limit", 10))) {
            Seed.User author = store.userById(c.user_id);
            comments.add(Shapes.obj("head_img", author == null ? "" : store.url(author.head_img),
                    "user_nickname", author == null ? "" : author.nickname,
                    "create_time", c.create_time, "content", c.content));
        }
        return Shapes.obj("id", a.id, "title", a.title, "img_url", store.url(a.img), "body", a.content,
                "content", a.content, "author", a.author, "create_time", a.time, "disanfang", a.disanfang,
                "click_count", a.click_count, "collection_number", a.collection_number,
                "comment_count", a.comment_count,
                "is_collection", store.isCollected(user, "article", a.id) ? 1 : 0,
                "comment", comments);
    }

    /** article_id, content, picture, disanfang. Needs a login. */
    private Object articleComment(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Seed.Article a = store.article(r.intParam("article_id", 0));
        if (a == null) {
            throw ApiError.refused("文章不存在");
        }
        String content = r.param("content", "");
        if (content.isEmpty()) {
            throw ApiError.refused("请输入评论内容");
        }
        store.addArticleComment(a, user, content, r.param("picture", ""));
        return new ShopServer.Reply("评论成功", null);
    }
}
