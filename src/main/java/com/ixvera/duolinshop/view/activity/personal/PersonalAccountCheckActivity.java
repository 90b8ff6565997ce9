/*
 * Checks the user by SMS before the bound phone or the login password is changed. The mode comes
 * from the int extra set by start: 0 for the phone, any other value for the password. The get-code
 * button asks the presenter for a code of the matching SMS type, and getVerifyCodeSuccess starts
 * the button's countdown. On next, a non-empty code either goes to the presenter to confirm the
 * phone change or, with the number, to LoginSetPasswordActivity. A confirmed phone change opens
 * BindNewPhoneActivity.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.common.GoodsConfig;
import com.ixvera.duolinshop.contract.PersonalInfoContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.presenter.PersonalInfoPresenter;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.login.BindNewPhoneActivity;
import com.ixvera.duolinshop.view.activity.login.LoginSetPasswordActivity;
import com.ixvera.duolinshop.widget.VerifyCodeButton;

/**
 * @Packag: com.ixvera.duolinshop.view.activity.personal
 * @ClassName: PersonalAccountCheckActivity
 * @Describe: 身份验证
 * 0 修改手机号码；1修改登录密码
 */
public class PersonalAccountCheckActivity extends MVPActivity<PersonalInfoContract.Presenter>
        implements PersonalInfoContract.View {
    @BindView(R.id.tv_account_phone)
    TextView tvPhone;
    @BindView(R.id.et_account_code)
    EditText etCode;
    @BindView(R.id.btn_account_get_code)
    VerifyCodeButton btnGetCode;

    private UserInfoBean mUserInfo;
    /**
     * 0 selects the phone change; any other value selects the password change. Set from the intent
     * in initView.
     */
    private int mType;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PersonalAccountCheckActivity.class);
        intent.putExtra(GoodsConfig.EXTRA_KEY_COMMON_VALUE, type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // A missing extra defaults to 0, which selects the phone-change flow.
        mType = getIntent().getIntExtra(GoodsConfig.EXTRA_KEY_COMMON_VALUE, 0);
        mUserInfo = UserUtils.getUserInfo(context);
        tvPhone.setText(String.format("请输入 %s 收到的短信验证码", mUserInfo.getMobile()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_account_check;
    }

    @OnClick({R.id.iv_header_left, R.id.btn_account_get_code, R.id.btn_account_next})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_account_get_code:
                doGetVerifyCode();
                break;
            case R.id.btn_account_next:
                // Only emptiness is checked here; whether the code is correct is left to the
                // presenter or the next screen.
                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    UIUtils.showToast("验证码不能为空");
                    return;
                }
                if (mType == 0) {
                    presenter.updateBindPhone(mUserInfo.getMobiles(), etCode.getText().toString(), 1);
                } else {
                    // In password mode, no request is made here. The code and number are handed to
                    // the set-password screen, and this screen closes.
                    LoginSetPasswordActivity.start(context, etCode.getText().toString(), mUserInfo.getMobiles());
                    finish();
                }
                break;
        }
    }

    private void doGetVerifyCode() {
        if (mType == 0) {
            // The phone-change request sends the user id as a string; the password request sends
            // null in that place.
            presenter.getVerifyCode(mUserInfo.getMobiles(), CommonConfig.SMS_TYPE_UPDATE_PHONE, String.valueOf(mUserInfo.getId()));
        } else {
            presenter.getVerifyCode(mUserInfo.getMobiles(), CommonConfig.SMS_TYPE_FORGET_PWD, null);
        }
    }

    @Override
    protected PersonalInfoContract.Presenter initPresenter() {
        return new PersonalInfoPresenter(context);
    }

    @Override
    public void getVerifyCodeSuccess() {
        // The countdown starts only in this success callback, not when the button is tapped.
        btnGetCode.startTimer();
    }

    @Override
    public void updateBindPhoneSuccess() {
        // Passes the user id to the new-phone screen and closes this one, so going back skips the
        // verification step.
        BindNewPhoneActivity.start(context, mUserInfo.getId());
        finish();
    }
}
