/*
 * Loads recommended goods page by page for a refreshable list, filtered by the cId and cateId set
 * beforehand through the setters. Each page's goods list goes to getDataSuccess together with the
 * caller's option. On failure the view's fillData is called in addition to the observer's error
 * handling.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.RecommendContract;
import com.ixvera.duolinshop.pojo.GoodsListInfoBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class RecommendPresenter extends RefreshPresenter<RecommendContract.View> implements RecommendContract.Presenter {
    /**
     * Both filters are read when the request is built, so a change through the setters takes
     * effect from the next getDataList call.
     */
    private String cId;
    private String cateId;

    public RecommendPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int page, int option) {
        // The second argument is always empty, and no page size is sent, only page. option is
        // passed back to the view rather than to the server.
        repository.getGoodsRecommend(cId, "", page, cateId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<GoodsListInfoBean>(context, false) {
                    @Override
                    protected void success(GoodsListInfoBean data) {
                        // A null body is passed on as a null list, so the refresh still ends.
                        if (data != null) {
                            view.getDataSuccess(data.getData(), option);
                        } else {
                            view.getDataSuccess(null, option);
                        }
                    }

                    // fillData runs after the base error handling.
                    @Override
                    protected void error(String msg) {
                        super.error(msg);
                        view.fillData();
                    }
                });
    }

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }
}
