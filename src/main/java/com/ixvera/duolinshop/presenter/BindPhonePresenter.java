/*
 * Sends a verification code and binds a WeChat account to a phone number. sendCode requests a code
 * for the given username and shows a toast on success; weChatBindPhone then submits the WeChat
 * profile fields with the mobile number and the captcha the user received, and tells the view once
 * binding succeeds. Both replies are reduced to a Boolean by RxBaseFuncBoolean and are dropped
 * once the activity is destroyed.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.BindPhoneContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class BindPhonePresenter extends MVPPresenter<BindPhoneContract.View> implements BindPhoneContract.Presenter {
    public BindPhonePresenter(final BaseActivity mActivity) {
        super(mActivity);
    }


    @Override
    public void sendCode(String username) {
        repository.getVerifyCode(username, 5, null)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean data) {
                        view.showToast("发送成功");
                    }

                });
    }

    @Override
    public void weChatBindPhone(String openId, String nickName, String headImg, String mobile,String captcha) {
        // Only openId, nickName, headImg, mobile and captcha are filled; every other position of
        // bindWXAccount is sent as null.
        repository.bindWXAccount(openId, nickName, null, null, headImg, null, mobile, captcha, null, null,
                null, null)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean data) {
                        view.bindPhoneSuccess();
                    }
                });
    }
}
