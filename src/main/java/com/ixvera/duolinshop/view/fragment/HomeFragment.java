/*
 * Builds the shop home screen: a banner, a price table, hot articles, hot stores and a paged goods
 * list with one tab per top-level category. Loading starts in loadingData, which asks for location
 * permission, gets a single location fix or falls back to a fixed coordinate string, and passes it
 * to the presenter's getData. The presenter answers through FillData, which fills every section,
 * stores the city id in CId and then builds the category pages and tabs. The tab position chosen
 * in the tab listener (selectPage, selectCateId) drives load-more requests, whose results return
 * through addGoodsData into that tab's adapter. A city picked in CutLocationActivity reloads the
 * data by city id instead of by location.
 */
package com.ixvera.duolinshop.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixvera.duolinshop.MainActivity;
import com.ixvera.duolinshop.NormalWebViewActivity;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateFragment;
import com.ixvera.duolinshop.contract.HomeFragmentContract;
import com.ixvera.duolinshop.pojo.BannerBean;
import com.ixvera.duolinshop.pojo.CateLevelOne;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.HomePageHotInfoBean;
import com.ixvera.duolinshop.pojo.HomePageInfoBean;
import com.ixvera.duolinshop.pojo.HomePagePriceListBean;
import com.ixvera.duolinshop.pojo.HomePageStoreBean;
import com.ixvera.duolinshop.pojo.NewMsgBean;
import com.ixvera.duolinshop.presenter.HomeFragmentPresenter;
import com.ixvera.duolinshop.utils.AppInfoUtils;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.LocationInfoUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.activity.home.CutLocationActivity;
import com.ixvera.duolinshop.view.activity.home.SearchActivity;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.activity.personal.MessageActivity;
import com.ixvera.duolinshop.view.activity.shopping.ArticleDetailsActivity;
import com.ixvera.duolinshop.view.activity.shopping.PlatformCouponActivity;
import com.ixvera.duolinshop.view.activity.store.StoreActivity;
import com.ixvera.duolinshop.view.adapter.BannerAdapter;
import com.ixvera.duolinshop.view.adapter.GoodsAdapter;
import com.ixvera.duolinshop.view.adapter.HomePageHotInfoAdapter;
import com.ixvera.duolinshop.view.adapter.HomePagePriceAdapter;
import com.ixvera.duolinshop.view.adapter.HomePageStoreAdapter;
import com.ixvera.duolinshop.view.adapter.HomePageVPAdapter;
import com.ixvera.duolinshop.widget.CustomScrollView;
import com.ixvera.duolinshop.widget.HomePageRVDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.smarttop.library.utils.LogUtil;
import com.stx.xhb.androidx.XBanner;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import ezy.ui.layout.LoadingLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends MultiStateFragment<HomeFragmentPresenter> implements HomeFragmentContract.View {

    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.iv_title_bg)
    ImageView ivTitleBg;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.rl_address_msg)
    RelativeLayout rlAddress;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    @BindView(R.id.rv_hot_info)
    RecyclerView rvHotInfo;
    @BindView(R.id.rv_hot_store)
    RecyclerView rvHotStore;
    @BindView(R.id.tab_layout_top)
    TabLayout tabLayoutTop;
    @BindView(R.id.my_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_goods)
    ViewPager vpGoods;
    @BindView(R.id.ll_tab_top)
    LinearLayout llTabTop;
    @BindView(R.id.scrollview)
    CustomScrollView scrollView;
    @BindView(R.id.tv_title_price)
    TextView tvTitlePrice;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_new_msg)
    TextView tvNewMsg;

    /**
     * Backing list for hotInfoAdapter; FillData clears and refills it in place so the adapter
     * keeps the same list instance.
     */
    List<HomePageHotInfoBean> hotInfoList = new ArrayList<>();
    List<HomePageStoreBean> storeDataList = new ArrayList<>();
    /**
     * One inflated page per category, handed to HomePageVPAdapter; rebuilt in initRecommendVPView
     * with the same index order as goodsAdapterList and cateLevelOneList.
     */
    List<View> goodsViewList = new ArrayList<>();
    List<CateLevelOne> cateLevelOneList = new ArrayList<>();
    /**
     * Goods adapters indexed by tab position, so addGoodsData can reach the adapter of the tab
     * that asked for more goods.
     */
    List<GoodsAdapter> goodsAdapterList = new ArrayList<>();

    private HomePageVPAdapter vpAdapter;
    private HomePagePriceAdapter homePagePriceAdapter;
    private HomePageHotInfoAdapter hotInfoAdapter;
    private BannerAdapter bannerAdapter;
    private HomePageStoreAdapter homePageStoreAdapter;
    /**
     * City id from the last FillData; empty until home data arrives, and sent with store links,
     * search and load-more requests.
     */
    private String CId = "";
    /**
     * Index of the selected category tab; -1 until initTabLayout sets it to 0 for a non-empty
     * category list.
     */
    private int selectPage = -1;
    private String selectCateId = null;
    /**
     * Tab index captured when a load-more starts, so results land in that tab even if the user
     * switches tabs before they arrive.
     */
    private int loadMorePage = -1;


    @Override
    protected HomeFragmentPresenter initPresenter() {
        return new HomeFragmentPresenter(context);
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Sets up every view section once, before any data exists; FillData later only swaps the
        // contents of the lists and adapters wired here.
        super.initView();
        initTitle();
        initRefreshLayout();
        initPriceRV();
        initHotInfoRV();
        initHotStoreRV();
        initScrollView();
        initBanner();
        initGoodsVP();
    }

    /**
     * Moves the address bar below the status bar, and makes the title image 91dp plus the status
     * bar height so it still covers the same area beneath a translucent status bar.
     */
    private void initTitle() {
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) rlAddress.getLayoutParams();
        rlParams.topMargin = DensityUtil.getStatusBarHeight();
        rlAddress.setLayoutParams(rlParams);

        ViewGroup.LayoutParams layoutParams = ivTitle.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtil.dip2px(context, 91) + DensityUtil.getStatusBarHeight();
        ivTitle.setLayoutParams(layoutParams);
    }


    /**
     * TAB  VP
     */
    private void initGoodsVP() {
        // The adapter keeps references to cateLevelOneList and goodsViewList, which initTabLayout
        // refills in place before calling notifyDataSetChanged.
        vpAdapter = new HomePageVPAdapter(context, cateLevelOneList, goodsViewList);
        vpGoods.setAdapter(vpAdapter);

        // Both tab layouts follow the same ViewPager, so picking a tab in either one changes the
        // page and the selection of the other.
        tabLayout.setupWithViewPager(vpGoods);
        tabLayoutTop.setupWithViewPager(vpGoods);

        // The listener sits only on tabLayout; because both layouts share the pager, it fires for
        // selections made in the sticky top layout as well, then recolors both layouts and records
        // the category used by load-more.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabColor();
                setTabColor2();

                selectPage = tab.getPosition();

                selectCateId = vpAdapter.getCateLevelOneList().get(selectPage).getId() + "";


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initRefreshLayout() {

        // Requests the page after the one stored for the selected tab in the presenter's page
        // list, e.g. tab 2 holding 1 asks for page 2. The load-more option is enabled in
        // initTabLayout only once categories exist.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMorePage = selectPage;
                presenter.loadingMoreGoods(CId, selectCateId, presenter.getPageList().get(selectPage) + 1, selectPage);
            }
        });
    }

    @Override
    public void loadingData() {
        super.loadingData();
        // Location is fetched each time loading starts, and its result is what triggers the home
        // data request.
        initLocation();
    }

    private void initScrollView() {

        // Shows the pinned tabLayoutTop once the scroll offset reaches the height of the block
        // above the in-content tabs, and hides it again below that point. For a block 600px tall,
        // t = 650 shows it and t = 590 hides it; the isShown checks avoid repeated visibility
        // changes on each scroll event.
        scrollView.setOnScrollViewListener(new CustomScrollView.OnScrollViewListener() {

            @Override
            public void scrollChanged(int l, int t, int callLocX, int callLocY) {
                int top = llTabTop.getHeight();

                //滚动到TabLayout时显示TabLayoutTop
                if (t >= top) {
                    if (!tabLayoutTop.isShown()) {
                        tabLayoutTop.setVisibility(View.VISIBLE);
                    }
                }
                //滚动到非TabLayout时影藏TabLayoutTop
                if (t < top) {
                    if (tabLayoutTop.isShown()) {
                        tabLayoutTop.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initLocation() {
        // Both location permissions are requested together, and the Boolean is true only if all
        // are granted. The subscription is disposed at ON_DESTROY; if the request errors, nothing
        // is loaded.
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            getLocation();
                        } else {
                            initData("116.307629,40.058359");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Created in getLocation and released in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;

    /**
     * Requests one fix with setOnceLocation, so the listener is expected to deliver a single
     * result rather than ongoing updates.
     */
    public void getLocation() {

        mLocationClient = new AMapLocationClient(context);
        //设置定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();
        //单次定位
        option.setOnceLocation(true);
        mLocationClient.setLocationListener(mAMapLocationListener); //设置定位监听
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(option);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Builds the location string as "longitude,latitude", the same order as the fallback string; a
     * null location triggers no request at all.
     */
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                //errCode等于0代表定位成功，其他的为定位失败，失败时使用默认坐标
                if (aMapLocation.getErrorCode() == 0) {
                    String latitude = aMapLocation.getLatitude() + "";//获取纬度
                    String longitude = aMapLocation.getLongitude() + "";//获取经度
                    initData(longitude + "," + latitude);

                } else {
                    initData("116.307629,40.058359");
                }

            }
        }
    };

    /**
     * Logged-in users are identified by user id, others by an empty uid, while the device UUID is
     * always sent. The null city id and false flag differ from onActivityResult, which sends a
     * city id with an empty location.
     */
    private void initData(String location) {
        String uid = UserUtils.isLogin(context) ? (UserUtils.getUserInfo(context).getId() + "") : "";
        String uuid = AppInfoUtils.getUUID();

        presenter.getData(uid, uuid, null, location, false);
    }

    /**
     * 初始化TabLayout
     *
     * @param goodsBeanList
     * @param cateLevelOneList
     */
    private void initTabLayout(List<List<GoodsBean>> goodsBeanList, List<CateLevelOne> cateLevelOneList) {
        // Load-more stays off and the selection stays as it was when there are no categories.
        if (cateLevelOneList != null && cateLevelOneList.size() > 0) {
            refreshLayout.setEnableLoadMore(true);
            selectPage = 0;
            selectCateId = cateLevelOneList.get(0).getId() + "";
        }

        // Pages and adapters are rebuilt before the adapter is notified, so the ViewPager sees
        // matching page views for every category.
        initRecommendVPView(cateLevelOneList.size(), goodsBeanList);

        this.cateLevelOneList.clear();
        this.cateLevelOneList.addAll(cateLevelOneList);
        vpAdapter.notifyDataSetChanged();
        // Keeping all category pages alive prevents the pager from dropping pages whose adapters
        // addGoodsData still indexes.
        vpGoods.setOffscreenPageLimit(cateLevelOneList.size());

        // Custom tab views can only be attached after notifyDataSetChanged, since
        // setupWithViewPager recreates the tabs from the adapter. setTabColor and setTabColor2
        // depend on these custom views.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View view = vpAdapter.getTabView(i);
                tab.setCustomView(view);

            }
        }

        for (int i = 0; i < tabLayoutTop.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayoutTop.getTabAt(i);
            if (tab != null) {
                View view = vpAdapter.getTabView(i);
                tab.setCustomView(view);

            }
        }
        setTabColor();
        setTabColor2();
    }

    /**
     * 热门店铺
     */
    private void initHotStoreRV() {
        homePageStoreAdapter = new HomePageStoreAdapter(R.layout.item_home_page_store, storeDataList);

        homePageStoreAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the tapped store with the current city id, which is empty if FillData has
                // not run.
                StoreActivity.start(context, homePageStoreAdapter.getItem(position).getAid() + "", CId);
            }
        });

        rvHotStore.setLayoutManager(new LinearLayoutManager(context));
        rvHotStore.setAdapter(homePageStoreAdapter);
        rvHotStore.setNestedScrollingEnabled(false);
    }

    /**
     * 热点新闻
     */
    private void initHotInfoRV() {
        hotInfoAdapter = new HomePageHotInfoAdapter(R.layout.item_home_page_hot_info, hotInfoList);

        hotInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The second argument is the disanfang flag that FillData sets to 1 or 0 depending
                // on which source list the article came from.
                ArticleDetailsActivity.start(getActivity(), hotInfoAdapter.getItem(position).getAid() + "",
                        hotInfoAdapter.getItem(position).getDisanfang() + "");
            }
        });

        rvHotInfo.setLayoutManager(new LinearLayoutManager(context));
        rvHotInfo.setAdapter(hotInfoAdapter);
        rvHotInfo.setNestedScrollingEnabled(false);
    }

    /**
     * 价格信息
     */
    private void initPriceRV() {
        homePagePriceAdapter = new HomePagePriceAdapter();
        // Three columns, so the six price entries FillData adds appear as two rows of three.
        rvPrice.setLayoutManager(new GridLayoutManager(context, 3));
        rvPrice.addItemDecoration(new HomePageRVDecoration(context));
        rvPrice.setAdapter(homePagePriceAdapter);
        rvPrice.setNestedScrollingEnabled(false);
    }

    /**
     * 初始化Banner
     */
    private void initBanner() {
        ViewGroup.LayoutParams bannerLayoutParams = banner.getLayoutParams();
        // The banner spans the screen width less 16dp on each side and is half as tall. On a
        // 1080px screen where dip2px returns 96 for 32dp, that gives 984 by 492, and the title
        // background below is 246 tall.
        int potoWidth = DensityUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 16 + 16);
        bannerLayoutParams.width = potoWidth;
        bannerLayoutParams.height = potoWidth / 2;
        banner.setLayoutParams(bannerLayoutParams);

        bannerAdapter = new BannerAdapter(context);
        banner.loadImage(bannerAdapter);


        ViewGroup.LayoutParams ivTitleBg = this.ivTitleBg.getLayoutParams();
        ivTitleBg.width = DensityUtil.getScreenWidth(context);
        ivTitleBg.height = potoWidth / 4;
        this.ivTitleBg.setLayoutParams(ivTitleBg);


        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Banner data comes from home_ads in FillData, so every model here is a BannerBean
                // whose href opens in the web view.
                BannerBean bannerBean = (BannerBean) model;
                LogUtil.e("TAG", "---" + bannerBean.getHref());

                NormalWebViewActivity.startWithData(getActivity(), bannerBean.getHref(), "详情", true, false);


            }
        });
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    /**
     * 首页数据
     *
     * @param bean
     */
    @Override
    public void FillData(HomePageInfoBean bean) {
        // The banner is updated only when ads exist, so an empty response keeps the previous
        // banner images.
        if (bean.getBannerInfo().getHome_ads() != null && bean.getBannerInfo().getHome_ads().size() > 0) {
            banner.setBannerData(R.layout.item_home_page_banner, bean.getBannerInfo().getHome_ads());
        }

        // Hot info is rebuilt in two steps: third-party articles tagged disanfang 1 come first,
        // then regular articles tagged 0. The tag travels with each item to the article detail
        // screen.
        hotInfoList.clear();
        hotInfoAdapter.notifyDataSetChanged();
        if (bean.getBannerInfo().getArticle_disanfang() != null && bean.getBannerInfo().getArticle_disanfang().size() > 0) {
            for (int i = 0; i < bean.getBannerInfo().getArticle_disanfang().size(); i++) {
                bean.getBannerInfo().getArticle_disanfang().get(i).setDisanfang(1);
            }
            hotInfoList.addAll(bean.getBannerInfo().getArticle_disanfang());
            hotInfoAdapter.notifyDataSetChanged();
        }

        if (bean.getBannerInfo().getArticle() != null && bean.getBannerInfo().getArticle().size() > 0) {
            for (int i = 0; i < bean.getBannerInfo().getArticle().size(); i++) {
                bean.getBannerInfo().getArticle().get(i).setDisanfang(0);
            }
            hotInfoList.addAll(bean.getBannerInfo().getArticle());
            hotInfoAdapter.notifyDataSetChanged();
        }

        // Stores are always cleared and the adapter always notified, so an empty or null store
        // list empties the section.
        storeDataList.clear();

        if (bean.getStoreList() != null && bean.getStoreList().size() > 0) {
            storeDataList.addAll(bean.getStoreList());
        }
        homePageStoreAdapter.notifyDataSetChanged();

        // The header text and the six price cells are rebuilt only when price_list is present;
        // otherwise the old table stays on screen. The cells are added in a fixed order, each
        // pairing one price field with a fixed label.
        if (bean.getBannerInfo().getPrice_list() != null) {
            tvTitlePrice.setText(bean.getBannerInfo().getPrice_list().getAddress() + " " + bean.getBannerInfo().getPrice_list().getShowtime() + " " + "价格信息表");

        homePagePriceAdapter.getData().clear();
        HomePagePriceListBean bean1 = new HomePagePriceListBean();
        bean1.setPrice(bean.getBannerInfo().getPrice_list().getWsprice());
        bean1.setName("外三元");
        homePagePriceAdapter.addData(bean1);
        HomePagePriceListBean bean2 = new HomePagePriceListBean();
        bean2.setPrice(bean.getBannerInfo().getPrice_list().getNsprice());
        bean2.setName("内三元");
        homePagePriceAdapter.addData(bean2);
        HomePagePriceListBean bean3 = new HomePagePriceListBean();
        bean3.setPrice(bean.getBannerInfo().getPrice_list().getTzprice());
        bean3.setName("土杂猪");
        homePagePriceAdapter.addData(bean3);
        HomePagePriceListBean bean4 = new HomePagePriceListBean();
        bean4.setPrice(bean.getBannerInfo().getPrice_list().getYmprice());
        bean4.setName("14%水分玉米");
        homePagePriceAdapter.addData(bean4);
        HomePagePriceListBean bean5 = new HomePagePriceListBean();
        bean5.setPrice(bean.getBannerInfo().getPrice_list().getDpprice());
        bean5.setName("43%蛋白豆粨");
        homePagePriceAdapter.addData(bean5);
        HomePagePriceListBean bean6 = new HomePagePriceListBean();
        bean6.setPrice(bean.getBannerInfo().getPrice_list().getZlb());
        bean6.setName("猪粮比");
        homePagePriceAdapter.addData(bean6);
        }

        // Setting the city name also unlocks search, which refuses to open while this text is
        // empty.
        tvCityName.setText(bean.getPositionCity().getName());
        CId = bean.getPositionCity().getId();


        // The city id is saved through LocationInfoUtils before the tabs are built.
        LocationInfoUtils.saveLocationId(context, CId);
        initTabLayout(bean.getGoodsBeanList(), bean.getCateLevelOneList());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserUtils.isLogin(context)) {
            // Refreshes the unread message badge each time the screen returns, and only for
            // logged-in users.
            presenter.getNewMsg();
        }
    }

    @Override
    public void onDestroy() {
        // releases the location client and its threads
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void addGoodsData(List<GoodsBean> list) {
        // Empty or null pages add nothing. Results go to the adapter of the tab that started the
        // load, not the tab selected now.
        if (list != null && list.size() > 0) {
            goodsAdapterList.get(loadMorePage).addData(list);
            goodsAdapterList.get(loadMorePage).notifyDataSetChanged();
        }


    }

    @Override
    public void finishLoadingMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void fillMsg(NewMsgBean data) {
        // The badge sums three unread counters. A total of 3 shows "3", a total of 12 (3+4+5)
        // shows "+9", and 0 hides the badge.
        int count = data.getSystem_num() + data.getPreferential_activities_num() + data.getCount();
        if (count > 0) {
            tvNewMsg.setVisibility(View.VISIBLE);
            if (count >= 10) {
                tvNewMsg.setText("+9");
            } else {
                tvNewMsg.setText(count + "");
            }

        } else {
            tvNewMsg.setVisibility(View.GONE);

        }
    }


    private void setTabColor() {
        // Resets every tab to the unselected colors and then highlights the selected tab. It stops
        // at the first tab without a custom view, which is the case before initTabLayout has
        // attached them.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View view = tabLayout.getTabAt(i).getCustomView();
            if (view == null) {
                return;
            }
            TextView textView = (TextView) view.findViewById(R.id.tv_tab_top);
            textView.setTextColor(Color.parseColor("#666666"));

            TextView textViewBottom = (TextView) view.findViewById(R.id.tv_tab_bottom);
            textViewBottom.setTextColor(Color.parseColor("#999999"));

        }
        TabLayout.Tab selectedTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        if (selectedTab == null) {
            return;
        }
        View view = selectedTab.getCustomView();
        TextView textView = (TextView) view.findViewById(R.id.tv_tab_top);
        textView.setTextColor(Color.parseColor("#FA0300"));

        TextView textViewBottom = (TextView) view.findViewById(R.id.tv_tab_bottom);
        textViewBottom.setTextColor(Color.parseColor("#FA0300"));

    }

    /**
     * Same coloring as setTabColor, applied to the pinned top tab layout so both rows show the
     * same selection.
     */
    private void setTabColor2() {
        for (int i = 0; i < tabLayoutTop.getTabCount(); i++) {
            View view = tabLayoutTop.getTabAt(i).getCustomView();
            if (view == null) {
                return;
            }
            TextView textView = (TextView) view.findViewById(R.id.tv_tab_top);
            textView.setTextColor(Color.parseColor("#666666"));
            TextView textViewBottom = (TextView) view.findViewById(R.id.tv_tab_bottom);
            textViewBottom.setTextColor(Color.parseColor("#999999"));
        }
        TabLayout.Tab selectedTab = tabLayoutTop.getTabAt(tabLayoutTop.getSelectedTabPosition());
        if (selectedTab == null) {
            return;
        }
        View view = selectedTab.getCustomView();
        TextView textView = (TextView) view.findViewById(R.id.tv_tab_top);
        textView.setTextColor(Color.parseColor("#FA0300"));

        TextView textViewBottom = (TextView) view.findViewById(R.id.tv_tab_bottom);
        textViewBottom.setTextColor(Color.parseColor("#FA0300"));
    }

    /**
     * 初始化推荐商品ViewPage
     *
     * @param tabNum 页卡数量
     */
    private void initRecommendVPView(int tabNum, List<List<GoodsBean>> goodsBeanList) {
        // Both lists are cleared so their indexes start again at 0 and match the new category
        // list.
        goodsViewList.clear();
        goodsAdapterList.clear();

        for (int i = 0; i < tabNum; i++) {
            View view = getLayoutInflater().inflate(R.layout.item_vp_recommend_goods, null);
            RecyclerView rvRecommendGoods = (RecyclerView) view.findViewById(R.id.rv_recommend_goods);

            rvRecommendGoods.setLayoutManager(new LinearLayoutManager(context));
            GoodsAdapter adapter = new GoodsAdapter();
            // goodsAdapterList, goodsViewList and the ViewPager pages are built in the same order,
            // so addGoodsData can reach the requesting tab's adapter by its index.
            goodsAdapterList.add(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    GoodsBean item = (GoodsBean) adapter.getData().get(position);
                    GoodsDetailActivity.start(context, item.getId() + "", "", item.getSku_id(), item.getIdentity());
                }
            });
            rvRecommendGoods.setAdapter(adapter);

            // Each goods list is shown by index, so goodsBeanList must hold at least tabNum
            // entries, one per category in the same order.
            adapter.setNewInstance(goodsBeanList.get(i));

            if (goodsBeanList.get(i) != null && goodsBeanList.get(i).size() > 0) {
                // Records 1 when the first page already has goods and 0 when it is empty, so
                // load-more asks for page 2 or page 1 respectively.
                presenter.getPageList().add(1);
            } else {
                presenter.getPageList().add(0);
            }

            goodsViewList.add(view);
        }

    }


    /**
     * Messages and coupons send guests to login first; more articles switches the host
     * MainActivity; search waits until the city name is set; address selection opens the city
     * picker for a result.
     */
    @OnClick({R.id.iv_msg, R.id.iv_coupon, R.id.ll_more, R.id.ll_search, R.id.ll_select_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_msg:
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                } else {
                    MessageActivity.start(context);
                }

                break;
            case R.id.iv_coupon:

                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                } else {
                    PlatformCouponActivity.start(context);
                }

                break;
            case R.id.ll_more:
                ((MainActivity) getActivity()).showArticle();
                break;

            case R.id.ll_search:
                if (TextUtils.isEmpty(tvCityName.getText().toString().trim())) {
                    showToast("正在定位");
                    return;
                }
                // The current city id scopes the search.
                SearchActivity.start(context, CId, "");
                break;
            case R.id.ll_select_add:

                // Started from the fragment so the picked city comes back through
                // onActivityResult.
                CutLocationActivity.startFromFragment(context, this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a city picked and confirmed in CutLocationActivity reloads the page; the request
        // uses the chosen city id with an empty location and the true flag.
        if (requestCode == CutLocationActivity.REQUEST_CODE && resultCode == CutLocationActivity.RESPONSE_CODE) {
            String cityId = data.getStringExtra("cityId");
            String uid = UserUtils.isLogin(context) ? (UserUtils.getUserInfo(context).getId() + "") : "";
            String uuid = AppInfoUtils.getUUID();
            presenter.getData(uid, uuid, cityId, "", true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }


}
