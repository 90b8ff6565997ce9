/*
 * Fetches the goods category list and hands it to the view. Unlike the other presenters, it builds
 * its own GoodsApi from RetrofitFactory in the constructor instead of using repository.
 * getGoodsClassify can therefore be called any time after construction; the result arrives on the
 * main thread and the request is dropped at ON_DESTROY.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.GoodsContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.po.GoodsClassifyBean;
import com.ixvera.duolinshop.repository.api.GoodsApi;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class GoodsPresenter extends MVPPresenter<GoodsContract.View> implements GoodsContract.Presenter {

    /**
     * Created once in the constructor and reused for every category request.
     */
    private GoodsApi mGoodsApi;

    public GoodsPresenter(BaseActivity context) {
        super(context);
        mGoodsApi = RetrofitFactory
                .getInstance(context)
                .create(GoodsApi.class);
    }

    @Override
    public void getGoodsClassify() {
        mGoodsApi.getGoodsClassify()
                .flatMap(new RxBaseFunc<List<GoodsClassifyBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<GoodsClassifyBean>>() {
                    @Override
                    protected void success(List<GoodsClassifyBean> o) {
                        view.getGoodsClassifySuccess(o);
                    }
                });
    }
}
