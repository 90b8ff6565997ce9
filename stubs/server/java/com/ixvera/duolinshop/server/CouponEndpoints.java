// Stand-in for the shop server: coupons to receive and the user's received coupons.
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;
import com.ixvera.duolinshop.server.ShopServer.Reply;

import java.util.ArrayList;
import java.util.List;

/**
 * Api.getCoupon (coupons to receive), Api.receiveCoupon, and PersonalApi.getCouponList /
 * Api.couponList (one path: the user's coupons).
 */
class CouponEndpoints {

    static final int UNUSED = 1;
    static final int USED = 2;
    static final int EXPIRED = 3;

    private final Store store;

    CouponEndpoints(Store store) {
        this.store = store;
    }

    void register(ShopServer server) {
        server.route("5d81ea9110809", this::getCoupon);
        server.route("5d8f00ee67072", this::receiveCoupon);
        server.route("5cb5ad18a18fb", this::couponList);
    }

    private static String name(Seed.Coupon c) {
        return c.title + "（满" + c.min_amount + "元可用）";
    }

    /**
     * Query: method, user_id, page, size, shop_id (none: platform coupons). The coupons still
     * handed out, not expired: CouponListInfoBean {list: [CouponBean {id, name, money,
     * limit_collar, end_time, is_receive (how many this user has)}]}.
     */
    private Object getCoupon(Request r) throws ApiError {
        Seed.User user = store.optionalUser(r);
        if (user == null && !r.param("user_id", "").isEmpty()) {
            user = store.userById(Store.parseInt(r.param("user_id")));
        }
        int shopId = r.intParam("shop_id", 0);
        List<Seed.Coupon> open = new ArrayList<>();
        for (Seed.Coupon c : store.coupons()) {
            if (c.shop_id == shopId && !store.expired(c) && c.total > 0) {
                open.add(c);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Seed.Coupon c : Shapes.page(open, r.intParam("page", 1), r.intParam("size", 10))) {
            list.add(Shapes.obj("id", String.valueOf(c.id), "name", name(c), "money", c.money,
                    "min_amount", c.min_amount, "limit_collar", c.limit_collar, "end_time", c.end_time,
                    "is_receive", store.receivedCount(user, c.id)));
        }
        return Shapes.obj("list", list, "total", open.size());
    }

    /** cid. Needs a login; refused when expired, at the user's limit or all handed out. */
    private Object receiveCoupon(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Seed.Coupon c = store.coupon(r.intParam("cid", 0));
        if (c == null) {
            throw ApiError.refused("优惠券不存在");
        }
        store.receiveCoupon(user, c);
        return new Reply("领取成功", null);
    }

    /**
     * Query: type (1 unused, 2 used, 3 expired; none: unused), order_price (only coupons usable at
     * that price). [PersonalCouponBean {coupon_name, money, end_time} + CouponBean {id, name,
     * min_amount}].
     */
    private Object couponList(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        int type = r.intParam("type", UNUSED);
        String price = r.param("order_price", "");
        List<Object> out = new ArrayList<>();
        for (Seed.UserCoupon uc : store.userCoupons(user.id)) {
            Seed.Coupon c = store.coupon(uc.coupon_id);
            if (c == null) {
                continue;
            }
            int state = uc.status == 1 ? USED : store.expired(c) ? EXPIRED : UNUSED;
            if (state != type) {
                continue;
            }
            if (!price.isEmpty() && Shapes.decimal(price).compareTo(Shapes.decimal(c.min_amount)) < 0) {
                continue;
            }
            out.add(Shapes.obj("id", String.valueOf(c.id), "coupon_name", name(c), "name", name(c),
                    "money", c.money, "min_amount", c.min_amount, "shop_id", c.shop_id,
                    "end_time", c.end_time, "received", uc.received));
        }
        return out;
    }
}
