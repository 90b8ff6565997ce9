/*
 * Loads pages of distribution orders for a refreshable list and passes each page's data to the
 * view. The caller sets distributionId and type first, because getDataList sends both fields with
 * every request. RefreshPresenter supplies the page size and calls getDataList with a page index
 * and an option that is handed back to the view unchanged. The request stops being observed when
 * the activity reaches ON_DESTROY.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.DistributionOrderListContract;
import com.ixvera.duolinshop.pojo.DistributionOrderInfoBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class DistributionOrderListPresenter extends RefreshPresenter<DistributionOrderListContract.View> implements DistributionOrderListContract.Presenter{
    /**
     * Sent unchanged with every page request; it stays null until setDistributionId is called.
     */
    private String distributionId;
    private int type;


    public DistributionOrderListPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int pageIndex, int option) {
        // The response is unwrapped by RxBaseFunc and delivered on the main thread. A null payload
        // is still reported to the view, with null data, so the view hears about the page in both
        // cases.
        repository.getDistributionOrder(getMaxPageSize(), pageIndex, distributionId, type)
                .flatMap(new RxBaseFunc<DistributionOrderInfoBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<DistributionOrderInfoBean>() {
                    @Override
                    protected void success(DistributionOrderInfoBean o) {
                        if (o == null) {
                            view.getDataSuccess(null, option);
                        } else {
                            view.getDataSuccess(o.getData(), option);
                        }
                    }
                });
    }

    public String getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
