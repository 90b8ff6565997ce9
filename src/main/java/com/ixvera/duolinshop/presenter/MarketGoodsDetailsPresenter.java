/*
 * Loads one goods item's details for a market screen and adds that item to the user's
 * distribution, both through the repository inherited from MultiStatePresenter. Both methods build
 * the same Rx chain. The repository observable is flat-mapped by RxBaseFunc and composed with
 * RxSchedulersHelper.toMain(). AutoDispose then binds it to the activity's ON_DESTROY event, so
 * the subscription is disposed when the screen is destroyed. Results reach the view only through
 * the contract callbacks named in each success handler.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.MarketGoodsDetailsContract;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class MarketGoodsDetailsPresenter extends MultiStatePresenter<MarketGoodsDetailsContract.View> implements MarketGoodsDetailsContract.Presenter {

    public MarketGoodsDetailsPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getGoodsDetails(String goodsId, String tempId, String roomId, String token,
                                String lang) {
        // The five string arguments go to the repository unchanged and in the same order, so the
        // compiler cannot catch two of them being swapped by a caller.
        repository.getGoodsDetail(goodsId, tempId, roomId, token, lang)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context,
                        Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<GoodsDetailBean>(context, false) {
                    @Override
                    protected void success(GoodsDetailBean data) {
                        // The view is switched to its content state before the details are filled
                        // in.
                        view.showContent();
                        view.fillData(data);
                    }

                    @Override
                    protected void error(String msg) {
                        // Only the inherited error handling runs, so the view is not told of the
                        // failure and stays in whatever state it had before the request.
                        super.error(msg);
                    }
                });
    }

    @Override
    public void joinMyDistribution(String goodsId, String roomId) {
        repository.joinMyDistribution(goodsId, roomId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context,
                        Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {

                    @Override
                    protected void success(Boolean data) {
                        // The returned Boolean is not inspected, so reaching success alone
                        // triggers addStoreSuccess.
                        view.addStoreSuccess();
                    }
                });
    }
}
