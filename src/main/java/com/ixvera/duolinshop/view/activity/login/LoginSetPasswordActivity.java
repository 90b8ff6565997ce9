/*
 * Sets a new login password using a verification code and a phone number taken from the intent.
 * start puts both values into the intent, and initView reads them back into mCode and mPhone. The
 * confirm button sends the first password with them to PersonalInfoPresenter.forgetPassword, but
 * only once both password fields match. On success the screen posts notify_start_login, shows a
 * toast and closes. Two icons toggle whether each password field shows its text.
 */
package com.ixvera.duolinshop.view.activity.login;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalInfoContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.presenter.PersonalInfoPresenter;
import com.ixvera.duolinshop.utils.UIUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LoginSetPasswordActivity extends MVPActivity<PersonalInfoContract.Presenter>
implements PersonalInfoContract.View {

    @BindView(R.id.iv_account_pwd)
    ImageView ivAccountPwd;
    @BindView(R.id.iv_account_pwd_again)
    ImageView ivAccountPwdAgain;
    @BindView(R.id.et_account_pwd)
    EditText etAccountPwd;
    @BindView(R.id.et_account_pwd_again)
    EditText etAccountPwdAgain;


    /**
     * Both are filled from the intent in initView and read only when confirming; they stay null if
     * the extras were not supplied.
     */
    private String mCode;
    private String mPhone;

    /**
     * The code goes under EXTRA_KEY_COMMON_VALUE and the phone under EXTRA_KEY_COMMON_VALUE_2;
     * initView reads the same keys.
     */
    public static void start(Context mContext,String code, String phone) {
        Intent intent = new Intent(mContext, LoginSetPasswordActivity.class);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE,code);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE_2,phone);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_set_password;
    }

    @Override
    protected void initView() {


        Intent intent = getIntent();
        mCode=intent.getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);
        mPhone=intent.getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE_2);
    }

    @Override
    protected PersonalInfoContract.Presenter initPresenter() {
        return new PersonalInfoPresenter(context);
    }

    @Override
    public void forgetPasswordSuccess() {
        //通知返回登录
        LiveEventBus.get("notify_start_login",
                String.class).post(CommonConfig.EVENT_COMMON_VALUE);
        showToast(R.string.tip_reset_pwd_success);
        finish();
    }

    @OnClick({R.id.iv_account_pwd, R.id.iv_account_pwd_again,
            R.id.iv_header_left, R.id.btn_account_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_account_pwd://密码可见不可见
                // The icon's selected state is the visibility flag. Each click flips it, then
                // applies a visible-password input type when selected and a masked one when not.
                ivAccountPwd.setSelected(!ivAccountPwd.isSelected());
                if (ivAccountPwd.isSelected()){
                    etAccountPwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else {
                    etAccountPwd.setInputType(InputType.TYPE_CLASS_TEXT|
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.iv_account_pwd_again:
                // The same toggle for the confirmation field, using that field's own icon state.
                ivAccountPwdAgain.setSelected(!ivAccountPwdAgain.isSelected());
                if (ivAccountPwdAgain.isSelected()){
                    etAccountPwdAgain.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else {
                    etAccountPwdAgain.setInputType(InputType.TYPE_CLASS_TEXT|
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.iv_header_left://返回
                this.finish();
                break;
            case R.id.btn_account_confirm://确定
                /*
                修改登录密码
                 */
                if (!etAccountPwd.getText().toString().equals(etAccountPwdAgain.getText().toString())) {
                    // Reached when the two fields differ. The comparison is exact and untrimmed,
                    // so the same text with a trailing space counts as different, and nothing is
                    // sent.
                    UIUtils.showToast(R.string.tip_password_not_equals);
                    return;
                }
                // Arguments go as password, phone, code, which is not the code-then-phone order
                // that start uses.
                presenter.forgetPassword(etAccountPwd.getText().toString(),mPhone,mCode);
                break;
        }
    }
}
