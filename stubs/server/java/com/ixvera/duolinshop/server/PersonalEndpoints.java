// Stand-in for the shop server: the personal centre (order counts, bound wallet accounts).
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;

/**
 * PersonalApi.getOrderNum and getBindWalletAccount. The recommended goods of the personal centre
 * (PersonalApi.getGoodsRecommend) share their path with the home page's, in HomeEndpoints.
 */
class PersonalEndpoints {

    private final Store store;

    PersonalEndpoints(Store store) {
        this.store = store;
    }

    void register(ShopServer server) {
        server.route("5e4a028c4dcc4", this::getOrderNum);
        server.route("5ef979dea6ed0", this::getBindWalletAccount);
    }

    /**
     * No fields. OrderNumBean {no_pay, deliver, receiv, evaluate, refund}: the user's orders by
     * status (0, 1, 2, 3) and the user's after-sales requests (my_orders.after_sales, the records
     * the after-sales list shows); all 0 for a guest.
     */
    private Object getOrderNum(Request r) throws ApiError {
        Seed.User user = store.optionalUser(r);
        int[] byStatus = new int[6];
        int refund = 0;
        if (user != null) {
            for (Seed.Order o : store.orders(user.id)) {
                if (o.status >= 0 && o.status < byStatus.length) {
                    byStatus[o.status]++;
                }
            }
            synchronized (store) {
                for (AfterSaleEndpoints.AfterSale a : store.seed().my_orders.after_sales) {
                    refund += a.user_id == user.id ? 1 : 0;
                }
            }
        }
        return Shapes.obj("no_pay", byStatus[0], "deliver", byStatus[1], "receiv", byStatus[2],
                "evaluate", byStatus[3], "refund", refund);
    }

    /**
     * No fields. PersonalWalletBindBean {wechat: {exists, mark}, alipay: {exists, mark}}: exists 1
     * when the user has bound that account, mark the masked account.
     */
    private Object getBindWalletAccount(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        return Shapes.obj("wechat", account(user.wechat_account), "alipay", account(user.alipay_account));
    }

    private static Object account(String account) {
        boolean bound = account != null && !account.isEmpty();
        String mark = !bound ? "未绑定"
                : account.length() > 7 ? account.substring(0, 3) + "****" + account.substring(account.length() - 4) : account;
        return Shapes.obj("exists", bound ? 1 : 0, "mark", mark);
    }
}
