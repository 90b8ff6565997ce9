// Stand-in for the shop server: what the goods page adds to the goods detail: comments, common questions,
// group buying (拼团), bargaining (砍价) and the share links.
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Extends Api.getGoodsDetail (GoodsEndpoints) with comment, comment_total, fraction,
 * common_problem and, for goods with an activity, activity_info, group_list and curt_user_list.
 * Answers Api.getCommentList, Api.groupUserList, Api.goodsShare and Api.systemsShare. Its data is
 * the seed's "goods_detail" object; share links made through the app are added to it.
 */
public class GoodsDetailEndpoints {

    static final String GOODS_DETAIL = "5da6e7013ccbf";
    static final int GROUP = 1;
    static final int BARGAIN = 2;

    /** The records in seed.json ("goods_detail"). */
    public static class Data {
        public List<Comment> comments = new ArrayList<>();
        public List<Question> questions = new ArrayList<>();
        public List<Activity> activities = new ArrayList<>();
        public List<Group> groups = new ArrayList<>();
        public List<Bargain> bargains = new ArrayList<>();
        public List<Share> shares = new ArrayList<>();
    }

    /** star 1-5; append: the buyer's follow-up (追评), empty when none. */
    public static class Comment {
        public int goods_id;
        public String user_nickname;
        public String head_img;
        public int star;
        public String content;
        public String append;
        public List<String> thumb = new ArrayList<>();
        public String video;
        public String create_time;
    }

    /** goods_id 0: asked about every goods. */
    public static class Question {
        public int goods_id;
        public String problem;
        public String answer;
    }

    /** type 1: group buying (join_number people make a group); type 2: bargaining (join_number helpers). */
    public static class Activity {
        public int activity_id;
        public int goods_id;
        public int type;
        public String price;
        public int join_number;
        public String max_cut;
    }

    /** An open group; members[0] started it. */
    public static class Group {
        public int group_id;
        public int activity_id;
        public String end_time;
        public List<Member> members = new ArrayList<>();
    }

    /** user_id 0: a buyer who is not an app user here. */
    public static class Member {
        public int user_id;
        public String user_nickname;
        public String head_img;
    }

    /** A user's running bargain: the helpers who cut the price so far. */
    public static class Bargain {
        public String order_sn;
        public int activity_id;
        public int user_id;
        public List<Helper> helpers = new ArrayList<>();
    }

    public static class Helper {
        public String user_nickname;
        public String head_img;
        public String cut;
    }

    /** A share link handed out by goodsShare. */
    public static class Share {
        public int user_id;
        public int goods_id;
        public String activity_id;
        public String order_sn;
        public String invite_code;
        public String time;
    }

    private final Store store;
    private final Data data;

    GoodsDetailEndpoints(Store store) {
        this.store = store;
        this.data = store.seed().goods_detail;
    }

    void register(ShopServer server) {
        ShopServer.Handler detail = server.handler(GOODS_DETAIL);
        server.route(GOODS_DETAIL, r -> getGoodsDetail(r, detail));
        server.route("5def10d71d037", this::getCommentList);
        server.route("5ee35e6a9cdcf", this::groupUserList);
        server.route("5e79b2d8b54a2", this::goodsShare);
        server.route("5e9d6b8d68718", this::systemsShare);
    }

    /** The goods' activity (group buying or bargaining), or null. */
    public Activity activityOf(int goodsId) {
        synchronized (store) {
            for (Activity a : data.activities) {
                if (a.goods_id == goodsId) {
                    return a;
                }
            }
            return null;
        }
    }

    private List<Comment> comments(int goodsId) {
        synchronized (store) {
            List<Comment> list = new ArrayList<>();
            for (Comment c : data.comments) {
                if (c.goods_id == goodsId) {
                    list.add(c);
                }
            }
            return list;
        }
    }

    private Object commentShape(Comment c) {
        List<Object> thumbs = new ArrayList<>();
        for (String t : c.thumb) {
            thumbs.add(store.url(t));
        }
        String content = c.append == null || c.append.isEmpty() ? c.content : c.content + "\n追评：" + c.append;
        return Shapes.obj("head_img", store.url(c.head_img), "user_nickname", c.user_nickname,
                "create_time", c.create_time, "content", content, "star", String.valueOf(c.star),
                "thumb", thumbs, "video", c.video == null ? null : store.url(c.video));
    }

    @SuppressWarnings("unchecked")
    private Object getGoodsDetail(Request r, ShopServer.Handler base) throws ApiError {
        Map<String, Object> out = (Map<String, Object>) base.handle(r);
        int goodsId = r.intParam("goods_id", 0);
        Seed.User viewer = store.optionalUser(r);
        if (viewer == null && !r.param("user_id", "").isEmpty()) {
            viewer = store.userById(Store.parseInt(r.param("user_id")));
        }
        List<Comment> all = comments(goodsId);
        all.sort(Comparator.comparing((Comment c) -> c.create_time).reversed());
        List<Object> latest = new ArrayList<>();
        int good = 0;
        for (Comment c : all) {
            if (latest.size() < 2) {
                latest.add(commentShape(c));
            }
            good += c.star >= 4 ? 1 : 0;
        }
        out.put("comment", latest);
        out.put("comment_total", all.size());
        if (!all.isEmpty()) {
            out.put("fraction", good * 100 / all.size() + "%");
        }
        List<Object> problems = new ArrayList<>();
        synchronized (store) {
            for (Question q : data.questions) {
                if (q.goods_id == 0 || q.goods_id == goodsId) {
                    problems.add(Shapes.obj("problem", q.problem, "answer", q.answer));
                }
            }
        }
        out.put("common_problem", problems);
        Activity a = activityOf(goodsId);
        if (a != null) {
            addActivity(out, a, viewer);
        }
        return out;
    }

