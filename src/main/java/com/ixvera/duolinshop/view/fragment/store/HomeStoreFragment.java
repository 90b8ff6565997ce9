/*
 * Shows one shop's page: a header with logo, name, score and a follow label, above a ViewPager of
 * four tabs. Once the host activity exists, the presenter is asked for the shop info using the
 * shopId and cId from the arguments. fillData then fills the header, keeps the bean and builds the
 * tabs from it. Clicks on the follow label need that stored bean: they send its aid to the
 * presenter, and setFollowState updates the label from the reply.
 */
package com.ixvera.duolinshop.view.fragment.store;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseFragment;
import com.ixvera.duolinshop.base.view.MultiStateFragment;
import com.ixvera.duolinshop.contract.HomeStoreContract;
import com.ixvera.duolinshop.pojo.CollectionBean;
import com.ixvera.duolinshop.pojo.ShopInfoBean;
import com.ixvera.duolinshop.presenter.HomeStorePresenter;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.utils.LocationInfoUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.home.SearchActivity;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.activity.store.StoreGroupBuyingFragment;
import com.ixvera.duolinshop.view.adapter.CommonAdapter;
import com.ixvera.duolinshop.view.fragment.StoreClassifyFragment;
import com.ixvera.duolinshop.view.pop.SharePop;
import com.ixvera.duolinshop.widget.SetBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeStoreFragment extends MultiStateFragment<HomeStorePresenter> implements HomeStoreContract.View {


    /**
     * 店铺标签
     */
    private final static String[] tabsName = {"首页", "团购商品", "砍价商品", "分类"};
    /**
     * 多状态布局
     */
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    /**
     * 店铺LOGO
     */
    @BindView(R.id.iv_store_photo)
    RoundedImageView ivStorePhoto;
    /**
     * 店铺名
     */
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    /**
     * 店铺评分
     */
    @BindView(R.id.tv_score)
    TextView tvScore;
    /**
     * 店铺标签条
     */
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    /**
     * 关注与未关注状态
     */
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    /**
     * 选项卡内容视图
     */
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * 分享底部弹窗
     */
    SharePop sharePop;
    /**
     * 占位
     */
    @BindView(R.id.tv_bar)
    TextView tvBar;
    /**
     * 店铺界面Fragment
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * 选项卡适配器
     */
    private CommonAdapter commonAdapter;
    /**
     * 店铺信息
     */
    private ShopInfoBean shopInfoBean;
    /**
     * 关注状态
     * true 为已关注
     * false 为未关注
     */
    private boolean followFlag = false;

    /**
     * 初始化
     */
    public static HomeStoreFragment newInstance(String shopId, String cId) {
        // Both ids go into the arguments Bundle rather than into fields, so getShopId and getCId
        // can read them back after Android recreates the fragment.
        HomeStoreFragment homeStoreFragment = new HomeStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("cId", cId);
        homeStoreFragment.setArguments(bundle);
        return homeStoreFragment;
    }

    /**
     * 获取shopId
     */
    private String getShopId() {
        // Relies on the fragment having been built through newInstance, which is where the
        // "shopId" key is written.
        return getArguments().getString("shopId");
    }

    /**
     * 获取cId
     */
    private String getCId() {
        return getArguments().getString("cId");
    }

    /**
     * 获取多状态视图
     */
    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    /**
     * 当activity创建后回调此方法，以进行初始化操作
     *
     * @param savedInstanceState 保存系统状态Bundle
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This is the only place the shop info is requested; the reply reaches fillData, which
        // also builds the tabs, so until then the pager stays empty.
        presenter.getShopInfo(getShopId(), getCId());
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView() {
        super.initView();
        //沉浸式状态栏
        ImmersionBar.with(this).init();
        //设置状态栏
        SetBarUtils.setBar(tvBar);
        // The share popup is created once here, and the share click reuses it each time.
        sharePop = new SharePop(context);
    }

    /**
     * 初始化选项卡
     */
    private void initTabLayout(ShopInfoBean shopInfoBean) {
        // The home tab gets the whole shop info as a JSON string, because fragment arguments carry
        // strings.
        fragmentList.add(StoreHomeFragment.newInstance(GsonUtils.getInstance().toJson(shopInfoBean)));
        // The second and third tabs are the same fragment type, told apart only by "1" and "2".
        // Their position must match the titles in tabsName.
        fragmentList.add(StoreGroupBuyingFragment.newInstance(shopInfoBean.getShop_name().getAid() + "","1"));
        fragmentList.add(StoreGroupBuyingFragment.newInstance(shopInfoBean.getShop_name().getAid() + "","2"));
        fragmentList.add(StoreClassifyFragment.newInstance(shopInfoBean.getShop_name().getAid()+"",false));
        commonAdapter = new CommonAdapter(getChildFragmentManager(), fragmentList);
        vpContent.setAdapter(commonAdapter);
        // Titles are paired with fragmentList by index; both hold four entries, so adding or
        // moving a tab means editing both in the same order.
        tabLayout.setViewPager(vpContent, tabsName);
    }

    /**
     * 初始化P层
     */
    @Override
    protected HomeStorePresenter initPresenter() {
        return new HomeStorePresenter(context);
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.ll_search, R.id.tv_follow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.iv_share:
                sharePop.setPopupGravity(Gravity.BOTTOM);
                sharePop.showPopupWindow();
                break;
            case R.id.ll_search:
                String lat_lng = LocationInfoUtils.getLocationId(context);
                SearchActivity.start(context,lat_lng, getShopId());
                break;
            case R.id.tv_follow:
                // Until fillData has stored the shop info there is no aid to send, so the click
                // does nothing.
                if (shopInfoBean == null)
                    return;
                // A user who is not logged in is sent to the login screen and no follow request is
                // made.
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                    return;
                }
                // The presenter's reply comes back through setFollowState, which changes the
                // label.
                presenter.followStore(shopInfoBean.getShop_name().getAid() + "");
                break;
        }
    }

    /**
     * 填充数据
     */
    @Override
    public void fillData(ShopInfoBean shopInfoBean) {
        // Kept so that a later follow click can read the shop's aid.
        this.shopInfoBean = shopInfoBean;
        GlideUtils.loadImage(context, shopInfoBean.getShop_name().getThumb(), ivStorePhoto);
        tvStoreName.setText(shopInfoBean.getShop_name().getShop_name());
        tvScore.setText(shopInfoBean.getShop_name().getScore());
        // An is_follow of 0 shows "关注" and 1 shows "已关注"; any other value leaves the label and
        // followFlag as they were.
        if (shopInfoBean.getShop_name().getIs_follow() == 0) {
            tvFollow.setText("关注");
            followFlag = false;
        } if (shopInfoBean.getShop_name().getIs_follow() == 1) {
            tvFollow.setText("已关注");
            followFlag = true;
        }
        // initTabLayout appends to fragmentList without clearing it, so each call adds four more
        // fragments.
        initTabLayout(shopInfoBean);
    }

    /**
     * 设置关注状态
     */
    @Override
    public void setFollowState(CollectionBean bean) {
        // Same mapping as in fillData, but from is_collection: 0 shows "关注", 1 shows "已关注", and
        // other values change nothing.
        if (bean.getIs_collection() == 0) {
            tvFollow.setText("关注");
            followFlag = false;
        } if (bean.getIs_collection() == 1) {
            tvFollow.setText("已关注");
            followFlag = true;
        }
    }


    /**
     * 初始化布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_store;
    }
}
