/*
 * Loads the shipped-order screen by firing two independent requests from one call: the order's
 * detail by id, and the order service data, which takes no id. Both subscriptions start at once
 * and are disposed at ON_DESTROY. Because of this, fillData and setService can arrive in either
 * order, and the view cannot rely on one coming before the other.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.LogGoodsContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.po.LogGoodsDetails;
import com.ixvera.duolinshop.po.PersonalOrderServiceBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 发货订单Presenter
 */
public class LogGoodsPresenter extends MVPPresenter<LogGoodsContract.View> implements LogGoodsContract.Presenter {

    public LogGoodsPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getOrderInfo(String orderId) {
        // The detail and service requests are separate, so a failure in one does not stop the
        // other. Only successes reach the view.
        repository.logDetail(orderId)
                .flatMap(new RxBaseFunc<LogGoodsDetails>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<LogGoodsDetails>() {
                    @Override
                    protected void success(LogGoodsDetails bean) {
                        view.fillData(bean);
                    }
                });
        repository.getOrderService()
                .flatMap(new RxBaseFunc<PersonalOrderServiceBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PersonalOrderServiceBean>() {
                    @Override
                    protected void success(PersonalOrderServiceBean bean) {
                        view.setService(bean);
                    }
                });
    }
}
