/*
 * Supplies the main screen with the user's detail info and the cart count through PersonalApi,
 * which is created once in the constructor from RetrofitFactory. Both calls follow the same chain:
 * unwrap with RxBaseFunc, deliver via RxSchedulersHelper.toMain and dispose at ON_DESTROY. Only
 * successes are forwarded to the view; failures are left to RxBaseObserver.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.MainContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.repository.api.PersonalApi;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class MainPresenter extends MVPPresenter<MainContract.View> implements MainContract.Presenter {
    private PersonalApi mPersonalApi;

    public MainPresenter(BaseActivity context) {
        super(context);
        // This presenter calls PersonalApi directly rather than the inherited repository, so both
        // requests share this one client.
        mPersonalApi = RetrofitFactory.getInstance(context).create(PersonalApi.class);
    }

    @Override
    public void getUserInfoDetail() {
        mPersonalApi
                .getUserInfoDetail()
                .flatMap(new RxBaseFunc<UserInfoBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<UserInfoBean>() {
                    @Override
                    protected void success(UserInfoBean bean) {
                        view.getUserInfoDetailSuccess(bean);
                    }
                });
    }

    @Override
    public void getCartNum() {
        // The count arrives as a boxed Integer and is passed as-is to detCartNum. The view
        // receives whatever the unwrapped response holds.
        mPersonalApi
                .getNumOfCat()
                .flatMap(new RxBaseFunc<Integer>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Integer>() {
                    @Override
                    protected void success(Integer integer) {
                        view.detCartNum(integer);
                    }
                });
    }
}
