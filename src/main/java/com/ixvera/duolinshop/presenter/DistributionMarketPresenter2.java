/*
 * Fetches the goods category list for the distribution market screen and hands it to the view
 * through fillData in a single call, with no paging. The request is disposed when the activity
 * reaches ON_DESTROY, and failures are left to RxBaseObserver's default handling.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.DistributionMarketContract2;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.pojo.CateLevelOne;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class DistributionMarketPresenter2 extends MVPPresenter<DistributionMarketContract2.View> implements DistributionMarketContract2.Presenter {
    public DistributionMarketPresenter2(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void getData() {
        repository.getGoodsCate("")
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<CateLevelOne>>() {

                    @Override
                    protected void success(List<CateLevelOne> data) {
                        // The list is passed on exactly as received, so fillData gets whatever the
                        // response held, whether empty or filled.
                        view.fillData(data);
                    }


                });
    }

}
