/*
 * Drives a login screen that switches between password and SMS-code modes on one layout, and also
 * starts a WeChat authorization and opens the register and forgot-password screens. Each click
 * handler reads and trims the phone and secret fields, stops at the first ValidatorUtils check
 * that fails, and passes the rest to LoginCodePresenter. The presenter answers through
 * loginSuccess or bindPhone. loginSuccess stores the user and token, posts the token on
 * notify_user_login and closes the screen. The shared loginType field is set only by the two mode
 * switches and decides which path the login button takes.
 */
package com.ixvera.duolinshop.view.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.MyApplication;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.contract.LoginCodeContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.pojo.WXLoginBean;
import com.ixvera.duolinshop.presenter.LoginCodePresenter;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.utils.ValidatorUtils;
import com.ixvera.duolinshop.widget.VerifyCodeButton;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class LoginCodeActivity extends MVPActivity<LoginCodePresenter>
        implements LoginCodeContract.View {

    /**
     * The two login modes held in loginType; they are only compared with loginType for equality.
     */
    private static final int LOGIN_TYPE_PWD = 1;
    private static final int LOGIN_TYPE_CODE = 2;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.tv_change_code)
    TextView tvChangeCode;
    @BindView(R.id.tv_change_pwd)
    TextView tvChangePwd;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_login_register)
    TextView tvLoginRegister;
    @BindView(R.id.tv_login_forget_password)
    TextView tvLoginForgetPassword;
    @BindView(R.id.iv_wx_login)
    ImageView ivWxLogin;
    @BindView(R.id.ll_login_main)
    RelativeLayout llLoginMain;
    /**
     * Counting button for the code request; sendCode starts its timer before the request goes out.
     */
    @BindView(R.id.btn_send_code)
    VerifyCodeButton btnSendCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Opens this screen with plain startActivity, so no result comes back to the caller.
     */
    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, LoginCodeActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginCodePresenter initPresenter() {
        return new LoginCodePresenter(context);
    }

    /**
     * Starts in password mode. changePwdLogin and changeCodeLogin are its only writers, and
     * login() reads it to choose loginPwd or loginCode.
     */
    private int loginType = LOGIN_TYPE_PWD;

    @OnClick({R.id.tv_change_code, R.id.iv_wx_login, R.id.tv_login_forget_password,
            R.id.tv_login_register, R.id.btn_send_code, R.id.tv_login, R.id.tv_change_pwd})
    public void onViewClick(View view) {
        // Each id listed in the annotation has a case here. The register and forgot-password cases
        // only open those screens and leave this one open underneath.
        switch (view.getId()) {
            case R.id.btn_send_code://发送验证码
                sendCode();
                break;
            case R.id.iv_wx_login://微信登录
                loginWX();
                break;
            case R.id.tv_change_code://验证码登录
                changeCodeLogin();
                break;
            case R.id.tv_change_pwd://密码登录
                changePwdLogin();
                break;
            case R.id.tv_login://登录
                login();
                break;
            case R.id.tv_login_forget_password://忘记密码
                ForgetPasswordActivity.start(context);
                break;
            case R.id.tv_login_register://注册
                RegisterActivity.start(context);
                break;
        }
    }

    /*
    登录
     */
    private void login() {
        // loginType holds one value at a time, so at most one of these two checks runs a login.
        if (loginType == LOGIN_TYPE_PWD) {
            loginPwd();
        }
        if (loginType == LOGIN_TYPE_CODE) {
            loginCode();
        }
    }

    //微信登录
    private void loginWX() {
        // The reply is not handled here. wxLoginSuccess reacts to the notify_wx_login event, which
        // carries a WXLoginBean.
        final SendAuth.Req req = new SendAuth.Req();
        // Asks for the user-info scope; the state value is sent with the request and returned with
        // the reply.
        req.scope = "snsapi_userinfo";
        req.state = "haiwen";
        ((MyApplication) getApplication()).api.sendReq(req);

    }

    /**
     * 密码登录
     */
    private void loginPwd() {
        // Both fields are trimmed before the checks, so surrounding spaces neither fail validation
        // nor reach the presenter.
        String phone = etPhone.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        // The phone is checked before the password, and the first failed check returns without
        // calling the presenter.
        if (!ValidatorUtils.checkPhone(phone, context)) {
            return;
        }
        if (!ValidatorUtils.checkPwd(pwd, context)) {
            return;
        }
        presenter.passwordLogin(phone, pwd);
    }

    /**
     * 验证码登录
     */
    private void loginCode() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (!ValidatorUtils.checkPhone(phone, context)) {
            return;
        }
        if (!ValidatorUtils.checkCode(code, context)) {
            return;
        }
        // The third argument is passed empty for this kind of login.
        presenter.codeLogin(phone, code, "");
    }

    /**
     * 密码登录切换
     */
    private void changePwdLogin() {
        // Mirrors changeCodeLogin: the password field and the code row swap visibility, and the
        // switch link flips to the other mode. Both secret fields are cleared so text typed in one
        // mode is never sent by the other.
        etPwd.setVisibility(View.VISIBLE);
        llCode.setVisibility(View.GONE);
        tvChangeCode.setVisibility(View.VISIBLE);
        tvChangePwd.setVisibility(View.GONE);
        etPwd.setText("");
        etCode.setText("");
        loginType = LOGIN_TYPE_PWD;
    }

    /**
     * 验证码登录切换
     */
    private void changeCodeLogin() {
        // Clearing etPwd here means that switching back to password mode starts with an empty
        // password field.
        etPwd.setVisibility(View.GONE);
        llCode.setVisibility(View.VISIBLE);
        tvChangeCode.setVisibility(View.GONE);
        tvChangePwd.setVisibility(View.VISIBLE);
        etPwd.setText("");
        etCode.setText("");
        loginType = LOGIN_TYPE_CODE;
    }

    @Override
    public void loginSuccess(UserInfoBean data) {
        // User info and token are stored before the event is posted, so notify_user_login
        // listeners can read the saved data; the token itself is the event payload.
        UserUtils.saveUserInfo(context, data);
        UserUtils.saveToken(context, data.getUser_token());
        //登录成功，发送消息
        LiveEventBus.get("notify_user_login", String.class).post(data.getUser_token());
        finish();
    }

    @Override
    public void bindPhone(String code, String openId) {
        // Reached when the presenter needs a phone bound before login; the code and openId are
        // passed on to BindPhoneActivity unchanged.
        BindPhoneActivity.start(context, code, openId);
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // Only the phone is validated; if it fails, the timer does not start and no request is
        // sent.
        String phone = etPhone.getText().toString().trim();
        if (!ValidatorUtils.checkPhone(phone, context)) {
            return;
        }
        // The timer starts when the request is issued, not when it is answered, so it counts down
        // even if the request fails.
        btnSendCode.startTimer();
        presenter.sendCode(phone, 3, "");//登录验证码
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("notify_wx_login")
            }
    )
    public void wxLoginSuccess(WXLoginBean wxLoginBean) {
        // Runs on the main thread as the annotation asks. It forwards the identifiers carried by
        // the event to the presenter's social login, with the fixed value 1 as the last argument.
        presenter.userSocialLogin(wxLoginBean.getUnionid(), wxLoginBean.getOpenid(), wxLoginBean.getUnionid(), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RegisterActivity returns the phone and password with RESULT_CODE. This branch logs in
        // with them directly, without the validators that loginPwd applies.
        if (requestCode == RegisterActivity.REQUEST_CODE && resultCode == RegisterActivity.RESULT_CODE) {
            String phone = data.getStringExtra(RegisterActivity.KEY_PHONE);
            String pwd = data.getStringExtra(RegisterActivity.KEY_PWD);
            presenter.passwordLogin(phone, pwd);
        }
        // A second request and result pair, handled exactly like the register result and read with
        // the same RegisterActivity keys.
        if (requestCode == 2000 && resultCode == 2001) {
            String phone = data.getStringExtra(RegisterActivity.KEY_PHONE);
            String pwd = data.getStringExtra(RegisterActivity.KEY_PWD);
            presenter.passwordLogin(phone, pwd);
        }
    }
}
