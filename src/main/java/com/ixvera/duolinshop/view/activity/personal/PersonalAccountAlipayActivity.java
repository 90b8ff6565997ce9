/*
 * Collects an account holder name and an Alipay account from two text fields. On confirm, it sends
 * them to the presenter as a type-2 wallet account. When the presenter reports success, it shows a
 * toast, posts on "notify_wallet_account_get" so the account-security screen reloads its list, and
 * closes.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.contract.PersonalInfoContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.presenter.PersonalInfoPresenter;
import com.ixvera.duolinshop.utils.UIUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * @Packag: com.ixvera.duolinshop.view.activity.personal
 * @ClassName: PersonalAccountAlipayActivity
 * @Describe: 绑定支付宝
 */
public class PersonalAccountAlipayActivity extends MVPActivity<PersonalInfoContract.Presenter>
        implements PersonalInfoContract.View {
    @BindView(R.id.et_account_name)
    EditText etAccountName;
    @BindView(R.id.et_account_alipay)
    EditText etAccountAlipay;

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalAccountAlipayActivity.class);
        context.startActivity(intent);
    }

    /**
     * No setup is needed; the fields start empty and are read only when confirm is tapped.
     */
    @Override
    protected void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_account_alipay;
    }

    @OnClick({R.id.iv_header_left, R.id.btn_account_confirm})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_account_confirm:
                // The field texts go to the presenter as entered. Type 2 matches the account_type
                // that the account-security screen treats as Alipay.
                presenter.updateWalletAccountInfo(etAccountName.getText().toString(), etAccountAlipay.getText().toString(), 2);
                break;
        }
    }

    @Override
    protected PersonalInfoContract.Presenter initPresenter() {
        return new PersonalInfoPresenter(context);
    }

    @Override
    public void updateWalletAccountInfoSuccess() {
        UIUtils.showToast(R.string.tip_account_bind_success);
        // The observer on the account-security screen ignores the payload and only reloads the
        // list. The post must come before finish so the event is sent while this screen still
        // exists.
        LiveEventBus.get("notify_wallet_account_get", String.class)
                .post("null");
        finish();
    }
}
