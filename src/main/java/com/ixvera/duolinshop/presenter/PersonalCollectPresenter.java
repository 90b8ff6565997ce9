/*
 * Loads the user's collected goods, stores and articles one page at a time from a single
 * PersonalApi proxy created in the constructor. All three methods call getCollectList with the
 * same first argument 1 and differ only in the second argument, 1, 2 or 3, and in the view
 * callback that receives the items. Each chain flat-maps through RxBaseFunc, applies
 * RxSchedulersHelper.toMain(), and is bound by AutoDispose to ON_DESTROY. On error each chain runs
 * the base handling and then getCommonListFailed, which all three lists share.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.PersonalCollectContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.pojo.PersonalCollectBean;
import com.ixvera.duolinshop.repository.api.PersonalApi;
import com.ixvera.duolinshop.repository.domain.PageBean;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class PersonalCollectPresenter extends MVPPresenter<PersonalCollectContract.View>
        implements PersonalCollectContract.Presenter {
    /**
     * Created once from RetrofitFactory in the constructor and reused by every collect-list
     * request.
     */
    private PersonalApi mPersonalApi;

    public PersonalCollectPresenter(BaseActivity context) {
        super(context);
        mPersonalApi = RetrofitFactory.getInstance(context).create(PersonalApi.class);
    }

    @Override
    public void getGoodsCollectList(int page) {
        // Goods use second argument 1, so requesting page 2 calls getCollectList(1, 1, 2). The
        // first argument stays 1 in all three methods.
        mPersonalApi.getCollectList(1, 1, page)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<PersonalCollectBean>>>() {
                    @Override
                    protected void success(PageBean<List<PersonalCollectBean>> pageBean) {
                        // Only getData() from the PageBean is forwarded, so the view receives the
                        // item list without the page wrapper.
                        view.getGoodsCollectListSuccess(pageBean.getData());
                    }

                    @Override
                    protected void error(String msg) {
                        super.error(msg);
                        // Goods, stores and articles all use this same failure callback, so the
                        // view cannot tell from it which list failed.
                        view.getCommonListFailed();
                    }
                });
    }

    @Override
    public void getStoreCollectList(int page) {
        // Identical to the goods request except for second argument 2 and the store success
        // callback.
        mPersonalApi.getCollectList(1, 2, page)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<PersonalCollectBean>>>() {
                    @Override
                    protected void success(PageBean<List<PersonalCollectBean>> pageBean) {
                        // Store items arrive through getStoreCollectListSuccess as the bare list
                        // from getData().
                        view.getStoreCollectListSuccess(pageBean.getData());
                    }

                    @Override
                    protected void error(String msg) {
                        super.error(msg);
                        view.getCommonListFailed();
                    }
                });
    }

    @Override
    public void getArticleCollectList(int page) {
        // Identical to the goods request except for second argument 3, so page 5 becomes
        // getCollectList(1, 3, 5).
        mPersonalApi.getCollectList(1, 3, page)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<PersonalCollectBean>>>() {
                    @Override
                    protected void success(PageBean<List<PersonalCollectBean>> pageBean) {
                        // Article items are forwarded as the bare list from getData(), like the
                        // other two lists.
                        view.getArticleCollectListSuccess(pageBean.getData());
                    }

                    @Override
                    protected void error(String msg) {
                        super.error(msg);
                        // The article list also ends in the shared getCommonListFailed after the
                        // base error handling.
                        view.getCommonListFailed();
                    }
                });
    }
}
