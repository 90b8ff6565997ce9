/*
 * Loads pages of the goods under one distribution, and deletes goods, for the goods management
 * screen. The distributionId and type fields act as filters that callers set before asking for
 * data. getDataList reads them on each call, together with the page size from RefreshPresenter.
 * Deletion passes the list position through to the view so it knows which row went.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.ManagerGoodsContract;
import com.ixvera.duolinshop.pojo.ManagerGoodsInfoBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 商品管理Presenter
 */
public class ManagerGoodsPresenter extends RefreshPresenter<ManagerGoodsContract.View> implements ManagerGoodsContract.Presenter {

    public ManagerGoodsPresenter(BaseActivity context) {
        super(context);
    }

    /**
     * Both filters start unset (null and 0) and are sent as they are until the setters run. This
     * means setDistributionId and setType must come before the first getDataList to filter
     * anything.
     */
    private String distributionId;
    private int type;

    @Override
    public void getDataList(int currentPage, int option) {
        repository.getMyDistributionGoodsManage(getMaxPageSize(), currentPage, distributionId, type)
                .flatMap(new RxBaseFunc<ManagerGoodsInfoBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<ManagerGoodsInfoBean>() {
                    @Override
                    protected void success(ManagerGoodsInfoBean bean) {
                        // A null bean is not treated as a failure. The view still gets
                        // getDataSuccess with null data, plus the same option the caller passed
                        // in.
                        if (bean != null)
                            view.getDataSuccess(bean.getData(), option);
                        else
                            view.getDataSuccess(null, option);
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

    @Override
    public void deleteGoods(String goodsId, final int position) {
        // position is never sent to the server. It is captured (hence final) and returned to the
        // view on success, so the view knows which row was deleted.
        repository.myDeleteGoods(goodsId)
                .flatMap(new RxBaseFunc<Object>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Object>(context, true) {
                    @Override
                    protected void success(Object bean) {
                        view.deleteSuccess(position);
                    }
                });
    }
}
