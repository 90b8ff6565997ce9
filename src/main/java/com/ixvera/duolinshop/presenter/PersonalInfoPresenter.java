/*
 * Handles the user-profile and account requests for one view. Each call goes to either Api or
 * PersonalApi, two Retrofit services made in the constructor, and follows one chain: unwrap the
 * typed payload with RxBaseFunc or RxBaseFuncBoolean, pass it through RxSchedulersHelper.toMain(),
 * auto-dispose at the activity's ON_DESTROY, then notify the view. Methods that take user input
 * check required strings first and stop with a toast before any request is made. Profile reads and
 * all writes subscribe with RxProgressDialogObserver, while the uploads and the wallet-list read
 * use the plain RxBaseObserver.
 */
package com.ixvera.duolinshop.presenter;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.PersonalInfoContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.pojo.PersonalWalletAccountBean;
import com.ixvera.duolinshop.pojo.UploadImageBean;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.repository.api.Api;
import com.ixvera.duolinshop.repository.api.PersonalApi;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.utils.StringUtils;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.utils.UploadUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * context is the BaseActivity passed to MVPPresenter; it scopes every subscription and is handed
 * to each RxProgressDialogObserver.
 */
public class PersonalInfoPresenter extends MVPPresenter<PersonalInfoContract.View> implements PersonalInfoContract.Presenter {

    /**
     * mApi serves the verification-code, phone, password and upload calls, while mPersonalApi
     * serves the profile and wallet calls; both come from the same RetrofitFactory instance for
     * context.
     */
    private Api mApi;
    private PersonalApi mPersonalApi;

    public PersonalInfoPresenter(BaseActivity context) {
        super(context);
        mApi = RetrofitFactory.getInstance(context).create(Api.class);
        mPersonalApi = RetrofitFactory.getInstance(context).create(PersonalApi.class);
    }

    @Override
    public void getUserInfoDetail() {
        // There is no failure override, so errors go to RxProgressDialogObserver's own handling
        // and the view only hears about success.
        mPersonalApi.getUserInfoDetail()
                .flatMap(new RxBaseFunc<UserInfoBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<UserInfoBean>(context) {
                    @Override
                    protected void success(UserInfoBean userInfoBean) {
                        view.getUserInfoDetailSuccess(userInfoBean);
                    }
                });
    }

