/*
 * Builds the home page data in one chained load, pages more goods for each category, and fetches a
 * message summary. getData first resolves a position city. It then requests banners and hot shops
 * in parallel for that city's id and coordinates, then recommended goods, collecting everything
 * into one HomePageInfoBean for FillData. loadingMoreGoods advances a per-category page counter in
 * pageList, which must already hold an entry for each position. getNewMsg is the only request not
 * bound to the lifecycle.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.HomeFragmentContract;
import com.ixvera.duolinshop.pojo.BannerInfoBean;
import com.ixvera.duolinshop.pojo.CateLevelOne;
import com.ixvera.duolinshop.pojo.GoodsListInfoBean;
import com.ixvera.duolinshop.pojo.HomePageInfoBean;
import com.ixvera.duolinshop.pojo.HomePageStoreBean;
import com.ixvera.duolinshop.pojo.NewMsgBean;
import com.ixvera.duolinshop.pojo.PositionCityBean;
import com.ixvera.duolinshop.pojo.RecommendGoods;
import com.ixvera.duolinshop.repository.domain.ResponseBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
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

public class HomeFragmentPresenter extends MultiStatePresenter<HomeFragmentContract.View> implements HomeFragmentContract.Presenter {
    /**
     * Holds one page index per recommended category, indexed by the position passed to
     * loadingMoreGoods. It starts empty, so entries must be added through this public field or
     * getPageList before paging, otherwise set throws IndexOutOfBoundsException.
     */
    public List<Integer> pageList = new ArrayList<>();

    public HomeFragmentPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getData(String province, String city, String area, String location, boolean isShowDialog) {
        // The stages run in order: city, then banners and hot shops, then recommendations. A
        // failure at any stage ends the whole chain in error, which shows the error view.
        repository.positionCity(province, city, area, location)
                .flatMap(new io.reactivex.functions.Function<ResponseBean<PositionCityBean>, ObservableSource<HomePageInfoBean>>() {
                    @Override
                    public ObservableSource<HomePageInfoBean> apply(ResponseBean<PositionCityBean> positionCityBeanResponseBean) throws Exception {
                        HomePageInfoBean homePageInfoBean = new HomePageInfoBean();
                        // When the city response code is the string "0", a fixed default city is
                        // used instead of the response data. setName is called twice, so the name
                        // kept is the later value.
                        if (positionCityBeanResponseBean.getCode().equals("0")) {
                            PositionCityBean pb = new PositionCityBean();
                            pb.setId("3");
                            pb.setName("东城区");
                            pb.setLng("116.41005");
                            pb.setLat("39.93157");
                            pb.setPid("2");
                            pb.setName("北京");
                            homePageInfoBean.setPositionCity(pb);
                        } else {
                            homePageInfoBean.setPositionCity(positionCityBeanResponseBean.getData());
                        }
                        // Coordinates are joined as "lng,lat"; for the default city this gives
                        // "116.41005,39.93157".
                        String coordinate = homePageInfoBean.getPositionCity().getLng() + "," + homePageInfoBean.getPositionCity().getLat();
                        // zip emits once both the banner and hot-shop responses arrive, and writes
                        // their getData values into the bean created above.
                        return Observable.zip(repository.getBannerImage(homePageInfoBean.getPositionCity().getId(), ""),
                                repository.getHotShop(homePageInfoBean.getPositionCity().getId(), coordinate), new BiFunction<ResponseBean<BannerInfoBean>, ResponseBean<List<HomePageStoreBean>>, HomePageInfoBean>() {
                                    @Override
                                    public HomePageInfoBean apply(ResponseBean<BannerInfoBean> bannerInfoBeanResponseBean, ResponseBean<List<HomePageStoreBean>> homePageStoreBeanResponseBean) throws Exception {
                                        homePageInfoBean.setBannerInfo(bannerInfoBeanResponseBean.getData());
                                        homePageInfoBean.setStoreList(homePageStoreBeanResponseBean.getData());
                                        return homePageInfoBean;
                                    }
                                });
                    }
                }).flatMap(new io.reactivex.functions.Function<HomePageInfoBean, ObservableSource<HomePageInfoBean>>() {
            @Override
            public ObservableSource<HomePageInfoBean> apply(HomePageInfoBean homePageInfoBean) throws Exception {
                // This stage reuses the bean from the previous stage and adds to it instead of
                // creating a new one.
                return repository.getGoodsRecommend2(homePageInfoBean.getPositionCity().getId())
                        .map(new Function<ResponseBean<List<RecommendGoods>>, HomePageInfoBean>() {
                            @Override
                            public HomePageInfoBean apply(ResponseBean<List<RecommendGoods>> listResponseBean) throws Exception {
                                List<CateLevelOne> data = new ArrayList<>();
                                // Each recommended category appends its product list to
                                // getGoodsBeanList and adds a CateLevelOne with its id and names,
                                // so both lists line up by index. For example, three categories
                                // give three product lists and three matching CateLevelOne
                                // entries. Null or empty data leaves the category list empty.
                                if (listResponseBean.getData() != null && listResponseBean.getData().size() > 0) {
                                    for (int i = 0; i < listResponseBean.getData().size(); i++) {
                                        homePageInfoBean.getGoodsBeanList().add(listResponseBean.getData().get(i).getProduct_list());
                                        CateLevelOne clo = new CateLevelOne();
                                        clo.setId(listResponseBean.getData().get(i).getId());
                                        clo.setName(listResponseBean.getData().get(i).getName());
                                        clo.setCate_name(listResponseBean.getData().get(i).getCate_name());
                                        data.add(clo);
                                    }
                                }
                                // The category list is replaced on every load, even when it is
                                // empty.
                                homePageInfoBean.setCateLevelOneList(data);
                                return homePageInfoBean;
                            }
                        });
            }
        }).compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<HomePageInfoBean>(context, isShowDialog) {
                    @Override
                    protected void success(HomePageInfoBean o) {
                        view.showContent();
                        view.FillData(o);
                    }

                    @Override
                    protected void error(String err) {
                        super.error(err);
                        // After the default error handling runs, the multi-state view switches to
                        // its error state.
                        view.showError();
                    }
                });
    }

    @Override
    public void loadingMoreGoods(String catId, String latLon, int pageIndex, int position) {
        // The page size is fixed at the string "20" here rather than taken from a shared setting.
        repository.getGoodsRecommend(catId, "20", pageIndex, latLon)
                .flatMap(new RxBaseFunc<GoodsListInfoBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<GoodsListInfoBean>() {
                    @Override
                    protected void success(GoodsListInfoBean o) {
                        // Load-more is finished first on every success path, whether or not data
                        // arrived.
                        view.finishLoadingMore();
                        if (o != null) {
                            if (o.getData() != null && o.getData().size() > 0) {
                                view.addGoodsData(o.getData());
                                // The counter for this category advances only when a non-empty
                                // page arrives. For example, if pageList holds [1, 1] and position
                                // 1 returns goods, it becomes [1, 2]. A null or empty result
                                // leaves it unchanged and shows the no-more-data toast.
                                pageList.set(position, pageList.get(position) + 1);
                            } else {
                                view.showToast("没有更多数据了");
                            }
                        } else {
                            view.showToast("没有更多数据了");
                        }
                    }

                    @Override
                    protected void error(String err) {
                        super.error(err);
                        // On failure, load-more is also ended, and the page counter is left
                        // unchanged.
                        view.finishLoadingMore();
                    }
                });
    }

    @Override
    public void getNewMsg() {
        // Unlike the other requests, this one is not bound to ON_DESTROY, so the subscription
        // lives on after the activity until the response arrives.
        repository.getMessageSum()
                .flatMap(new RxBaseFunc<NewMsgBean>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<NewMsgBean>() {
                    @Override
                    protected void success(NewMsgBean o) {
                        // the view may already be detached when the response arrives
                        if (view == null) return;
                        view.fillMsg(o);
                    }
                });
    }

    /**
     * Returns the live list rather than a copy, so entries the caller adds become the counters
     * that loadingMoreGoods updates.
     */
    public List<Integer> getPageList() {
        return pageList;
    }
}
