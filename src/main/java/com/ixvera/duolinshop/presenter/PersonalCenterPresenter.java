/*
 * Supplies the personal center screen with the bound wallet account, the order counts and a paged
 * list of recommended goods. All three come from one PersonalApi proxy created in the constructor.
 * Each request flat-maps through RxBaseFunc, applies RxSchedulersHelper.toMain(), and is disposed
 * by AutoDispose at ON_DESTROY. The wallet and order-count calls use RxProgressDialogObserver
 * built with only the context. The recommendation list uses RxBaseObserver and reports failure
 * through getCommonListFailed. The three calls share no state beyond the proxy, so they can be
 * issued in any order.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.PersonalCenterContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.OrderNumBean;
import com.ixvera.duolinshop.pojo.PersonalWalletBindBean;
import com.ixvera.duolinshop.repository.api.PersonalApi;
import com.ixvera.duolinshop.repository.domain.PageBean;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class PersonalCenterPresenter extends MVPPresenter<PersonalCenterContract.View> implements PersonalCenterContract.Presenter {
    /**
     * Created from RetrofitFactory for this activity in the constructor and reused by every
     * request below.
     */
    private PersonalApi mPersonalApi;

    public PersonalCenterPresenter(BaseActivity context) {
        super(context);
        mPersonalApi = RetrofitFactory.getInstance(context).create(PersonalApi.class);
    }

    @Override
    public void getBindWalletAccount() {
        // There is no error override here, so a failed wallet lookup runs only the observer's
        // inherited handling and gives the view no callback.
        mPersonalApi.getBindWalletAccount()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<PersonalWalletBindBean>(context) {
                    @Override
                    protected void success(PersonalWalletBindBean personalWalletBindBean) {
                        view.getBindWalletAccountSuccess(personalWalletBindBean);
                    }
                });
    }

    @Override
    public void getOrderNum() {
        // Uses the one-argument RxProgressDialogObserver constructor, and success passes the
        // OrderNumBean to the view unchanged.
        mPersonalApi.getOrderNum()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<OrderNumBean>(context) {
                    @Override
                    protected void success(OrderNumBean orderNumBean) {
                        view.getOrderNumSuccess(orderNumBean);
                    }
                });
    }

    @Override
    public void getGoodsRecommend(String type, int page) {
        // type and page go to the API unchanged, and only the list inside the returned PageBean
        // reaches the view.
        mPersonalApi.getGoodsRecommend(type, page)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<GoodsBean>>>() {
                    @Override
                    protected void success(PageBean<List<GoodsBean>> goodsBeans) {
                        view.getGoodsRecommendSuccess(goodsBeans.getData());
                    }

                    @Override
                    protected void error(String msg) {
                        super.error(msg);
                        // Called after the base error handling, so the list view gets its own
                        // failure notice.
                        view.getCommonListFailed();
                    }
                });
    }
}
