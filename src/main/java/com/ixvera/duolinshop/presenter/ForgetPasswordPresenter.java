/*
 * Handles the forgotten-password flow: requesting a verification code, then submitting a new
 * password together with that code. Each request is unwrapped to a Boolean by RxBaseFuncBoolean,
 * runs behind a progress dialog, reports on the main thread and is dropped at ON_DESTROY.
 * forgetPassword takes the captcha code as an argument, so the user needs a code from sendCode
 * before submitting.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.ForgetPassContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class ForgetPasswordPresenter extends MVPPresenter<ForgetPassContract.View> implements ForgetPassContract.Presenter{
    public ForgetPasswordPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void sendCode(String mobile, int type, String userId) {
        // A false result produces no message; only true triggers the success toast.
        repository.getVerifyCode(mobile, type, userId)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean o) {
                        if (o) view.showToast("发送成功");
                    }
                });
    }

    @Override
    public void forgetPassword(String mobile, String captchaCode, String newPassword) {
        // The repository takes the new password first, so its argument order differs from this
        // method's parameters. changePwdSuccess runs for whatever Boolean comes back, whereas
        // sendCode checks the value.
        repository.forgetPassword(newPassword, mobile, captchaCode)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean o) {
                        view.changePwdSuccess();
                    }
                });
    }
}
