/*
 * Drives the order confirmation screen. It fetches the data needed to build an order either from
 * shopping-cart items or from a single goods item, and it submits an order through two overloads.
 * All four requests come from the inherited repository, pass through RxBaseFunc and
 * RxSchedulersHelper.toMain(), are disposed at ON_DESTROY, and report through
 * RxProgressDialogObserver. When either loading call fails, the error message is compared with a
 * fixed server text, and a match calls noDefaultAdd on the view.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.OrderDetailContract;
import com.ixvera.duolinshop.pojo.GoodsOrderBean;
import com.ixvera.duolinshop.pojo.OrderSnBean;
import com.ixvera.duolinshop.pojo.ShoppingCartOrderBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class OrderDetailPresenter extends MultiStatePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {
    public OrderDetailPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getMakeOrderData(String ids, String type) {
        // ids and type go to makeOrder as given, and the response fills the screen through
        // fillDataFromShoppingCart.
        repository.makeOrder(ids, type)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<ShoppingCartOrderBean>(context, false) {
                    @Override
                    protected void success(ShoppingCartOrderBean shoppingcartBean) {
                        view.showContent();
                        view.fillDataFromShoppingCart(shoppingcartBean);
                    }

                    @Override
                    protected void error(String msg) {
                        super.error(msg);
                        //如果没有填写默认地址
                        if("请设置收货地址".equals(msg))
                            view.noDefaultAdd();
                    }
                });
    }

    @Override
    public void addOrder(String type, String roomId, String extensionId, String kjId, String storeId, String leaveMessage, String activityId, String image, String couponId, String name, String phone, String address) {
        // extensionId is forwarded as the third repository argument, and success is reported
        // through fillBargainingSuccess.
        repository.addOrder(type, roomId, extensionId, kjId, storeId, leaveMessage, activityId,image,couponId, name, phone, address)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<OrderSnBean>(context, true) {
                    @Override
                    protected void success(OrderSnBean orderSnBean) {
                        view.fillBargainingSuccess(orderSnBean);
                    }
                });
    }

    @Override
    public void addOrder(String type, String roomId, String kjId, String storeId, String leaveMessage, String activityId, String image, String couponId, String name, String phone, String address) {
        // This overload has no extensionId parameter and passes null in its place to the same
        // repository method. Its success goes to bargainingSuccess, so the overload the caller
        // picks also picks the view callback.
        repository.addOrder(type, roomId, null, kjId, storeId, leaveMessage, activityId,image,couponId, name, phone, address)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<OrderSnBean>(context, true) {
                    @Override
                    protected void success(OrderSnBean orderSnBean) {
                        view.bargainingSuccess(orderSnBean);
                    }
                });
    }

    @Override
    public void getOneOrderData(String type, String roomId, int count, String extensionId, String kjId, String activityId, String coupon, String address) {
        // count is passed as an int alongside the string parameters, and the response fills the
        // screen through fillDataFromGoodDetail.
        repository.getOneOrderInfo(type, roomId, count, extensionId, kjId, activityId, coupon, address)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<GoodsOrderBean>(context, false) {
                    @Override
                    protected void success(GoodsOrderBean orderBean) {
                        // Returns early when view is null, so neither view call below runs in that
                        // case.
                        if (view == null) return;
                        view.showContent();
                        view.fillDataFromGoodDetail(orderBean);
                    }

                    @Override
                    protected void error(String msg) {
                        super.error(msg);
                        if (view == null) return;
                        // The view is told of every failure before the address check, so
                        // fillDataFromGoodFilled runs whether or not the missing-address text
                        // matches.
                        view.fillDataFromGoodFilled();
                        //如果没有填写默认地址
                        if("请设置收货地址".equals(msg))
                            view.noDefaultAdd();
                    }
                });
    }
}
