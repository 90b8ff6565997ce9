/*
 * Builds a shop's home page from three layers of requests: the shop's goods, its top-level
 * categories, and the first page of goods in each category. The first two requests run together
 * and are combined into one StoreHomeGoodsBean. A second stage then fans out one request per
 * category and stores the per-category lists on the same bean, index-aligned with the categories.
 * Load-more requests for one category read a page counter from pageList, which is public and is
 * not written in this class. A coupon claim request is also handled here.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.StoreHomeContract;
import com.ixvera.duolinshop.pojo.CateLevelOne;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.GoodsListInfoBean;
import com.ixvera.duolinshop.pojo.StoreHomeGoodsBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class StoreHomePresenter extends MultiStatePresenter<StoreHomeContract.View> implements StoreHomeContract.Presenter {
    /**
     * Items per page for the category requests, used by both the initial load and the load-more
     * calls.
     */
    private static final int MAX_ITEM_SIZE = 20;

    /**
     * Indexed by category position, and holds the last loaded page for that position.
     * loadingMoreGoods requests the entry plus one, so an entry must exist for the position before
     * that call.
     */
    public List<Integer> pageList = new ArrayList<>();

    public StoreHomePresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void getShopGoods(final String shopId) {
        // zip emits once, after both the goods and category requests have emitted, and an error in
        // either one fails the whole chain.
        Observable.zip(
                repository.getShopsGoods(shopId)
                        .flatMap(new RxBaseFunc<List<GoodsBean>>()),
                repository.getGoodsCate(shopId)
                        .flatMap(new RxBaseFunc<List<CateLevelOne>>()),
                new BiFunction<List<GoodsBean>, List<CateLevelOne>, StoreHomeGoodsBean>() {
                    @Override
                    public StoreHomeGoodsBean apply(List<GoodsBean> goodsBeans, List<CateLevelOne> cateLevelOnes) throws Exception {
                        StoreHomeGoodsBean bean = new StoreHomeGoodsBean();
                        bean.setGoodsList(goodsBeans);
                        bean.setClassifyList(cateLevelOnes);
                        return bean;
                    }
                }
        )

                .flatMap(new Function<StoreHomeGoodsBean, ObservableSource<StoreHomeGoodsBean>>() {
                    // Runs after the zip stage, and fires one first-page request per category.
                    @Override
                    public ObservableSource<StoreHomeGoodsBean> apply(final StoreHomeGoodsBean storeHomeGoodsBean) throws Exception {
                        ArrayList<Observable<GoodsListInfoBean>> observables = new ArrayList<>();
                        // Requests are added in category order so the results line up with the
                        // category indices.
                        for (int i = 0; i < storeHomeGoodsBean.getClassifyList().size(); i++) {
                            observables.add(repository.getShopClassifyGoods(shopId, storeHomeGoodsBean.getClassifyList().get(i).getId() + "", MAX_ITEM_SIZE, 1)
                                    .flatMap(new RxBaseFunc<GoodsListInfoBean>()));
                        }
                        // zip over no sources would complete without emitting
                        if (observables.isEmpty()) {
                            storeHomeGoodsBean.setClassifyGoodsList(new ArrayList<List<GoodsBean>>());
                            return Observable.just(storeHomeGoodsBean);
                        }
                        // zip delivers results in the order the sources were listed, so objects[i]
                        // belongs to category i.
                        return Observable.zip(observables, new Function<Object[], StoreHomeGoodsBean>() {
                            @Override
                            public StoreHomeGoodsBean apply(Object[] objects) throws Exception {
                                List<List<GoodsBean>> list = new ArrayList<>();
                                for (int i = 0; i < objects.length; i++) {
                                    GoodsListInfoBean bean = (GoodsListInfoBean) objects[i];
                                    // A null or empty page is stored as a null entry instead of
                                    // being skipped, which keeps indices aligned. For example,
                                    // with categories A, B and C, an empty result for B gives
                                    // [listA, null, listC].
                                    if (bean.getData() == null || bean.getData().size() <= 0) {
                                        list.add(null);
                                    } else {
                                        list.add(bean.getData());
                                    }
                                }

                                storeHomeGoodsBean.setClassifyGoodsList(list);
                                return storeHomeGoodsBean;
                            }
                        });
                    }
                })
                .compose(RxSchedulersHelper.<StoreHomeGoodsBean>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<StoreHomeGoodsBean>(context,false) {
                    @Override
                    protected void success(StoreHomeGoodsBean bean) {
                        if (view == null) {
                            return;
                        }
                        view.showContent();
                        view.fillData(bean);
                    }
                });


    }

    @Override
    public void loadingMoreGoods(String shopId, String classifyId, final int position) {
        // If pageList holds 1 at this position, page 2 is requested; this method does not update
        // pageList on success.
        repository.getShopClassifyGoods(shopId, classifyId, MAX_ITEM_SIZE, pageList.get(position) + 1)
                .flatMap(new RxBaseFunc<GoodsListInfoBean>())
                .compose(RxSchedulersHelper.<GoodsListInfoBean>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<GoodsListInfoBean>() {
                    @Override
                    protected void success(GoodsListInfoBean bean) {
                        // Loading is finished before the data check, so the indicator stops
                        // whether or not more items arrived.
                        view.finishLoading();
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            // A non-empty page is appended at the category position; an empty or
                            // null page shows a no-more-data toast instead.
                            view.fillMoreData(position, bean.getData());
                        } else {
                            view.showToast("没有更多数据了");
                        }
                    }
                });
    }

    @Override
    public void receiveCoupon(String couponId, String state, int type) {
        // RxBaseFuncBoolean turns the coupon response into a Boolean; the dialog observer is
        // created with true instead of false.
        repository.getShopsCoupon(couponId, state, type)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean aBoolean) {
                        // Only a true result produces feedback; a false result ends with no toast.
                        if (aBoolean) {
                            view.showToast("领取成功");
                        }
                    }
                });
    }

    /**
     * Returns the live list rather than a copy, so callers that change it change the counters
     * loadingMoreGoods reads.
     */
    public List<Integer> getPageList() {
        return pageList;
    }
}
