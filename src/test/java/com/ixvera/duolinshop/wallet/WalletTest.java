package com.ixvera.duolinshop.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.repository.api.PersonalApi;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.server.WalletEndpoints;
import com.ixvera.duolinshop.view.activity.personal.PersonalWalletActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalWalletRecordsActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The wallet - balance, withdrawal to a chosen account, records. */
public class WalletTest extends ShopTestBase {

    @Test
    public void withdrawsTheBalanceToTheChosenAccountFromThePersonalCentre() {
        Seed.User user = server.store().userByMobile("13800138000");
        user.wechat_account = "wx_openid_1";
        loginAs("13800138000");
        Activity main = launchApp();
        click(main, R.id.rb_use_center);
        waitUntil(() -> "养猪老王".equals(text(main, R.id.tv_personal_name)));
        clickRow(main.getWindow().getDecorView(), R.id.rlv_personal_func, 6);
        Activity wallet = nextStarted();
        assertEquals(PersonalWalletActivity.class, wallet.getClass());
        waitUntil(() -> "268.50".equals(text(wallet, R.id.tv_wallet_money)));
        assertEquals("提现方式：微信", text(wallet, R.id.tv_wallet_withdraw_way));

        click(wallet, R.id.tv_wallet_choose_account);
        assertEquals(List.of("微信", "支付宝（13800138000）"), shownTexts(popup().findViewById(R.id.rlv_order)));
        clickRow(popup(), R.id.rlv_order, 1);
        assertEquals("提现方式：支付宝", text(wallet, R.id.tv_wallet_withdraw_way));
        assertEquals("13800138000", text(wallet, R.id.tv_wallet_choose_account));

        click(wallet, R.id.btn_wallet_submit);
        waitUntil(wallet::isFinishing);
        assertEquals("0.00", user.user_money);
        List<WalletEndpoints.Record> records = server.store().seed().wallet.records;
        assertEquals("-268.50", records.get(records.size() - 1).change_money);

        Activity again = start(new Intent(app(), PersonalWalletActivity.class));
        waitUntil(() -> "0.00".equals(text(again, R.id.tv_wallet_money)));
        click(again, R.id.tv_header_right);
        Activity list = nextStarted();
        assertEquals(PersonalWalletRecordsActivity.class, list.getClass());
        waitUntil(() -> shownTexts(list.findViewById(R.id.rlv_wallet)).size() >= 3);
        assertEquals(List.of("提现到支付宝", "-268.50"), shownTexts(list.findViewById(R.id.rlv_wallet)).subList(0, 3)
                .stream().filter(t -> !t.startsWith("20")).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void withdrawIsRefusedOverTheBalanceWithoutAccountOrWithoutAmount() {
        Seed.User user = server.store().userByMobile("13800138000");
        loginAs("13800138000");
        Activity wallet = start(new Intent(app(), PersonalWalletActivity.class));
        waitUntil(() -> "268.50".equals(text(wallet, R.id.tv_wallet_money)));
        user.user_money = "100.00";
        click(wallet, R.id.btn_wallet_submit);
        waitUntil(() -> ShadowToast.showedToast("余额不足"));
        assertFalse(wallet.isFinishing());
        assertEquals("100.00", user.user_money);

        loginAs("13900139000");
        Activity noAccount = start(new Intent(app(), PersonalWalletActivity.class));
        waitUntil(() -> "1260.00".equals(text(noAccount, R.id.tv_wallet_money)));
        click(noAccount, R.id.btn_wallet_submit);
        waitUntil(() -> ShadowToast.showedToast("请先绑定提现账户"));
        assertEquals("1260.00", server.store().userByMobile("13900139000").user_money);

        PersonalApi api = RetrofitFactory.getInstance(app()).create(PersonalApi.class);
        String refused = api.walletWithdraw("", 2).flatMap(new RxBaseFunc<>()).map(o -> "")
                .onErrorReturn(Throwable::getMessage).blockingFirst();
        assertTrue(refused, refused.contains("请输入提现金额"));
    }
}