    private void addActivity(Map<String, Object> out, Activity a, Seed.User viewer) {
        String num = "0";
        String cut = "0.00";
        String orderSn = "";
        List<Object> groupList = new ArrayList<>();
        List<Object> helpers = new ArrayList<>();
        synchronized (store) {
            if (a.type == GROUP) {
                for (Group g : data.groups) {
                    if (g.activity_id != a.activity_id || !open(g, a)) {
                        continue;
                    }
                    Member leader = g.members.get(0);
                    groupList.add(Shapes.obj("group_id", String.valueOf(g.group_id), "head_img", store.url(leader.head_img),
                            "user_nickname", leader.user_nickname, "num", g.members.size(), "end_time", epochSeconds(g.end_time)));
                    for (Member m : g.members) {
                        if (viewer != null && m.user_id == viewer.id) {
                            num = "1";
                        }
                    }
                }
            } else {
                Bargain b = viewer == null ? null : bargain(viewer.id, a.activity_id);
                if (b != null) {
                    num = String.valueOf(1 + b.helpers.size());
                    orderSn = b.order_sn;
                    BigDecimal sum = BigDecimal.ZERO;
                    for (Helper h : b.helpers) {
                        helpers.add(Shapes.obj("head_img", store.url(h.head_img)));
                        sum = sum.add(Shapes.decimal(h.cut));
                    }
                    cut = Shapes.money(sum);
                }
            }
        }
        out.put("activity_info", Shapes.obj("activity_id", String.valueOf(a.activity_id),
                "activity_type", String.valueOf(a.type), "activity_price", a.price,
                "biaoqian", a.type == GROUP ? "拼团" : "砍价", "join_number", a.join_number, "num", num,
                "num_biaoqian", cut, "max_biaoqian", a.max_cut == null ? "" : a.max_cut, "order_sn", orderSn));
        out.put("group_list", groupList);
        out.put("curt_user_list", helpers);
    }

    private boolean open(Group g, Activity a) {
        return g.members.size() < a.join_number && g.end_time.compareTo(store.now()) > 0;
    }

    /** The user's bargain of the activity, or null (call while holding the store). */
    Bargain bargain(int userId, int activityId) {
        for (Bargain b : data.bargains) {
            if (b.user_id == userId && b.activity_id == activityId) {
                return b;
            }
        }
        return null;
    }

    static long epochSeconds(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * goods_id, page, size, type (0 all, best first; 1 newest; 2 with a follow-up; 3 with
     * pictures or a video; 4 good, 4 stars or more). CommentListInfoBean {list, total}.
     */
    private Object getCommentList(Request r) throws ApiError {
        int goodsId = r.intParam("goods_id", 0);
        if (store.goods(goodsId) == null) {
            throw ApiError.refused("商品不存在或已下架");
        }
        int type = r.intParam("type", 0);
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments(goodsId)) {
            boolean keep;
            switch (type) {
                case 2:
                    keep = c.append != null && !c.append.isEmpty();
                    break;
                case 3:
                    keep = !c.thumb.isEmpty() || (c.video != null && !c.video.isEmpty());
                    break;
                case 4:
                    keep = c.star >= 4;
                    break;
                default:
                    keep = true;
            }
            if (keep) {
                list.add(c);
            }
        }
        Comparator<Comment> newest = Comparator.comparing((Comment c) -> c.create_time).reversed();
        list.sort(type == 0 ? Comparator.comparingInt((Comment c) -> -c.star).thenComparing(newest) : newest);
        List<Object> out = new ArrayList<>();
        for (Comment c : Shapes.page(list, r.intParam("page", 1), r.intParam("size", 10))) {
            out.add(commentShape(c));
        }
        return Shapes.obj("list", out, "total", list.size());
    }

    /** group_id. GroupUserListBean {data: [{user_head}]}: the group's members, the starter first. */
    private Object groupUserList(Request r) throws ApiError {
        int groupId = r.intParam("group_id", 0);
        synchronized (store) {
            for (Group g : data.groups) {
                if (g.group_id == groupId) {
                    List<Object> heads = new ArrayList<>();
                    for (Member m : g.members) {
                        heads.add(Shapes.obj("user_head", store.url(m.head_img), "user_nickname", m.user_nickname));
                    }
                    return Shapes.obj("data", heads);
                }
            }
        }
        throw ApiError.refused("拼团不存在");
    }

    /**
     * goods_id, activity_id. Needs a login and the user's running bargain of that activity: the
     * link helpers open, with a new invite code that is kept. ShareBean {url, link}.
     */
    private Object goodsShare(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        int goodsId = r.intParam("goods_id", 0);
        Activity a = activityOf(goodsId);
        if (a == null || a.type != BARGAIN || a.activity_id != r.intParam("activity_id", a.activity_id)) {
            throw ApiError.refused("该商品没有砍价活动");
        }
        synchronized (store) {
            Bargain b = bargain(user.id, a.activity_id);
            if (b == null) {
                throw ApiError.refused("您未发起砍价");
            }
            Share s = new Share();
            s.user_id = user.id;
            s.goods_id = goodsId;
            s.activity_id = String.valueOf(a.activity_id);
            s.order_sn = b.order_sn;
            s.invite_code = Integer.toString(user.id * 7919 + data.shares.size() * 104729 + goodsId, 36);
            s.time = store.now();
            data.shares.add(s);
            String url = store.url("share/bargain?order_sn=" + b.order_sn + "&invite_code=" + s.invite_code);
            return Shapes.obj("url", url, "link", url);
        }
    }

    /** No fields. The app's download page: ShareBean {link, url}. */
    private Object systemsShare(Request r) {
        String link = store.url("share/app");
        return Shapes.obj("link", link, "url", link);
    }
}
