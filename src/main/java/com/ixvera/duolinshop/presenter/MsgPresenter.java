/*
 * Fetches the unread message count and paged lists of system and activity messages from
 * PersonalApi, and hands the results to the message view. The API proxy is created once in the
 * constructor from the RetrofitFactory instance for the activity, and all three calls share it.
 * Each call flat-maps the response through RxBaseFunc, applies RxSchedulersHelper.toMain(), and is
 * tied by AutoDispose to ON_DESTROY. A response that arrives after the activity is destroyed is
 * therefore not delivered. The two list calls report failure through the same view callback.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.MsgContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.pojo.MsgActivityBean;
import com.ixvera.duolinshop.pojo.MsgSystemBean;
import com.ixvera.duolinshop.pojo.MsgUnreadBean;
import com.ixvera.duolinshop.repository.api.PersonalApi;
import com.ixvera.duolinshop.repository.domain.PageBean;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class MsgPresenter extends MVPPresenter<MsgContract.View> implements MsgContract.Presenter {
    /**
     * Assigned in the constructor, so it is set before any request method can run.
     */
    private PersonalApi mPersonalApi;

    public MsgPresenter(BaseActivity context) {
        super(context);
        mPersonalApi = RetrofitFactory.getInstance(context).create(PersonalApi.class);
    }

    @Override
    public void getMsgUnreadNum() {
        // Uses RxBaseObserver without an error override, so a failure here runs only the base
        // observer's handling and the view gets no failure callback.
        mPersonalApi.getMsgUnreadNum()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<MsgUnreadBean>() {
                    @Override
                    protected void success(MsgUnreadBean msgUnreadBean) {
                        view.getMsgUnreadNumSuccess(msgUnreadBean);
                    }
                });
    }

    @Override
    public void getSystemMsgList(int page) {
        // The page number is passed straight to the API with no bounds check here, so the caller
        // and the server decide how pages are numbered.
        mPersonalApi.getSystemMsgList(page)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<MsgSystemBean>>>() {
                    @Override
                    protected void success(PageBean<List<MsgSystemBean>> msgSystemBeans) {
                        // Only getData() of the PageBean reaches the view, and the rest of the
                        // page wrapper is not passed on.
                        view.getSystemMsgListSuccess(msgSystemBeans.getData());
                    }

                    @Override
                    protected void error(String msg) {
                        super.error(msg);
                        // The base handling runs first, then getCommonListFailed. The
                        // activity-message list uses the same callback, so the view cannot tell
                        // from it which list failed.
                        view.getCommonListFailed();
                    }
                });
    }

    @Override
    public void getActivityMsgList(int page) {
        mPersonalApi.getActivityMsgList(page)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<MsgActivityBean>>>() {
                    @Override
                    protected void success(PageBean<List<MsgActivityBean>> msgActivityBeans) {
                        // Mirrors the system message path with MsgActivityBean items, and only the
                        // list from getData() is forwarded.
                        view.getActivityMsgListSuccess(msgActivityBeans.getData());
                    }

                    @Override
                    protected void error(String msg) {
                        super.error(msg);
                        view.getCommonListFailed();
                    }
                });
    }
}
