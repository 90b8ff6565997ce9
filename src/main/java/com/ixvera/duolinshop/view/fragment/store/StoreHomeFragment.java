/*
 * Builds a store's home page from the shop JSON it is created with: a banner, a coupon strip,
 * recommended goods and a tabbed pager with one goods list per category. Banner and coupons come
 * straight from the arguments. loadingData asks the presenter for the goods, and fillData then
 * fills the recommended list and builds the category pages. The category list, the page views, the
 * per-category adapters and the presenter's page list all share one index. loadGoodsPosition
 * follows the selected tab so that load-more fetches the next page of the visible category and
 * fillMoreData appends it to that category's adapter.
 */
package com.ixvera.duolinshop.view.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateFragment;
import com.ixvera.duolinshop.contract.StoreHomeContract;
import com.ixvera.duolinshop.pojo.CateLevelOne;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.ShopInfoBean;
import com.ixvera.duolinshop.pojo.StoreHomeGoodsBean;
import com.ixvera.duolinshop.presenter.StoreHomePresenter;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.adapter.BannerAdapter;
import com.ixvera.duolinshop.view.adapter.GoodsAdapter;
import com.ixvera.duolinshop.view.adapter.StoreCouponAdapter;
import com.ixvera.duolinshop.view.adapter.StoreHomePageVPAdapter;
import com.ixvera.duolinshop.widget.CustomScrollView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.stx.xhb.androidx.XBanner;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class StoreHomeFragment extends MultiStateFragment<StoreHomePresenter> implements StoreHomeContract.View {


    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.rv_recommend_goods)
    RecyclerView rvRecommendGoods;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tab_layout_top)
    TabLayout tabLayoutTop;
    @BindView(R.id.ll_tab_top)
    LinearLayout llTabTop;
    @BindView(R.id.scrollview)
    CustomScrollView scrollView;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private StoreCouponAdapter couponAdapter;

    private GoodsAdapter recommendAdapter;

    /**
     * Set in initTabLayout. Its indexes line up with goodsViewList, goodsAdapterList and the
     * presenter's page list.
     */
    List<CateLevelOne> classifyList;
    List<View> goodsViewList = new ArrayList<>();
    List<GoodsAdapter> goodsAdapterList = new ArrayList<>();
    /**
     * Stays -1 until initTabLayout finds at least one category. After that it holds the selected
     * tab index, which load-more uses.
     */
    private int loadGoodsPosition = -1;


    public static StoreHomeFragment newInstance(String shopInfo) {
        StoreHomeFragment fragment = new StoreHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopInfo", shopInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Parses the argument JSON again on each call. Banner, coupons, loading and load-more all read
     * the shop from here.
     */
    private ShopInfoBean getShopInfo() {
        String s = getArguments().getString("shopInfo");
        return GsonUtils.getInstance().fromJson(s, ShopInfoBean.class);
    }

    @Override
    protected void initView() {
        // These steps need the bound views and the shop arguments, but not the presenter's data.
        // The category tabs are built later, in fillData.
        super.initView();
        initRefreshLayout();
        initScrollView();
        initBanner();
        initRecommendGoods();
        initCouponRV();
    }

    @Override
    public void loadingData() {
        super.loadingData();
        // The shop is identified by the aid of its shop_name object, sent as a string.
        presenter.getShopGoods(getShopInfo().getShop_name().getAid() + "");
    }

    private void initRefreshLayout() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests more goods for the selected category and passes its index along, so
                // fillMoreData can find the matching adapter and page counter.
                presenter.loadingMoreGoods(getShopInfo().getShop_name().getAid() + "", classifyList.get(loadGoodsPosition).getId() + "", loadGoodsPosition);

            }
        });
    }

    private void initScrollView() {
        scrollView.setOnScrollViewListener(new CustomScrollView.OnScrollViewListener() {
            @Override
            public void scrollChanged(int x, int y, int oldx, int oldy) {
                // The floating tab bar shows once the scroll offset reaches the header height. For
                // example, with a 120px header it appears at y=130 and hides again at y=90. The
                // isShown checks skip redundant visibility changes.
                int height = llTabTop.getHeight();

                if (y >= height) {
                    if (!tabLayoutTop.isShown()) {
                        tabLayoutTop.setVisibility(View.VISIBLE);
                    }
                }
                if (y < height) {
                    if (tabLayoutTop.isShown()) {
                        tabLayoutTop.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initCouponRV() {
        couponAdapter = new StoreCouponAdapter();
        couponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Claims the tapped coupon for this shop by passing the coupon's id as a string.
                presenter.receiveCoupon(getShopInfo().getShop_name().getAid() + "", couponAdapter.getItem(position).getId() + "", 1);
            }
        });
        rvCoupon.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvCoupon.setNestedScrollingEnabled(false);
        rvCoupon.setAdapter(couponAdapter);
        // The coupons come from the shop JSON passed in, not from the presenter's response.
        couponAdapter.setNewInstance(getShopInfo().getCoupon());
    }

    private void initTabLayout(List<CateLevelOne> classifyList, List<List<GoodsBean>> classifyGoodsList) {

        this.classifyList = classifyList;
        // Load-more is switched on only here, once there is a category whose index
        // loadGoodsPosition can point at.
        if (classifyList != null && classifyList.size() > 0) {
            loadGoodsPosition = 0;
            refreshLayout.setEnableLoadMore(true);
        }
        // Each category gets its own inflated page, RecyclerView and adapter, added in category
        // order so that index i matches in every list.
        for (int i = 0; i < classifyList.size(); i++) {
            View goodsView = getLayoutInflater().inflate(R.layout.item_vp_recommend_goods, null);
            RecyclerView rv = goodsView.findViewById(R.id.rv_recommend_goods);
            rv.setNestedScrollingEnabled(false);
            rv.setLayoutManager(new LinearLayoutManager(context));
            GoodsAdapter adapter = new GoodsAdapter();
            goodsAdapterList.add(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                    GoodsBean goods = (GoodsBean) adapter.getData().get(position);
                    GoodsDetailActivity.start(context, goods.getId() + "", "", goods.getSku_id(), goods.getIdentity());
                }

            });
            rv.setAdapter(adapter);
            // Starts the category's page counter at 1 when its first page came back with goods and
            // at 0 when it was empty or null. fillMoreData then raises it as more pages arrive.
            if (classifyGoodsList.get(i) != null && classifyGoodsList.get(i).size() > 0) {
                presenter.getPageList().add(1);
            } else {
                presenter.getPageList().add(0);
            }
            adapter.setNewInstance(classifyGoodsList.get(i));
            goodsViewList.add(goodsView);
        }
        StoreHomePageVPAdapter adapter = new StoreHomePageVPAdapter(context, classifyList, goodsViewList);
        vpContent.setAdapter(adapter);
        tabLayout.setupWithViewPager(vpContent);
        tabLayoutTop.setupWithViewPager(vpContent);
        // Keeping every category page alive stops the pager from destroying pages and losing the
        // goods added by load-more.
        vpContent.setOffscreenPageLimit(classifyGoodsList.size());
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps load-more aimed at the category the user is viewing.
                loadGoodsPosition = tabLayout.getSelectedTabPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabLayoutTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadGoodsPosition = tabLayout.getSelectedTabPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void initRecommendGoods() {
        recommendAdapter = new GoodsAdapter();
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GoodsBean goods = (GoodsBean) adapter.getData().get(position);
                GoodsDetailActivity.start(context, goods.getId() + "", "", goods.getSku_id(), goods.getIdentity());
            }

        });
        rvRecommendGoods.setLayoutManager(new LinearLayoutManager(context));
        rvRecommendGoods.setNestedScrollingEnabled(false);
        rvRecommendGoods.setAdapter(recommendAdapter);
    }


    private void initBanner() {
        banner.loadImage(new BannerAdapter(context));
        banner.setBannerData(R.layout.item_home_page_banner2, getShopInfo().getRotation_chart());
    }


    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected StoreHomePresenter initPresenter() {
        return new StoreHomePresenter(context);
    }

    @Override
    public void fillData(StoreHomeGoodsBean dataBean) {
        if (recommendAdapter != null && dataBean != null) {
            // Both the recommended list and the category pages come from the same response.
            recommendAdapter.setNewInstance(dataBean.getGoodsList());
            //初始化分类
            initTabLayout(dataBean.getClassifyList(), dataBean.getClassifyGoodsList());
            //初始化滚动
            initScrollView();
        }

    }

    @Override
    public void finishLoading() {
        // Called by the presenter when a load-more request ends, so the footer spinner stops
        // whether or not data arrived.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void fillMoreData(int position, List<GoodsBean> list) {
        if (list != null && list.size() > 0) {
            // Raises the page only when goods came back. For example, a counter at 1 becomes 2
            // after a non-empty page and stays at 1 after an empty one.
            presenter.getPageList().set(position, presenter.getPageList().get(position) + 1);
        }
        // Appends to the adapter at the same index that load-more sent, so the goods land on the
        // page of the category they were fetched for.
        goodsAdapterList.get(position).addData(list);
        goodsAdapterList.get(position).notifyDataSetChanged();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_home;
    }
}
