// Stand-in for the shop server: the wallet (balance, withdrawal accounts, withdrawals, records) and the phone change.
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;
import com.ixvera.duolinshop.server.ShopServer.Reply;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * PersonalApi.getWalletInfo, getWalletAccountList, updateWalletAccountInfo, walletWithdraw,
 * getWalletDetailList and Api.updateBindPhone. The balance is Seed.User.user_money; the bound
 * accounts are the user's wechat_account (type 1) and alipay_account (type 2, with true_name).
 */
public class WalletEndpoints {

    static final int TYPE_WECHAT = 1;
    static final int TYPE_ALIPAY = 2;

    /** The wallet part of seed.json. */
    public static class Data {
        public List<Record> records = new ArrayList<>();
        /** Users whose old phone passed the code check (updateBindPhone step 1). */
        transient Set<Integer> phoneChecked = new HashSet<>();
    }

    /** One change of a user's balance; change_money signed ("-50.00" for a withdrawal). */
    public static class Record {
        public int user_id;
        public String change_type;
        public String change_money;
        public String create_time;
    }

    private final Store store;

    WalletEndpoints(Store store) {
        this.store = store;
    }

    void register(ShopServer server) {
        server.route("5cc45274d6be9", this::getWalletInfo);
        server.route("5d7b9bd1c7d7c", this::getWalletAccountList);
        server.route("5d7b7d4007529", this::updateWalletAccountInfo);
        server.route("5ce25d5e1ffb8", this::walletWithdraw);
        server.route("5cc45422e5c87", this::getWalletDetailList);
        server.route("5d5f4c28b8636", this::updateBindPhone);
    }

    private Data data() {
        Data data = store.seed().wallet;
        if (data.phoneChecked == null) {
            data.phoneChecked = new HashSet<>();
        }
        return data;
    }

    /** The user's records, newest first. */
    List<Record> records(int userId) {
        synchronized (store) {
            List<Record> list = new ArrayList<>();
            for (Record rec : data().records) {
                if (rec.user_id == userId) {
                    list.add(0, rec);
                }
            }
            return list;
        }
    }

    /** Adds a signed amount to the balance and keeps the record (also used by distribution bills). */
    static void addRecord(Store store, Seed.User user, String type, BigDecimal amount) {
        synchronized (store) {
            user.user_money = Shapes.money(Shapes.decimal(user.user_money).add(amount));
            Record rec = new Record();
            rec.user_id = user.id;
            rec.change_type = type;
            rec.change_money = (amount.signum() > 0 ? "+" : "") + Shapes.money(amount);
            rec.create_time = store.now();
            store.seed().wallet.records.add(rec);
        }
    }

    /** No fields. PersonalWalletBean: balance and the totals of the user's records. */
    private Object getWalletInfo(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (Record rec : records(user.id)) {
            BigDecimal m = Shapes.decimal(rec.change_money);
            if (m.signum() > 0) {
                in = in.add(m);
            } else {
                out = out.subtract(m);
            }
        }
        synchronized (store) {
            return Shapes.obj("user_money", Shapes.money(Shapes.decimal(user.user_money)),
                    "total_revenue_money", Shapes.money(in), "total_consumption_money", Shapes.money(out),
                    "freeze_money", "0.00", "score", user.score);
        }
    }

