/*
 * Loads the distribution application screen: the application rule together with the first page of
 * goods, and then further goods pages for load-more. getData fetches both first-screen parts at
 * once and hands one combined bean to the view. getGoodsList fetches any later page. Both use the
 * inherited repository and are disposed when the activity reaches ON_DESTROY.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.ApplyDistributionContract;
import com.ixvera.duolinshop.pojo.ApplyDistributionBean;
import com.ixvera.duolinshop.pojo.DistributionBean;
import com.ixvera.duolinshop.pojo.DistributionGoodsInfoBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

public class ApplyDistributionPresenter extends MultiStatePresenter<ApplyDistributionContract.View> implements ApplyDistributionContract.Presenter {
    public ApplyDistributionPresenter(BaseActivity context) {
        super(context);
    }

    /**
     * Current page number, kept here for the caller to track through setPage and getPage.
     */
    private int page = 0;
    /**
     * Page size used by getData's first-page request, which asks for 20 goods.
     */
    private int limit = 20;

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    @Override
    public void getData() {
        // zip waits until both the rule and the goods page have emitted, then pairs them into one
        // ApplyDistributionBean. If either request fails, the combined stream fails and fillData
        // is not called. The goods request passes limit first and 1 as the page.
        Observable.zip(repository.applyDistributionRule().flatMap(new RxBaseFunc<>()),
                repository.getOpenDistributionInfo(limit, 1).flatMap(new RxBaseFunc<>()),
                new BiFunction<DistributionBean, DistributionGoodsInfoBean, ApplyDistributionBean>() {
                    @Override
                    public ApplyDistributionBean apply(DistributionBean distributionBean, DistributionGoodsInfoBean goodsInfoBean) throws Exception {
                        ApplyDistributionBean bean = new ApplyDistributionBean();
                        bean.setDistributionBean(distributionBean);
                        bean.setGoodsInfoBean(goodsInfoBean);
                        return bean;
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<ApplyDistributionBean>(context, false) {
                    @Override
                    protected void success(ApplyDistributionBean bean) {
                        view.showContent();
                        view.fillData(bean);
                    }
                });
    }

    @Override
    public void getGoodsList(int page, int limit) {
        // The repository takes limit before page, so a call to getGoodsList(2, 20) requests page 2
        // with 20 items.
        repository.getOpenDistributionInfo(limit, page).flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<DistributionGoodsInfoBean>() {
                    @Override
                    protected void success(DistributionGoodsInfoBean data) {
                        view.loadingMoreData(data);
                    }

                    // After the base error handling runs, the view is told to finish loading more,
                    // so the load-more state ends even when no page arrives.
                    @Override
                    protected void error(String message) {
                        super.error(message);
                        view.finishLoadingMore();
                    }
                });
    }
}
