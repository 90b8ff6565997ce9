/*
 * Loads one shop's details by id and displays them. On success the view is switched to its content
 * state and then filled with the ShopDetailsBean. The request uses RxBaseObserver, which takes no
 * activity, and is disposed at the activity's ON_DESTROY.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.ShopDetailsContract;
import com.ixvera.duolinshop.pojo.ShopDetailsBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class ShopDetailsPresenter extends MultiStatePresenter<ShopDetailsContract.View> implements ShopDetailsContract.Presenter{

    public ShopDetailsPresenter(BaseActivity context) {
        super(context);
    }
    @Override
    public void getShopInfo(String shopId) {
        // shopId is sent as given. Only success is overridden, so a failure is left to
        // RxBaseObserver and the view is never switched to content.
        repository.getShopsDes(shopId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<ShopDetailsBean>(){
                    @Override
                    protected void success(ShopDetailsBean data) {
                        view.showContent();
                        view.fillData(data);
                    }
                });

    }
}
