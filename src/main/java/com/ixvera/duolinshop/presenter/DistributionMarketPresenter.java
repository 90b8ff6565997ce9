/*
 * Loads pages of distribution market goods for a refreshable list in two forms: getDataList(page,
 * option) requests without an id, and getDataList(page, id, option) passes an int id as well. Both
 * hand the view the list from the payload, or null, with the caller's option unchanged, and both
 * are disposed when the activity is destroyed.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.DistributionMarketContract;
import com.ixvera.duolinshop.pojo.MarketGoodsInfoBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class DistributionMarketPresenter extends RefreshPresenter<DistributionMarketContract.View> implements DistributionMarketContract.Presenter{
    public DistributionMarketPresenter(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void getDataList(int page,int id, int option) {
        // The int id is sent as the third argument of getDistributionMarket, which the
        // two-argument form leaves out.
        repository.getDistributionMarket(getMaxPageSize(), page,id)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<MarketGoodsInfoBean>() {

                    @Override
                    protected void success(MarketGoodsInfoBean data) {
                        // When the payload carries no list the view gets null with the same
                        // option, so the view has to handle a null page.
                        if (data.getData() != null){
                            view.getDataSuccess(data.getData(), option);
                        }else{
                            view.getDataSuccess(null, option);
                        }
                    }


                });
    }


    @Override
    public void getDataList(int page, int option) {
        // Uses the two-argument getDistributionMarket overload, so no id filter is sent with this
        // request.
        repository.getDistributionMarket(getMaxPageSize(), page)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<MarketGoodsInfoBean>() {

                    @Override
                    protected void success(MarketGoodsInfoBean data) {
                        if (data.getData() != null){
                            view.getDataSuccess(data.getData(), option);
                        }else{
                            view.getDataSuccess(null, option);
                        }
                    }


                });
    }
}
