/*
 * Fetches feedback types, help entries and three protocol texts, submits feedback and uploads
 * images, and reports each result to the view through its own callback. Every request follows the
 * same chain: the API call, then flatMap through RxBaseFunc to unwrap the payload, then
 * RxSchedulersHelper.toMain, then an AutoDispose scope bound to the activity's ON_DESTROY. If the
 * activity is destroyed while a request is running, the request is disposed and its success
 * callback never runs. The only state shared between calls is the two API clients, which the
 * constructor builds once.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.PersonalOtherContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.pojo.PersonalFeedbackBean;
import com.ixvera.duolinshop.pojo.PersonalHelpBean;
import com.ixvera.duolinshop.pojo.PersonalProtocolBean;
import com.ixvera.duolinshop.pojo.UploadImageBean;
import com.ixvera.duolinshop.repository.api.Api;
import com.ixvera.duolinshop.repository.api.PersonalApi;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.utils.StringUtils;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.utils.UploadUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

import okhttp3.MultipartBody;

public class PersonalOtherPresenter extends MVPPresenter<PersonalOtherContract.View> implements PersonalOtherContract.Presenter {

    /**
     * Client for the generic Api interface. In this class only uploadImage uses it.
     */
    private Api mApi;
    /**
     * Client for PersonalApi. Every request except the image upload goes through it.
     */
    private PersonalApi mPersonalApi;

    /**
     * The activity goes to the superclass and to RetrofitFactory. Both clients are created here
     * once and reused by every call, so a new presenter is needed for a different activity.
     */
    public PersonalOtherPresenter(BaseActivity context) {
        super(context);
        mApi = RetrofitFactory.getInstance(context).create(Api.class);
        mPersonalApi = RetrofitFactory.getInstance(context).create(PersonalApi.class);
    }


    @Override
    public void getFeedbackTypeList() {
        // The RxProgressDialogObserver receives the activity. Only success is overridden, so any
        // failure is left to that observer's own handling and the view gets no callback.
        mPersonalApi.getFeedbackTypeList()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<PersonalFeedbackBean>>(context) {

                    @Override
                    protected void success(List<PersonalFeedbackBean> data) {
                        view.getFeedbackTypeListSuccess(data);
                    }
                });
    }

    @Override
    public void submitFeedback(int feedType, String mobile, String content, String images) {
        // The checks run in order and stop at the first failure. An empty mobile shows only its
        // toast and sends nothing, even when content is also empty. Emptiness is judged by
        // StringUtils.isEmpty.
        if (StringUtils.isEmpty(mobile)) {
            UIUtils.showToast(R.string.tip_mobile_not_null);
            return;
        }
        if (StringUtils.isEmpty(content)) {
            UIUtils.showToast(R.string.tip_content_not_null);
            return;
        }
        // feedType and images are not checked and are sent exactly as given, so an empty images
        // string still goes out. The response payload is ignored; the view only learns that the
        // call completed.
        mPersonalApi.submitFeedback(feedType, mobile, content, images)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Object>(context) {

                    @Override
                    protected void success(Object data) {
                        view.submitFeedbackSuccess();
                    }
                });
    }

    @Override
    public void uploadImage(List<String> images) {
        // UploadUtils turns each path in images into a multipart part before the call. The
        // server's results come back as a list of UploadImageBean and go whole to
        // uploadImageSuccess.
        List<MultipartBody.Part> parts = UploadUtils.getUploadParams(images);
        mApi.uploadImage(parts)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<UploadImageBean>>(context) {

                    @Override
                    protected void success(List<UploadImageBean> data) {
                        view.uploadImageSuccess(data);
                    }
                });
    }

    @Override
    public void getHelpList() {
        // Unlike the other requests, this one names the RxBaseFunc type argument explicitly. The
        // unwrapped list goes straight to getHelpListSuccess.
        mPersonalApi.getHelpList()
                .flatMap(new RxBaseFunc<List<PersonalHelpBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<PersonalHelpBean>>(context) {

                    @Override
                    protected void success(List<PersonalHelpBean> data) {
                        view.getHelpListSuccess(data);
                    }
                });
    }

    @Override
    public void getAboutUs() {
        // getAboutUs, getUserPrivacy and getUserAgreement all report through the single callback
        // getProtocolSuccess. The view cannot tell from the callback which text arrived, so it has
        // to know which of the three it requested. These three use RxBaseObserver, which takes no
        // activity, instead of RxProgressDialogObserver.
        mPersonalApi.getAboutUs()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PersonalProtocolBean>() {

                    @Override
                    protected void success(PersonalProtocolBean data) {
                        view.getProtocolSuccess(data);
                    }
                });
    }

    @Override
    public void getUserPrivacy() {
        // Same chain and callback as getAboutUs; only the endpoint differs.
        mPersonalApi.getUserPrivacy()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PersonalProtocolBean>() {

                    @Override
                    protected void success(PersonalProtocolBean data) {
                        view.getProtocolSuccess(data);
                    }
                });
    }

    @Override
    public void getUserAgreement() {
        // Same chain and callback as getAboutUs; only the endpoint differs.
        mPersonalApi.getUserAgreement()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PersonalProtocolBean>() {

                    @Override
                    protected void success(PersonalProtocolBean data) {
                        view.getProtocolSuccess(data);
                    }
                });
    }
}