    /** No fields. PersonalWalletAccountBean per bound account: WeChat first, then Alipay. */
    private Object getWalletAccountList(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            if (user.wechat_account != null && !user.wechat_account.isEmpty()) {
                list.add(Shapes.obj("account_type", TYPE_WECHAT, "account_id", user.wechat_account,
                        "true_name", "", "mark", "微信"));
            }
            if (user.alipay_account != null && !user.alipay_account.isEmpty()) {
                list.add(Shapes.obj("account_type", TYPE_ALIPAY, "account_id", user.alipay_account,
                        "true_name", user.true_name, "mark", "支付宝（" + user.alipay_account + "）"));
            }
        }
        return list;
    }

    /**
     * true_name, account_id, account_type. Type 1 binds the WeChat id the app got from WeChat's
     * reply; type 2 binds an Alipay account (a phone number or an e-mail) under the real name.
     */
    private Object updateWalletAccountInfo(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        String name = r.param("true_name", "");
        String account = r.param("account_id", "");
        int type = r.intParam("account_type", 0);
        if (account.isEmpty()) {
            throw ApiError.refused("账户不能为空");
        }
        synchronized (store) {
            if (type == TYPE_WECHAT) {
                user.wechat_account = account;
            } else if (type == TYPE_ALIPAY) {
                if (name.isEmpty()) {
                    throw ApiError.refused("真实姓名不能为空");
                }
                if (!account.matches("1[3-9]\\d{9}") && !account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    throw ApiError.refused("请输入正确的支付宝账号");
                }
                user.alipay_account = account;
                user.true_name = name;
            } else {
                throw ApiError.refused("账户类型错误");
            }
        }
        return new Reply("绑定成功", null);
    }

    /** money, type (the account type). Refuses an empty or non-positive amount and one over the balance. */
    private Object walletWithdraw(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        String text = r.param("money", "");
        if (text.isEmpty()) {
            throw ApiError.refused("请输入提现金额");
        }
        BigDecimal money;
        try {
            money = new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw ApiError.refused("提现金额格式错误");
        }
        if (money.signum() <= 0) {
            throw ApiError.refused("提现金额必须大于0");
        }
        int type = r.intParam("type", 0);
        synchronized (store) {
            String account = type == TYPE_WECHAT ? user.wechat_account : type == TYPE_ALIPAY ? user.alipay_account : null;
            if (account == null || account.isEmpty()) {
                throw ApiError.refused("请先绑定提现账户");
            }
            if (money.compareTo(Shapes.decimal(user.user_money)) > 0) {
                throw ApiError.refused("余额不足");
            }
            addRecord(store, user, type == TYPE_WECHAT ? "提现到微信" : "提现到支付宝", money.negate());
        }
        return new Reply("提现申请已提交", null);
    }

    /** page. PageBean {data: [PersonalWalletDetailBean]}, newest first, 10 a page. */
    private Object getWalletDetailList(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        List<Record> all = records(user.id);
        List<Object> rows = new ArrayList<>();
        for (Record rec : Shapes.page(all, r.intParam("page", 1), 10)) {
            rows.add(Shapes.obj("change_type", rec.change_type, "change_money", rec.change_money,
                    "create_time", rec.create_time));
        }
        return Shapes.obj("data", rows, "total", all.size(), "page", Math.max(1, r.intParam("page", 1)), "limit", 10);
    }

    /**
     * mobile, code, step. Step 1 checks the code sent to the user's own phone; step 2 (only after
     * step 1) moves the account to a new phone that no one else uses, checking the code sent to it.
     */
    private Object updateBindPhone(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        String mobile = UserEndpoints.checkMobile(r.param("mobile"));
        int step = r.intParam("step", 0);
        if (step == 1) {
            if (!mobile.equals(user.mobile)) {
                throw ApiError.refused("请使用当前绑定的手机号");
            }
            store.useSmsCode(mobile, r.param("code"));
            synchronized (store) {
                data().phoneChecked.add(user.id);
            }
            return new Reply("验证成功", null);
        }
        if (step != 2) {
            throw ApiError.refused("参数错误");
        }
        synchronized (store) {
            if (!data().phoneChecked.contains(user.id)) {
                throw ApiError.refused("请先验证原手机号");
            }
        }
        Seed.User other = store.userByMobile(mobile);
        if (other != null) {
            throw ApiError.refused(other == user ? "新手机号不能与原手机号相同" : "该手机号已被其他账号绑定");
        }
        store.useSmsCode(mobile, r.param("code"));
        synchronized (store) {
            user.mobile = mobile;
            data().phoneChecked.remove(user.id);
        }
        return new Reply("手机号修改成功", null);
    }
}
