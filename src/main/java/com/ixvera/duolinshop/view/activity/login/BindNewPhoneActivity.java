/*
 * Drives the second half of a phone change through PersonalInfoPresenter, in three requests.
 * Send-code checks the phone format and asks for a code of type SMS_TYPE_UPDATE_PHONE. Its success
 * callback starts the button countdown. On confirm, the typed phone and code go to
 * updateBindPhone. Only when that succeeds does the view ask for the user detail; saving it and
 * closing wait for that second answer.
 */
package com.ixvera.duolinshop.view.activity.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalInfoContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.presenter.PersonalInfoPresenter;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.utils.ValidatorUtils;
import com.ixvera.duolinshop.widget.VerifyCodeButton;

/**
 * 绑定新手机号：second step of changing the phone, after PersonalAccountCheckActivity checked the
 * old one (step 1). Sends step 2 with the new phone and its code, then reloads the stored user.
 */
public class BindNewPhoneActivity extends MVPActivity<PersonalInfoContract.Presenter>
        implements PersonalInfoContract.View {

    /**
     * Intent extra key for the user id. start writes it and the send-code branch reads it, so both
     * must use this key.
     */
    private static final String KEY_USER_ID = "userId";

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_send_code)
    VerifyCodeButton btnSendCode;

    /**
     * The user id goes only into the SMS code request. The confirm request does not carry it.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, BindNewPhoneActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_new_phone;
    }

    @Override
    protected PersonalInfoContract.Presenter initPresenter() {
        return new PersonalInfoPresenter(context);
    }

    @OnClick({R.id.iv_back, R.id.btn_send_code, R.id.tv_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_send_code:
                // The phone is read and trimmed at tap time, so a code is requested for exactly
                // what the field holds now.
                String phone = etPhone.getText().toString().trim();
                // A number that fails checkPhone sends no request, and the countdown does not
                // start.
                if (ValidatorUtils.checkPhone(phone, context)) {
                    // Like the first step, the SMS request carries the user id.
                    presenter.getVerifyCode(phone, CommonConfig.SMS_TYPE_UPDATE_PHONE,
                            getIntent().getStringExtra(KEY_USER_ID));
                }
                break;
            case R.id.tv_submit:
                // Phone and code are read again here, so edits made after sending the code are
                // what gets submitted. The final argument 2 is the step number.
                presenter.updateBindPhone(etPhone.getText().toString().trim(),
                        etCode.getText().toString().trim(), 2);
                break;
        }
    }

    @Override
    public void getVerifyCodeSuccess() {
        // The countdown starts only once the code request has succeeded. A failed request leaves
        // the button ready to tap again.
        btnSendCode.startTimer();
    }

    @Override
    public void updateBindPhoneSuccess() {
        // The stored user still holds the old phone; reload it before closing.
        presenter.getUserInfoDetail();
    }

    @Override
    public void getUserInfoDetailSuccess(UserInfoBean data) {
        // The reloaded user is saved before the toast and finish, so the stored record already
        // holds the new phone when the screen closes.
        UserUtils.saveUserInfo(context, data);
        showToast("手机号修改成功");
        finish();
    }
}
