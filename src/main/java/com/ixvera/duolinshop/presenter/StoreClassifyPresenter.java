/*
 * Loads two category lists for a shop, the shop's classify list and the goods classify list, and
 * hands each to its own view callback. Both methods build the same chain: the repository call, the
 * shared RxBaseFunc flatMap, the main-scheduler transformer, and an AutoDispose scope on the
 * activity's ON_DESTROY. Each success handler switches the multi-state view to content before
 * delivering data. The two requests are independent, so callers can issue them in any order.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.StoreClassifyContract;
import com.ixvera.duolinshop.po.GoodsClassifyBean;
import com.ixvera.duolinshop.pojo.ShopClassifyBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class StoreClassifyPresenter extends MultiStatePresenter<StoreClassifyContract.View> implements StoreClassifyContract.Presenter {
    public StoreClassifyPresenter(BaseActivity activity) {
        super(activity);
    }

    /**
     * The shop id goes to the repository unchanged, and the result arrives asynchronously; nothing
     * is returned to the caller.
     */
    @Override
    public void getData(String shopId) {
        // AutoDispose disposes the subscription when the activity reaches ON_DESTROY, so no
        // callback runs on a destroyed screen through this chain.
        repository.getShopClassify(shopId)
                .flatMap(new RxBaseFunc<List<ShopClassifyBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<ShopClassifyBean>>() {
                    @Override
                    protected void success(List<ShopClassifyBean> bean) {
                        // The view can be detached by the time the response arrives; in that case
                        // the result is dropped.
                        if (view == null) {
                            return;
                        }
                        // Content is shown first so the multi-state view leaves its loading or
                        // error state before the list is filled.
                        view.showContent();
                        view.fillData(bean);
                    }
                });
    }

    @Override
    public void getGoodsClassify(String shopId) {
        // Mirrors getData but targets the goods classify endpoint and a separate view callback.
        repository.getGoodsClassify(shopId)
                .flatMap(new RxBaseFunc<List<GoodsClassifyBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<GoodsClassifyBean>>() {
                    @Override
                    protected void success(List<GoodsClassifyBean> bean) {
                        if (view == null) {
                            return;
                        }
                        view.showContent();
                        view.getGoodsClassifySuccess(bean);
                    }

                });
    }

}
