/*
 * Resets a password through ForgetPasswordPresenter. Send-code checks the phone, starts the button
 * countdown and asks for a code of type SMS_TYPE_FORGET_PWD. Confirm checks the phone, the code
 * and the password in that order, then calls forgetPassword. changePwdSuccess is the one result
 * callback in this class.
 */
package com.ixvera.duolinshop.view.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.ForgetPassContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.presenter.ForgetPasswordPresenter;
import com.ixvera.duolinshop.utils.ValidatorUtils;
import com.ixvera.duolinshop.widget.VerifyCodeButton;

/**
 * 忘记密码：phone, SMS code and a new password. On success the screen closes back to the login.
 */
public class ForgetPasswordActivity extends MVPActivity<ForgetPasswordPresenter>
        implements ForgetPassContract.View {

    /**
     * The three text fields are read and trimmed on every tap, so no input is cached between
     * clicks.
     */
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.btn_send_code)
    VerifyCodeButton btnSendCode;

    /**
     * No extras are passed, so the form always opens empty.
     */
    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, ForgetPasswordActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected ForgetPasswordPresenter initPresenter() {
        return new ForgetPasswordPresenter(context);
    }

    @OnClick({R.id.iv_back, R.id.btn_send_code, R.id.tv_forget_enter})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_send_code:
                sendCode();
                break;
            case R.id.tv_forget_enter:
                submit();
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // Trimmed first, so surrounding spaces never reach checkPhone or the code request.
        String phone = etPhone.getText().toString().trim();
        if (!ValidatorUtils.checkPhone(phone, context)) {
            return;
        }
        // The countdown starts right after the phone passes its check, before the presenter has
        // answered.
        btnSendCode.startTimer();
        // SMS_TYPE_FORGET_PWD tells the code request which flow it serves.
        presenter.sendCode(phone, CommonConfig.SMS_TYPE_FORGET_PWD, "");
    }

    /**
     * 重置密码
     */
    private void submit() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        // The first check that fails ends the submit. If several fields are wrong, only the
        // earliest one in order phone, code, password is checked.
        if (!ValidatorUtils.checkPhone(phone, context)) {
            return;
        }
        if (!ValidatorUtils.checkCode(code, context)) {
            return;
        }
        if (!ValidatorUtils.checkPwd(pwd, context)) {
            return;
        }
        // Reached only when all three checks pass. The trimmed values are sent as they are.
        presenter.forgetPassword(phone, code, pwd);
    }

    /**
     * No login happens here. The toast asks the user to sign in again with the new password before
     * the screen closes.
     */
    @Override
    public void changePwdSuccess() {
        showToast("密码修改成功，请重新登录");
        finish();
    }
}
