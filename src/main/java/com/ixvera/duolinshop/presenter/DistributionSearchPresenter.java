/*
 * Runs a paged goods search limited to one distribution and one keyword, and feeds the results to
 * a refreshable list view. setKeyword and setDistributionId hold the filter that getDataList sends
 * on each call, so changing the keyword before a refresh changes the next request. The page size
 * comes from RefreshPresenter, results are delivered on the main thread, and the subscription ends
 * at ON_DESTROY.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.DistributionSearchContract;
import com.ixvera.duolinshop.pojo.GoodsListInfoBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class DistributionSearchPresenter extends RefreshPresenter<DistributionSearchContract.View> implements DistributionSearchContract.Presenter{
    private String keyword;
    private String distributionId;


    public DistributionSearchPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int pageIndex, int option) {
        repository.getMyShopDistributionGoodsList2(getMaxPageSize(), pageIndex, distributionId, keyword)
                .flatMap(new RxBaseFunc<GoodsListInfoBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<GoodsListInfoBean>() {
                    @Override
                    protected void success(GoodsListInfoBean o) {
                        // Content is shown before the data is passed on, even when the body is
                        // null, so an empty result still leaves the content view visible.
                        view.showContent();
                        if (o == null) {
                            view.getDataSuccess(null, option);
                        } else {
                            view.getDataSuccess(o.getData(), option);
                        }
                    }
                });
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }
}
