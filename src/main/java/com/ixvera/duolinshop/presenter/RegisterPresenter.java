/*
 * Registers a user and requests verification codes, passing every field to the repository without
 * any checks of its own. Registration hands the returned UserInfoBean to registerSuccess. The code
 * request is unwrapped by RxBaseFuncBoolean into a Boolean. Both requests use the progress
 * observer built with true and are disposed at the activity's ON_DESTROY.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.RegisterContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class RegisterPresenter extends MVPPresenter<RegisterContract.View> implements RegisterContract.Presenter {
    public RegisterPresenter(BaseActivity context) {
        super(context);
    }

    /**
     * 注册
     *
     * @param password 密码
     * @param code 验证码
     */
    @Override
    public void register(String mobile, String password, String code, String pid, String nickname, String type) {

        // No field is validated here, so empty or null values are sent to the server. Only success
        // is overridden, so a rejected registration is left to the observer's own failure handling
        // and registerSuccess is not called.
        repository.registerUser(mobile, password, code, pid, nickname, type)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<UserInfoBean>(context, true) {


                    @Override
                    protected void success(UserInfoBean data) {
                        view.registerSuccess(data);
                    }
                });
    }

    /**
     * 发送验证码
     * @param mobile
     * @param type
     */
    @Override
    public void getVerifyCode(String mobile, int type, String userId) {
        // type and userId are passed through as given; the caller chooses their values. Only a true
        // result shows the "sent" toast, and false shows nothing from here.
        repository.getVerifyCode(mobile, type, userId)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean t) {
                        if (t) view.showToast("发送成功");

                    }
                });
    }
}
