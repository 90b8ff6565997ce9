/*
 * Loads pages of comments for one goods item, filtered by a type, for a refreshable list. goodsId
 * and type are set through setters and read at each getDataList call; type is an int field, so it
 * is 0 until set. A null payload reaches the view as a null list, otherwise the list from
 * getList() is passed on with the caller's option.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.CommentListContract;
import com.ixvera.duolinshop.pojo.CommentListInfoBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class CommentListPresenter extends RefreshPresenter<CommentListContract.View> implements
        CommentListContract.Presenter {
    private String goodsId; // 商品id
    private int type;

    public CommentListPresenter(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void getDataList(int page, int option) {
        // goodsId is null if setGoodsId was never called, and is sent to getCommentList as it
        // stands; page size comes from RefreshPresenter.
        repository.getCommentList(goodsId, page, getMaxPageSize(), type)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<CommentListInfoBean>(context, false) {
                    @Override
                    protected void success(CommentListInfoBean data) {
                        if (data != null) {
                            view.getDataSuccess(data.getList(), option);
                        } else {
                            view.getDataSuccess(null, option);
                        }
                    }

                });
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
