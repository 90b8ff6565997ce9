/*
 * Loads a shop's home data and follows the shop for the store home screen, each as one network
 * request whose result goes to the bound view. Both requests use the same chain: unwrap with
 * RxBaseFunc, deliver through RxSchedulersHelper.toMain, and bind to the activity lifecycle. That
 * binding disposes the subscription at ON_DESTROY, so no callback reaches a destroyed view. The
 * view and repository come from MultiStatePresenter.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.HomeStoreContract;
import com.ixvera.duolinshop.pojo.CollectionBean;
import com.ixvera.duolinshop.pojo.ShopInfoBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.utils.UserUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 店铺首页
 */
public class HomeStorePresenter extends MultiStatePresenter<HomeStoreContract.View> implements HomeStoreContract.Presenter {

    public HomeStorePresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getShopInfo(String shopId, String source) {
        String userId = "";
        // The user id is sent only when logged in; otherwise it stays empty. Appending with +=
        // turns whatever getId returns into text, so an id of 42 is sent as "42".
        if (UserUtils.isLogin(context))
            userId += UserUtils.getUserInfo(context).getId();
        repository.getShopHomeInfo(shopId, 1, userId, source)
                .flatMap(new RxBaseFunc<ShopInfoBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<ShopInfoBean>(context, false) {
                    @Override
                    protected void success(ShopInfoBean bean) {
                        // The content state is shown only on success. On failure the observer's
                        // own error handling runs, and the view's state is left as it was.
                        view.showContent();
                        view.fillData(bean);
                    }

                });
    }

    @Override
    public void followStore(String shopId) {
        // Only the shop id and the fixed "2" are supplied; every other field of the collection
        // request is null. The returned CollectionBean goes straight to the view to update its
        // follow state.
        repository.setCollection(shopId, null, null, null,
                null, "2", null, null)
                .flatMap(new RxBaseFunc<CollectionBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<CollectionBean>(context, true) {
                    @Override
                    protected void success(CollectionBean bean) {
                        view.setFollowState(bean);
                    }

                });
    }
}
