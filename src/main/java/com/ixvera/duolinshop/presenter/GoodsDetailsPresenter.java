/*
 * Drives a goods detail screen: loading the detail, adding an item to the cart, collecting the
 * goods and reading the cart count. Each method starts its own request, whose result reaches a
 * single view callback on the main thread and is disposed at ON_DESTROY, so the calls have no
 * required order. Only the detail load skips RxBaseFunc and guards against a detached view.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.GoodsDetailsContract;
import com.ixvera.duolinshop.pojo.CollectionBean;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;
import com.ixvera.duolinshop.repository.domain.ResponseBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class GoodsDetailsPresenter extends MultiStatePresenter<GoodsDetailsContract.View> implements GoodsDetailsContract.Presenter {

    public GoodsDetailsPresenter(BaseActivity context) {
        super(context);
    }


    @Override
    public void getGoodsDetails(String goodsId, String userId, String token, String lng, String lat) {

        // The detail does not pass through RxBaseFunc, so the full ResponseBean arrives in
        // success, and its getData value, possibly null, goes straight to fillData.
        repository.getGoodsDetail(goodsId, userId, token, lng, lat)
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<ResponseBean<GoodsDetailBean>>(context, false) {
                    @Override
                    protected void success(ResponseBean<GoodsDetailBean> o) {
                        // The view may already be detached when the response arrives; returning
                        // here avoids calling into it.
                        if (view == null) return;
                        view.showContent();
                        view.fillData(o.getData());
                    }

                    @Override
                    protected void error(String err) {
                        // Defers entirely to the default error handling, so the view gets no
                        // separate error state for a failed detail load.
                        super.error(err);
                    }
                });
    }

    @Override
    public void addShoppingCar(String goodsId, String skuId, int num, String shopId) {

        repository.addCart(goodsId, skuId, num, shopId)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean o) {
                        // Only a true result shows the added toast; false is silent.
                        if (o) view.showToast("添加成功");
                    }
                });
    }

    @Override
    public void collectionGoods(String url, String uid, String nid, String shopId, String type_id) {

        // Only url, type_id and shopId are forwarded. uid and nid are not used, four slots are
        // passed as null, and the last argument is the fixed string "0".
        repository.setCollection(url, null, null, null, null, type_id, shopId, "0")
                .flatMap(new RxBaseFunc<CollectionBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<CollectionBean>() {
                    @Override
                    protected void success(CollectionBean o) {
                        view.collectionSuccess(o);
                    }
                });
    }

    @Override
    public void getCartNum() {
        repository.getNumOfCat()
                .flatMap(new RxBaseFunc<Integer>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Integer>() {
                    @Override
                    protected void success(Integer o) {
                        // The Integer unwrapped by RxBaseFunc is passed straight to setCartNum.
                        view.setCartNum(o);
                    }
                });
    }

}
