/*
 * Loads recommended goods for the payment failure screen by passing goodsIds and type to the
 * repository's recommendsUser call. The response is flat-mapped by RxBaseFunc, composed with
 * RxSchedulersHelper.toMain(), and disposed at ON_DESTROY. On success the view is switched to its
 * content state before fillData receives the PayResultBean. There is no error override, so
 * failures go only to RxBaseObserver's inherited handling and the view gets no failure callback.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.PayFailContract;
import com.ixvera.duolinshop.pojo.PayResultBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class PayFailPresenter extends MultiStatePresenter<PayFailContract.View> implements PayFailContract.Presenter {


    public PayFailPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getGoodsList(String goodsIds, String type) {
        repository.recommendsUser(goodsIds, type)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PayResultBean>() {
                    @Override
                    protected void success(PayResultBean payResultBean) {
                        view.showContent();
                        view.fillData(payResultBean);
                    }
                });
    }
}
