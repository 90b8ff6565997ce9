/*
 * Places an order and starts a WeChat or Alipay payment for it. addOrder and applyDistribution
 * each send the order fields and pass the returned order number to the view's payMoney. weChatPay
 * and aliPay take an order number and type, and report to the view's wechatPay and aliPay. Every
 * request uses the progress observer built with true and is disposed at the activity's ON_DESTROY.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.SelectPayTypeContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.pojo.OrderSnBean;
import com.ixvera.duolinshop.pojo.WeChatPayBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class SelectPayTypePresenter extends MVPPresenter<SelectPayTypeContract.View> implements SelectPayTypeContract.Presenter{

    public SelectPayTypePresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void addOrder(String from, String address_id, String coupon_id, String remark, String goods, String pay_type, String freight, String deduct, String balance, String status, String retmsg, String param) {
        // All twelve fields are forwarded as strings, in the order the repository method takes
        // them, with no checks or conversion here. Only getOrder_sn of the returned OrderSnBean is
        // used.
        repository.addOrder(from, address_id, coupon_id, remark, goods, pay_type, freight, deduct, balance, status, retmsg, param)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<OrderSnBean>(context,true) {
                    @Override
                    protected void success(OrderSnBean data) {

                        view.payMoney(data.getOrder_sn());
                    }
                });

    }

    @Override
    public void applyDistribution(String from, String address_id, String coupon_id, String remark, String goods, String pay_type, String freight, String deduct, String balone, String status, String retmsg, String param) {
        // Sends the same repository.addOrder request as addOrder, with balone in the balance
        // position. It reports through payMoney in the same way, so the view receives an order
        // number from either method.
        repository.addOrder(from, address_id, coupon_id, remark, goods, pay_type, freight, deduct, balone, status, retmsg, param)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<OrderSnBean>(context,true) {
                    @Override
                    protected void success(OrderSnBean data) {

                        view.payMoney(data.getOrder_sn());
                    }
                });

    }

    @Override
    public void weChatPay(String orderSn, String type) {
        // The WeChatPayBean from the server goes to the view's wechatPay whole and unchanged.
        // Nothing from it is read here.
        repository.getWXpay(orderSn, type)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<WeChatPayBean>(context,true) {
                    @Override
                    protected void success(WeChatPayBean data) {

                        view.wechatPay(data);
                    }
                });
    }

    @Override
    public void aliPay(String orderSn, String type) {
        // The Alipay response is unwrapped to a single String and passed unchanged to the view's
        // aliPay.
        repository.getAlipay(orderSn,type)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<String>(context,true) {
                    @Override
                    protected void success(String data) {

                        view.aliPay(data);
                    }
                });
    }
}
