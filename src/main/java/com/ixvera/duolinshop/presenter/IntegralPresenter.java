/*
 * Drives the integral store screen: the user's integral, integral categories, a page of integral
 * goods, integral order submission, integral history, history goods and the default address. Each
 * method issues one request through GoodsApi or PersonalApi, both built in the constructor from
 * RetrofitFactory. The response is unwrapped with RxBaseFunc, delivered via
 * RxSchedulersHelper.toMain and disposed at ON_DESTROY. The three paged loads report both success
 * and failure to the view; the other methods report only success. Calls are independent and can be
 * made in any order after construction.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.IntegralContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.po.AddressBean;
import com.ixvera.duolinshop.po.IntegralBean;
import com.ixvera.duolinshop.po.IntegralCategoryBean;
import com.ixvera.duolinshop.po.IntegralGoodsBean;
import com.ixvera.duolinshop.pojo.GoodsOrderSubmitBean;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.repository.api.GoodsApi;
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

public class IntegralPresenter extends MVPPresenter<IntegralContract.View> implements IntegralContract.Presenter {

    /**
     * Both API clients are created once per presenter in the constructor and shared by every
     * request method. Requests go through them, not through the inherited repository.
     */
    private GoodsApi mGoodsApi;
    private PersonalApi mPersonalApi;

    public IntegralPresenter(BaseActivity context) {
        super(context);
        mGoodsApi = RetrofitFactory.getInstance(context).create(GoodsApi.class);
        mPersonalApi = RetrofitFactory.getInstance(context).create(PersonalApi.class);

    }

    @Override
    public void getPersonalIntegral() {
        // Only success is forwarded. A failure goes to RxBaseObserver's own error handling, and
        // the view is not told.
        mGoodsApi
                .getPersonalIntegral()
                .flatMap(new RxBaseFunc<UserInfoBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<UserInfoBean>() {
                    @Override
                    protected void success(UserInfoBean bean) {
                        view.getPersonalIntegralSuccess(bean);
                    }
                });
    }

    @Override
    public void getIntegralCategory() {
        // Unlike the paged loads, this uses RxProgressDialogObserver built with only the context.
        // It forwards the whole category list unchanged.
        mGoodsApi
                .getIntegralCategory()
                .flatMap(new RxBaseFunc<List<IntegralCategoryBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<IntegralCategoryBean>>(context) {
                    @Override
                    protected void success(List<IntegralCategoryBean> list) {
                        view.getIntegralCategorySuccess(list);
                    }

                });
    }

    @Override
    public void getIntegralGoods(int catergoryId, int option, int currentPage) {
        // The three arguments go to the API in the same order. The view gets only the list inside
        // the PageBean, not the page wrapper.
        mGoodsApi
                .getIntegralGoods(catergoryId, option, currentPage)
                .flatMap(new RxBaseFunc<PageBean<List<IntegralGoodsBean>>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<IntegralGoodsBean>>>() {
                    @Override
                    protected void success(PageBean<List<IntegralGoodsBean>> bean) {
                        view.getIntegralGoodsSuccess(bean.getData());
                    }

                    @Override
                    protected void error(String message) {
                        // The base handling runs first, then the view is told the load failed.
                        // This override is the only path that calls getIntegralGoodsFailed.
                        super.error(message);
                        view.getIntegralGoodsFailed();
                    }
                });
    }

    @Override
    public void submitIntegralOrder(String goodsId) {
        // The fixed 4 is sent with the goods id, and the response bean is passed as-is to the
        // view.
        mGoodsApi
                .submitIntegralOrder(4, goodsId)
                .flatMap(new RxBaseFunc<GoodsOrderSubmitBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<GoodsOrderSubmitBean>(context) {
                    @Override
                    protected void success(GoodsOrderSubmitBean bean) {
                        view.submitIntegralOrderSuccess(bean);
                    }
                });
    }

    @Override
    public void getHistoryIntegral(int integralId) {
        // This follows the same pattern as getIntegralGoods. The integral id is the only argument,
        // and the view receives bean.getData() on success, or a failure callback after the base
        // error handling.
        mGoodsApi
                .getHistoryIntegral(integralId)
                .flatMap(new RxBaseFunc<PageBean<List<IntegralBean>>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<IntegralBean>>>() {
                    @Override
                    protected void success(PageBean<List<IntegralBean>> bean) {
                        view.getHistoryIntegralSuccess(bean.getData());
                    }

                    @Override
                    protected void error(String message) {
                        super.error(message);
                        view.getHistoryIntegralFailed();
                    }

                });
    }

    @Override
    public void getHistoryIntegralGoods(int currentPage) {

        // The second argument is fixed at 20, while only the page number comes from the caller.
        mGoodsApi
                .getHistoryIntegralGoods(currentPage, 20)
                .flatMap(new RxBaseFunc<PageBean<List<IntegralGoodsBean>>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<IntegralGoodsBean>>>() {
                    @Override
                    protected void success(PageBean<List<IntegralGoodsBean>> bean) {
                        view.getHistoryIntegralGoodsSuccess(bean.getData());
                    }

                    @Override
                    protected void error(String message) {
                        super.error(message);
                        view.getHistoryIntegralGoodsFailed();
                    }
                });
    }

    @Override
    public void getDefaultAddress() {
        // The fixed 0 argument is passed unchanged. Failure is left to RxBaseObserver, and the
        // view gets no callback.
        mPersonalApi
                .getDefaultAddress(0)
                .flatMap(new RxBaseFunc<AddressBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<AddressBean>() {
                    @Override
                    protected void success(AddressBean bean) {
                        view.getDefaultAddressSuccess(bean);
                    }
                });
    }
}