    @Override
    public void updateUserInfo(UserInfoBean info) {
        // Six fields are read from info and sent as separate parameters, so info must be non-null,
        // any other UserInfoBean field is not sent, and an unset field goes out as whatever its
        // getter returns.
        mPersonalApi.updateUserInfo(info.getUser_nickname(), info.getSex(), info.getBirthday(), info.getHead_img(), info.getAddress(), info.getPost_type())
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context) {
                    @Override
                    protected void success(Boolean result) {
                        // The Boolean from RxBaseFuncBoolean is ignored; updateUserInfoSuccess is
                        // called whatever its value.
                        view.updateUserInfoSuccess();
                    }
                });
    }

    @Override
    public void getVerifyCode(String mobile, int type, String userId) {
        // An empty mobile stops here with a toast. type and userId are passed through without
        // checks.
        if (StringUtils.isEmpty(mobile)) {
            UIUtils.showToast(R.string.tip_mobile_not_null);
            return;
        }
        // As in the other Boolean calls, success ignores the returned value and only signals
        // getVerifyCodeSuccess.
        mApi.getVerifyCode(mobile, type, userId)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context) {
                    @Override
                    protected void success(Boolean result) {
                        view.getVerifyCodeSuccess();
                    }
                });
    }

    @Override
    public void updateBindPhone(String mobile, String mobileCode, int flag) {
        // Checks run mobile first, then code, so with both empty only tip_mobile_not_null shows;
        // flag is forwarded unchecked.
        if (StringUtils.isEmpty(mobile)) {
            UIUtils.showToast(R.string.tip_mobile_not_null);
            return;
        }
        if (StringUtils.isEmpty(mobileCode)) {
            UIUtils.showToast(R.string.tip_code_not_null);
            return;
        }
        mApi.updateBindPhone(mobile, mobileCode, flag)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context) {
                    @Override
                    protected void success(Boolean result) {
                        view.updateBindPhoneSuccess();
                    }
                });
    }

    @Override
    public void forgetPassword(String newPassword, String mobile, String mobileCode) {
        // Validation runs password, then mobile, then code, and each failure returns at once, so
        // forgetPassword("", "", "") shows only tip_password_not_null and sends nothing. Only
        // emptiness as judged by StringUtils.isEmpty is checked, with no length or format rule.
        if (StringUtils.isEmpty(newPassword)) {
            UIUtils.showToast(R.string.tip_password_not_null);
            return;
        }
        if (StringUtils.isEmpty(mobile)) {
            UIUtils.showToast(R.string.tip_mobile_not_null);
            return;
        }
        if (StringUtils.isEmpty(mobileCode)) {
            UIUtils.showToast(R.string.tip_code_not_null);
            return;
        }
        mApi.forgetPassword(newPassword, mobile, mobileCode)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context) {
                    @Override
                    protected void success(Boolean result) {
                        view.forgetPasswordSuccess();
                    }
                });
    }

    @Override
    public void getWalletAccountList() {
        // Uses RxBaseObserver with no error override, so a failure produces no view callback and
        // no progress dialog observer wraps this read.
        mPersonalApi.getWalletAccountList()
                .flatMap(new RxBaseFunc<List<PersonalWalletAccountBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<PersonalWalletAccountBean>>() {
                    @Override
                    protected void success(List<PersonalWalletAccountBean> personalWalletAccountBeans) {
                        view.getWalletAccountListSuccess(personalWalletAccountBeans);
                    }
                });
    }

    @Override
    public void updateWalletAccountInfo(String name, String account, int flag) {
        // name is checked before account, each with its own toast, and no request is made unless
        // both are non-empty; flag passes through unchecked.
        if (StringUtils.isEmpty(name)) {
            UIUtils.showToast(R.string.tip_name_not_null);
            return;
        }
        if (StringUtils.isEmpty(account)) {
            UIUtils.showToast(R.string.tip_alipay_not_null);
            return;
        }
        mPersonalApi.updateWalletAccountInfo(name, account, flag)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context) {
                    @Override
                    protected void success(Boolean result) {
                        view.updateWalletAccountInfoSuccess();
                    }
                });
    }

    @Override
    public void uploadImage(String path) {
        // getUploadParams takes a list, so the single path is wrapped in a one-element list; path
        // itself is not checked, and the view still receives a List of UploadImageBean.
        List<String> path_list = new ArrayList<>();
        path_list.add(path);
        List<MultipartBody.Part> parts = UploadUtils.getUploadParams(path_list);
        mApi.uploadImage(parts)
                .flatMap(new RxBaseFunc<List<UploadImageBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<UploadImageBean>>() {
                    @Override
                    protected void success(List<UploadImageBean> imageBeans) {
                        view.uploadImageSuccess(imageBeans);
                    }
                });
    }

    @Override
    public void uploadImage(Uri uri) {
        // This Uri overload uses the same endpoint and callback as the path version; only the
        // part-building helper differs, and uri is not checked before use.
        List<Uri> uri_list = new ArrayList<>();
        uri_list.add(uri);
        List<MultipartBody.Part> parts = UploadUtils.getUploadUriParams(uri_list);
        mApi.uploadImage(parts)
                .flatMap(new RxBaseFunc<List<UploadImageBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<UploadImageBean>>() {
                    @Override
                    protected void success(List<UploadImageBean> imageBeans) {
                        view.uploadImageSuccess(imageBeans);
                    }
                });
    }
}
