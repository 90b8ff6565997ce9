/*
 * Registers an account from a phone number, a verification code and a password, then returns the
 * phone and password to the screen that opened it. start opens it for a result with REQUEST_CODE.
 * The send-code button validates the phone, starts the counting button and asks RegisterPresenter
 * for a code. The register button validates all three fields before calling register.
 * registerSuccess puts the trimmed phone and password under KEY_PHONE and KEY_PWD, sets
 * RESULT_CODE and closes, and LoginCodeActivity.onActivityResult uses these values to log in.
 */
package com.ixvera.duolinshop.view.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.contract.RegisterContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.presenter.RegisterPresenter;
import com.ixvera.duolinshop.utils.ValidatorUtils;
import com.ixvera.duolinshop.view.RuleActivity;
import com.ixvera.duolinshop.widget.VerifyCodeButton;

/**
 * 注册页面
 */
public class RegisterActivity extends MVPActivity<RegisterPresenter>
        implements RegisterContract.View {
    /**
     * LoginCodeActivity.onActivityResult matches on REQUEST_CODE and RESULT_CODE, so changing
     * either one stops the automatic login after sign-up.
     */
    public static final int REQUEST_CODE = 1000;
    public static final int RESULT_CODE = 1001;
    /**
     * Extra keys for the returned phone and password; the login screen reads them through these
     * same constants.
     */
    public static final String KEY_PHONE = "phone";
    public static final String KEY_PWD = "pwd";
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.btn_send_code)
    VerifyCodeButton btnVerify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, RegisterActivity.class);
        // Started for a result, so the calling activity's onActivityResult receives RESULT_CODE
        // after a successful registration.
        mActivity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected RegisterPresenter initPresenter() {
        return new RegisterPresenter(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @OnClick({R.id.iv_back, R.id.btn_send_code, R.id.tv_register, R.id.tv_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send_code:
                getVerify();
                break;
            case R.id.tv_register:
                register();
                break;
            case R.id.tv_rule:
                //跳转到用户协议界面
                RuleActivity.start(context);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 验证码
     */
    private void getVerify() {
        String phone = etPhone.getText().toString().trim();
        if (!ValidatorUtils.checkPhone(phone, context)) {
            return;
        }
        // The timer starts as the request is made, before any reply arrives.
        btnVerify.startTimer();
        presenter.getVerifyCode(phone, 1, "");
    }

    /**
     * 注册
     */
    private void register() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        // The checks run in the order phone, code, password, and the first failure returns without
        // sending a request.
        if (!ValidatorUtils.checkPhone(phone, context)) {
            return;
        }
        if (!ValidatorUtils.checkCode(code, context)) {
            return;
        }
        if (!ValidatorUtils.checkPwd(pwd, context)) {
            return;
        }
        presenter.register(phone, code, "1", pwd, "", "");
    }

    @Override
    public void registerSuccess(UserInfoBean data) {
        //注册成功，返回手机号和密码
        Intent intent = new Intent();
        // The response data is not used here. The returned values are read again from the fields
        // and trimmed the same way register() trimmed them.
        String phone = etPhone.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        intent.putExtra(KEY_PHONE, phone);
        intent.putExtra(KEY_PWD, pwd);
        setResult(RESULT_CODE, intent);
        finish();
    }
}
