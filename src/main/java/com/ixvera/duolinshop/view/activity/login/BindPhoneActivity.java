/*
 * Takes a WeChat unionId and openId through start and binds a phone to them through
 * BindPhonePresenter. Send-code checks the phone, starts the countdown and requests a code. Bind
 * checks the phone and then the code, then calls weChatBindPhone with the unionId. On success,
 * bindPhoneSuccess rebuilds a WXLoginBean from both extras and posts it on RxBus under
 * notify_wx_login, then finishes.
 */
package com.ixvera.duolinshop.view.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.contract.BindPhoneContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.WXLoginBean;
import com.ixvera.duolinshop.presenter.BindPhonePresenter;
import com.ixvera.duolinshop.utils.ValidatorUtils;
import com.ixvera.duolinshop.widget.VerifyCodeButton;
import com.hwangjr.rxbus.RxBus;

/**
 * 绑定手机号：opened by LoginCodeActivity when a WeChat login finds no account. The user binds a
 * phone to the WeChat identity; after that the WeChat login is posted again so LoginCodeActivity
 * logs in with it.
 */
public class BindPhoneActivity extends MVPActivity<BindPhonePresenter> implements BindPhoneContract.View {

    /**
     * Both keys are written by start and read in bindPhone and bindPhoneSuccess, so all three must
     * use the same constants.
     */
    private static final String KEY_UNION_ID = "unionId";
    private static final String KEY_OPEN_ID = "openId";

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_send_code)
    VerifyCodeButton btnSendCode;

    /**
     * unionId and openId are the WeChat identity that LoginCodePresenter.userSocialLogin tried.
     */
    public static void start(Activity activity, String unionId, String openId) {
        // The two ids ride only in the intent. Nothing else on this screen holds them.
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra(KEY_UNION_ID, unionId);
        intent.putExtra(KEY_OPEN_ID, openId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected BindPhonePresenter initPresenter() {
        return new BindPhonePresenter(context);
    }

    @OnClick({R.id.iv_back, R.id.btn_send_code, R.id.tv_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_send_code:
                // The handler branches on view id. Each branch maps to one of the three ids listed
                // in @OnClick.
                sendCode();
                break;
            case R.id.tv_submit:
                bindPhone();
                break;
        }
    }

    /**
     * A phone that fails checkPhone stops here, before the countdown and the request.
     */
    private void sendCode() {
        String phone = etPhone.getText().toString().trim();
        if (!ValidatorUtils.checkPhone(phone, context)) {
            return;
        }
        // The countdown starts as soon as the phone passes the check, before any answer from the
        // presenter.
        btnSendCode.startTimer();
        presenter.sendCode(phone);
    }

    private void bindPhone() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // Checks run phone first, then code. The first one that fails ends the bind, so nothing is
        // sent.
        if (!ValidatorUtils.checkPhone(phone, context)) {
            return;
        }
        if (!ValidatorUtils.checkCode(code, context)) {
            return;
        }
        // The WeChat nickname and avatar are not known here (no user-info call), so they stay
        // empty.
        presenter.weChatBindPhone(getIntent().getStringExtra(KEY_UNION_ID), null, null, phone, code);
    }

    @Override
    public void bindPhoneSuccess() {
        showToast("绑定成功");
        // Only unionid and openid are filled in. Both are read from the same intent extras start
        // wrote.
        WXLoginBean bean = new WXLoginBean();
        bean.setUnionid(getIntent().getStringExtra(KEY_UNION_ID));
        bean.setOpenid(getIntent().getStringExtra(KEY_OPEN_ID));
        // RxBus hands the bean only to subscribers registered for the tag notify_wx_login with a
        // WXLoginBean parameter. The tag and the payload type must stay in step with the receiver.
        RxBus.get().post("notify_wx_login", bean);
        // finish runs after the post, returning to the screen that opened this one.
        finish();
    }
}
