/*
 * Shows the account-security page: the stored phone number and whether WeChat and Alipay wallet
 * accounts are bound. The presenter is asked for the wallet account list at start and whenever a
 * "notify_wallet_account_get" event arrives. getWalletAccountListSuccess then marks rows and
 * flags. Tapping an unbound WeChat row sends an authorization request to WeChat; wxLoginSuccess
 * passes the returned openid to the presenter as a type-1 account. updateWalletAccountInfoSuccess
 * then reloads the list. The phone and password rows open the verification screen and close this
 * one.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.MyApplication;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.contract.PersonalInfoContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.PersonalWalletAccountBean;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.pojo.WXLoginBean;
import com.ixvera.duolinshop.presenter.PersonalInfoPresenter;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

/**
 * @Packag: com.ixvera.duolinshop.view.activity.personal
 * @ClassName: PersonalAccountActivity
 * @Describe: 账户安全
 */
public class PersonalAccountActivity extends MVPActivity<PersonalInfoContract.Presenter>
        implements PersonalInfoContract.View {
    @BindView(R.id.stv_user_phone)
    SuperTextView stvUserPhone;
    @BindView(R.id.stv_user_wechat)
    SuperTextView stvUserWechat;
    @BindView(R.id.stv_user_alipay)
    SuperTextView stvUserAlipay;

    /**
     * Read once in initView. wxLoginSuccess sends an empty user name if it is null.
     */
    private UserInfoBean mUserInfo;
    /**
     * Both flags are only ever set to true, never reset. Once a row is marked bound, it stays
     * bound for the life of this screen.
     */
    private boolean bindWeChat = false;
    private boolean bindAliPay = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The request starts before the phone row is filled. Its result arrives later through
        // getWalletAccountListSuccess.
        presenter.getWalletAccountList();
        mUserInfo = UserUtils.getUserInfo(context);
        stvUserPhone.setRightString(mUserInfo.getMobile());
    }

    @Override
    protected void initListener() {
        // Observed with this activity as the lifecycle owner, so the subscription ends when the
        // activity is destroyed. The event payload is ignored.
        LiveEventBus.get("notify_wallet_account_get", String.class)
                .observe(this, event -> presenter.getWalletAccountList());
    }

    @Override
    protected PersonalInfoContract.Presenter initPresenter() {
        return new PersonalInfoPresenter(context);
    }

    @OnClick({R.id.iv_header_left, R.id.stv_user_phone, R.id.stv_user_password, R.id.stv_user_wechat, R.id.stv_user_alipay})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.stv_user_phone:
                // Type 0 selects the change-phone flow in PersonalAccountCheckActivity; type 1
                // selects the change-password flow.
                PersonalAccountCheckActivity.start(context, 0);
                finish();
                break;
            case R.id.stv_user_password:
                PersonalAccountCheckActivity.start(context, 1);
                finish();
                break;
            case R.id.stv_user_wechat:
                // A bound account only gets a toast; nothing here unbinds or replaces it.
                if (bindWeChat) {
                    UIUtils.showToast("已绑定");
                    return;
                }
                doGetWechatInfo();
                break;
            case R.id.stv_user_alipay:
                if (bindAliPay) {
                    UIUtils.showToast("已绑定");
                    return;
                }
                // On success, the Alipay screen posts "notify_wallet_account_get", which makes
                // this screen reload its list.
                PersonalAccountAlipayActivity.start(context);
                break;
        }
    }

    @Override
    public void getWalletAccountListSuccess(List<PersonalWalletAccountBean> datas) {
        // account_type 1 is WeChat and 2 is Alipay; other types are ignored. A null list (no
        // account bound yet) leaves both rows as they are.
        if (datas == null)
            return;
        for (PersonalWalletAccountBean bean : datas) {
            if (bean.getAccount_type() == 1) {
                bindWeChat = true;
                stvUserWechat.setRightString("已绑定");
            } else if (bean.getAccount_type() == 2) {
                bindAliPay = true;
                stvUserAlipay.setRightString("已绑定");
            }
        }
    }

    @Override
    public void updateWalletAccountInfoSuccess() {
        UIUtils.showToast(R.string.tip_account_bind_success);
        // Reloads so the WeChat row picks up the binding just made.
        presenter.getWalletAccountList();
    }

    /**
     * Sends a WeChat SendAuth request for the snsapi_userinfo scope. The result comes back through
     * the "notify_wx_login" tag handled in wxLoginSuccess.
     */
    private void doGetWechatInfo() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "haiwen";
        ((MyApplication) getApplication()).api.sendReq(req);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("notify_wx_login")
    })
    public void wxLoginSuccess(WXLoginBean bean) {
        // The third argument, 1, is the WeChat account type, the same one
        // getWalletAccountListSuccess checks. The openid is sent as the account value.
        presenter.updateWalletAccountInfo(mUserInfo == null ? "" : mUserInfo.getUser_name(), bean.getOpenid(), 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_account;
    }
}
