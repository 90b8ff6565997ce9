/*
 * Fills a distribution shop screen with two pieces of data fetched together, and lets the chart be
 * reloaded on its own for a chosen date range. getData zips the distribution summary with a
 * statistics query into one DistributionShopInfo for fillData. getDistributionStatistics queries
 * only the statistics, behind a progress dialog, and sends them to fillChart. Both subscriptions
 * are tied to the activity's ON_DESTROY.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.DistributionShopContract;
import com.ixvera.duolinshop.pojo.ChatListBean;
import com.ixvera.duolinshop.pojo.DistributionDataBean;
import com.ixvera.duolinshop.pojo.DistributionShopInfo;
import com.ixvera.duolinshop.repository.domain.ResponseBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.utils.DateUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.Date;
import java.util.List;

public class DistributionShopPresenter extends MultiStatePresenter<DistributionShopContract.View> implements DistributionShopContract.Presenter {
    public DistributionShopPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getData() {

        // One timestamp is taken so that the start and end strings of the statistics range both
        // come from the same instant. The start is getBeforeTime applied to that instant with 30,
        // and the end is the instant itself.
        long time = System.currentTimeMillis();
        // zip waits for both responses and emits once; if either request fails, the combined
        // stream fails and fillData is not called. Neither response passes through RxBaseFunc
        // here, so the getData payloads are taken directly from each ResponseBean.
        Observable.zip(repository.getDistribution("", ""),
                repository.getDistributionStatistics(DateUtils.dateToStrLong(DateUtils.getBeforeTime(new Date(time), 30)), DateUtils.dateToStrLong(new Date(time)), "2"),
                new BiFunction<ResponseBean<DistributionDataBean>, ResponseBean<List<ChatListBean>>, DistributionShopInfo>() {
                    @Override
                    public DistributionShopInfo apply(ResponseBean<DistributionDataBean> distributionDataBeanResponseBean, ResponseBean<List<ChatListBean>> listResponseBean) throws Exception {
                        DistributionShopInfo info = new DistributionShopInfo();
                        info.setDistributionDataBean(distributionDataBeanResponseBean.getData());
                        info.setChatListBeans(listResponseBean.getData());
                        return info;
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<DistributionShopInfo>() {
                    @Override
                    protected void success(DistributionShopInfo o) {
                        view.fillData(o);
                    }
                });
    }

    @Override
    public void getDistributionStatistics(String dateStart, String dateEnd, String status) {
        repository.getDistributionStatistics(dateStart, dateEnd, status)
                .flatMap(new RxBaseFunc<List<ChatListBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<ChatListBean>>(context, true) {
                    @Override
                    protected void success(List<ChatListBean> o) {
                        // Content is shown first, then the chart is filled with the returned list.
                        view.showContent();
                        view.fillChart(o);
                    }
                });
    }
}
