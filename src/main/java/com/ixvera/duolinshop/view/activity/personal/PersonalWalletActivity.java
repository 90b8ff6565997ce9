/*
 * Shows the wallet balance and a withdrawal account, lets the user pick another account, and
 * submits a withdrawal. initView fires two presenter requests, and their callbacks fill
 * mWalletBean and mWalletAccountList. The first account in the list becomes the default through
 * updateAccount, which also records its type in mType. Submitting sends the balance string with
 * mType and closes the screen when walletWithdrawSuccess is called. Submit does nothing until
 * wallet info has arrived, and account choice does nothing until the account list has.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.contract.WalletContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.PersonalWalletAccountBean;
import com.ixvera.duolinshop.pojo.PersonalWalletBean;
import com.ixvera.duolinshop.presenter.WalletPresenter;
import com.ixvera.duolinshop.utils.SpanUtils;
import com.ixvera.duolinshop.view.pop.WalletAccountChoosePop;

import java.util.List;

/**
 * 个人钱包界面
 */
public class PersonalWalletActivity extends MVPActivity<WalletContract.Presenter> implements WalletContract.View {

    @BindView(R.id.tv_wallet_money)
    TextView tvMoney;
    @BindView(R.id.tv_wallet_withdraw_way)
    TextView tvWithdrawWay;
    @BindView(R.id.tv_wallet_choose_account)
    TextView tvChooseAccount;

    //钱包基础信息
    private PersonalWalletBean mWalletBean;
    //当前选中的类型
    private int mType;
    //提现账户列表
    private List<PersonalWalletAccountBean> mWalletAccountList;

    public static void start(Context context){
        Intent intent = new Intent(context, PersonalWalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The two requests are not ordered against each other, so either callback may run first;
        // neither callback reads what the other sets.
        presenter.getWalletInfo();
        presenter.getWalletAccountList();
    }

    @Override
    protected WalletContract.Presenter initPresenter() {
        return new WalletPresenter(context);
    }

    /**
     * Only type 1 shows 微信; any other value, including 0, shows 支付宝.
     */
    private void updateAccount(PersonalWalletAccountBean accountBean){
        mType = accountBean.getAccount_type();

        tvWithdrawWay.setText(String.format("提现方式：%s", mType == 1 ? "微信" : "支付宝"));
        // Formatting with %s turns the account id into text whatever its type, and shows "null"
        // for a missing id.
        tvChooseAccount.setText(String.format("%s", accountBean.getAccount_id()));
    }

    @Override
    public void getWalletInfoSuccess(PersonalWalletBean walletBean) {
        mWalletBean = walletBean;

        // The pattern escapes the dot, and the code expects at most one dot. For example, "12.50"
        // becomes "12" and ".50", which are appended as two parts so they can be styled apart.
        String[] moneys = walletBean.getUser_money().split("\\.");

        // With no dot, as in 12, moneys has one element and the second append adds an empty
        // string, so the amount shows as 12.
        SpanUtils.with(tvMoney)
                .append(moneys[0])
                .append(moneys.length > 1 ? String.format(".%s", moneys[1]) : "")
                .setFontSize(16, true)
                .create();
    }

    @Override
    public void getWalletAccountListSuccess(List<PersonalWalletAccountBean> walletAccountList) {
        mWalletAccountList = walletAccountList;
        // A null or empty list still replaces mWalletAccountList but leaves mType and both account
        // labels unchanged; mType stays 0 if no account was ever chosen.
        if (walletAccountList != null && walletAccountList.size() > 0){
            //默认选中第一个
            updateAccount(walletAccountList.get(0));
        }
    }

    @Override
    public void walletWithdrawSuccess() {
        // Closing the screen is the only reaction to a successful withdrawal.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_wallet;
    }

    @OnClick({R.id.iv_header_left,
            R.id.tv_header_right,
            R.id.tv_wallet_choose_account,
            R.id.btn_wallet_submit})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_header_left:
                //返回
                finish();
                break;
            case R.id.tv_header_right:
                //提现记录
                PersonalWalletRecordsActivity.start(context);
                break;
            // A null list means the account request has not returned and the click is ignored; an
            // empty list still opens the popup.
            case R.id.tv_wallet_choose_account:
                //选择其他账户
                if (mWalletAccountList == null){

                    return;
                }
                // The chosen bean goes through updateAccount, so both labels and mType change
                // together.
                new WalletAccountChoosePop(context)
                        .setOnWalletAccountChooseListener(bean -> {
                            //选择
                            updateAccount(bean);
                        })
                        .setData(mWalletAccountList)
                        .showPopupWindow();
                break;
            case R.id.btn_wallet_submit:
                // Without wallet info there is no amount to send, so the click is ignored. If no
                // account was ever set, mType is still 0 and is sent as is.
                if (mWalletBean == null) {

                    return;
                }

                // The amount sent is the balance string exactly as received, not the split pieces
                // drawn in tvMoney.
                presenter.walletWithdraw(mWalletBean.getUser_money(), mType);
                break;
        }
    }
}
