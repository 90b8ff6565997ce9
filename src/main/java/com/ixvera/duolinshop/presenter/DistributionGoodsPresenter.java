/*
 * Loads pages of goods in a distribution shop, narrowed by a category id when one is set.
 * distributionId and cateid are set through setters and read each time getDataList builds the
 * request, with the page size from RefreshPresenter. On success the view first switches to its
 * content state, then gets the page list, or null when the payload is null, along with the
 * caller's option.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.DistributionGoodsContract;
import com.ixvera.duolinshop.pojo.GoodsListInfoBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class DistributionGoodsPresenter extends RefreshPresenter<DistributionGoodsContract.View> implements DistributionGoodsContract.Presenter {

    private String distributionId;
    private String cateid;

    public DistributionGoodsPresenter(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void getDataList(int page, int option) {
        // Argument order here is page size, then page number, then the two ids; swapping the first
        // two would ask for the wrong page.
        repository.getMyShopDistributionGoodsList(getMaxPageSize(), page, distributionId, cateid)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<GoodsListInfoBean>() {

                    @Override
                    protected void success(GoodsListInfoBean data) {
                        view.showContent();
                        if (data == null) {
                            view.getDataSuccess(null, option);
                        } else {
                            view.getDataSuccess(data.getData(), option);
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

    public String getCateid() {
        return cateid;
    }

    public void setCateid(String cateid) {
        this.cateid = cateid;
    }
}
