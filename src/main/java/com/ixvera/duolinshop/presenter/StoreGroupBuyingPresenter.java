/*
 * Pages through a shop's goods for one goods type and hands each page to a refreshable list view.
 * The shop id and goods type are held in fields set by the two setters. getDataList reads them on
 * every call, so they must be set before the first page is requested. The page size comes from the
 * refresh base class. The option value passes through unchanged so the view can match the result
 * to the request that produced it.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.StoreGroupBuyingContract;
import com.ixvera.duolinshop.pojo.GoodsListInfoBean2;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class StoreGroupBuyingPresenter extends RefreshPresenter<StoreGroupBuyingContract.View> implements StoreGroupBuyingContract.Presenter {
    /**
     * Starts as an empty string and is sent as-is if setShopId was never called.
     */
    private String shopId = "";
    /**
     * Also defaults to empty, and is read on every page request like the shop id.
     */
    private String goodsType = "";

    public StoreGroupBuyingPresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void getDataList(final int page, final int option) {
        // Page size and page number are sent as strings; for example, page 3 with a max size of 10
        // sends "10" and "3". The third argument is always null here.
        repository.getShopGoodsList(shopId, goodsType, null, getMaxPageSize() + "", page + "")
                .flatMap(new RxBaseFunc<GoodsListInfoBean2>())
                .compose(RxSchedulersHelper.<GoodsListInfoBean2>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<GoodsListInfoBean2>(context, false) {
                    @Override
                    protected void success(GoodsListInfoBean2 bean) {
                        // A null response still produces a callback, with a null list and the same
                        // option, so every request gets a reply.
                        if (bean != null) {
                            view.getDataSuccess(bean.getData(), option);
                        } else {
                            view.getDataSuccess(null, option);
                        }
                    }
                });
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }
}
