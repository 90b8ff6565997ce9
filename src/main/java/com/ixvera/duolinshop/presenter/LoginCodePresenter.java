/*
 * Handles sign-in for the login screen by password, by verification code and by social account,
 * and also sends verification codes. Each call is one repository request, unwrapped with
 * RxBaseFunc (or RxBaseFuncBoolean for the code send), delivered via RxSchedulersHelper.toMain and
 * disposed at ON_DESTROY. All three login paths end in the same view.loginSuccess call, with the
 * user info taken from LoginBackBean, so the view treats every login kind the same way.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.LoginCodeContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.pojo.LoginBackBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**                                                                
 * 验证码登录Presenter                             
 */
public class LoginCodePresenter extends MVPPresenter<LoginCodeContract.View> implements LoginCodeContract.Presenter {

    public LoginCodePresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void passwordLogin(String phoneNum, String password) {
        // Only the userinfo part of the response reaches the view; the rest of LoginBackBean is
        // dropped here.
        repository.userNameLogin(phoneNum, password)
                .flatMap(new RxBaseFunc<LoginBackBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<LoginBackBean>(context, true) {
                    @Override
                    protected void success(LoginBackBean bean) {
                        view.loginSuccess(bean.getUserinfo());
                    }
                });
    }

    @Override
    public void codeLogin(String phoneNum, String verifyCode, String registrationId) {
        // registrationId is sent to the server together with the phone number and code, while the
        // password path sends none.
        repository.userMobileLogin(phoneNum, verifyCode, registrationId)
                .flatMap(new RxBaseFunc<LoginBackBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<LoginBackBean>(context, true) {
                    @Override
                    protected void success(LoginBackBean bean) {
                        view.loginSuccess(bean.getUserinfo());
                    }
                });
    }

    @Override
    public void userSocialLogin(final String wxunionid, final String openId, String qqUnionid, int type) {
        // openId is not sent to the server; it is kept only to hand to bindPhone when this exact
        // error comes back. wxunionid and openId are final because the anonymous observer reads
        // them.
        repository.userSocialLogin(wxunionid, qqUnionid, type)
                .flatMap(new RxBaseFunc<LoginBackBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<LoginBackBean>(context, true) {
                    @Override
                    protected void success(LoginBackBean bean) {
                        view.loginSuccess(bean.getUserinfo());
                    }

                    @Override
                    protected void error(String message) {
                        // The base error handling runs first in every case. Only when the message
                        // equals this exact fixed string does the view switch to phone binding,
                        // using the two ids captured from the call. Any other text, even a
                        // slightly different one, gets just the plain error handling.
                        super.error(message);
                        if ("没有此用户，开始注册绑定跳转".equals(message)) {
                            view.bindPhone(wxunionid, openId);
                        }

                    }
                });
    }

    @Override
    public void sendCode(String phoneNum, int type, String userId) {
        // The Boolean result is ignored, and any success shows the fixed toast. A failure is left
        // to the observer's error handling.
        repository.getVerifyCode(phoneNum, type, userId)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean bean) {
                        view.showToast("发送成功");
                    }
                });
    }
}
