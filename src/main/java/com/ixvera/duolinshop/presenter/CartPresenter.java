/*
 * Drives the shopping cart screen: it lists cart items, adds goods, changes a line's quantity and
 * deletes lines. It builds its own GoodsApi from RetrofitFactory in the constructor and calls it
 * directly instead of going through the shared repository. Each call reports back through a
 * matching view callback, and the add, update and delete replies are reduced to a Boolean, so new
 * cart contents reach the view only through another getCartList call. Every subscription is
 * disposed when the activity reaches ON_DESTROY.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.CartContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.po.CartBean;
import com.ixvera.duolinshop.repository.api.GoodsApi;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class CartPresenter extends MVPPresenter<CartContract.View> implements CartContract.Presenter {

    /**
     * Created once per presenter from the activity passed in; all four cart requests go through
     * this one instance.
     */
    private GoodsApi mGoodsApi;

    public CartPresenter(BaseActivity mActivity) {
        super(mActivity);
        mGoodsApi = RetrofitFactory.getInstance(mActivity).create(GoodsApi.class);
    }

    @Override
    public void getCartList() {
        mGoodsApi.getCartList()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<CartBean>>() {
                    @Override
                    protected void success(List<CartBean> data) {
                        view.getCartListSuccess(data);
                    }
                    // The list request tells the view it failed; a failed quantity change does so
                    // too (below). Failures in add and delete get the observer's default handling.
                    @Override
                    protected void error(String error) {
                        view.getCartListFailed();
                    }
                });
    }

    @Override
    public void addCart(int goods_id, int products_id, int goods_num, int type) {
        // goods_id, products_id, goods_num and type are forwarded to GoodsApi.addCart unchanged;
        // no range check is done here, so a zero or negative count goes to the server as given.
        mGoodsApi.addCart(goods_id, products_id, goods_num, type)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Boolean>() {
                    @Override
                    protected void success(Boolean data) {
                        view.addCartSuccess();
                    }
                });

    }

    @Override
    public void updateCart(int id, int products_id, int goods_num) {
        mGoodsApi.updateCart(id, products_id, goods_num)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Boolean>() {
                    @Override
                    protected void success(Boolean data) {
                        view.updateCartSuccess();
                    }

                    @Override
                    protected void error(String msg) {
                        // The super call runs RxBaseObserver's default error handling first, and
                        // only then is the view told, so both happen for every failed quantity
                        // change.
                        super.error(msg);
                        view.updateCartFailed();
                    }
                });
    }

    @Override
    public void delCart(String ids) {
        // ids is one string passed through untouched, so the caller decides how several cart lines
        // are put into it.
        mGoodsApi.delCart(ids)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Boolean>() {
                    @Override
                    protected void success(Boolean data) {
                        view.delCartSuccess();
                    }
                });
    }
}
