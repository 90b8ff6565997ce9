/*
 * Shows one product's detail page and routes the user from it to ordering, cart, store and
 * sharing. It reads the goods, activity, sku and identity ids from the launching Intent and asks
 * the presenter for the detail. When the presenter calls back fillData, the page switches between
 * the normal, discount-countdown, group-buy and bargain layouts and builds the banner, coupon,
 * comment, tab and spec-popup views from the bean. The stored goodsDetailBean, selectSku,
 * selectSkuId/selectSkuPrice and goodsSpecPop are shared by the click handlers, which read them
 * directly, so those handlers expect fillData to have run first. A CountDownTimer posts a "timer"
 * event every second that redraws the discount countdown; LiveEventBus events for login,
 * bargaining and payment reload the detail, mark a bargain as started or close the page, and
 * scrolling fades the title bar from transparent to white.
 */
package com.ixvera.duolinshop.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateActivity;
import com.ixvera.duolinshop.contract.GoodsDetailsContract;
import com.ixvera.duolinshop.pojo.BannerBean;
import com.ixvera.duolinshop.pojo.CollageUserBean;
import com.ixvera.duolinshop.pojo.CollectionBean;
import com.ixvera.duolinshop.pojo.CommentBean;
import com.ixvera.duolinshop.pojo.GoodsCouponBean;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;
import com.ixvera.duolinshop.pojo.QuestionBean;
import com.ixvera.duolinshop.pojo.ShareMiniAppBean;
import com.ixvera.duolinshop.presenter.GoodsDetailsPresenter;
import com.ixvera.duolinshop.utils.ActivityManager;
import com.ixvera.duolinshop.utils.DateUtils;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.LocationInfoUtils;
import com.ixvera.duolinshop.utils.StatusbarUtis;
import com.ixvera.duolinshop.utils.TextSpannableUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.utils.WebViewUtils;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.activity.shopping.ApplyDistributionActivity;
import com.ixvera.duolinshop.view.activity.store.StoreActivity;
import com.ixvera.duolinshop.view.adapter.BannerAdapter;
import com.ixvera.duolinshop.view.adapter.CommentAdapter;
import com.ixvera.duolinshop.view.adapter.GoodsCouponAdapter;
import com.ixvera.duolinshop.view.adapter.GoodsDetailsSpecAdapter;
import com.ixvera.duolinshop.view.adapter.GroupBannerAdapter;
import com.ixvera.duolinshop.view.adapter.JoinBargainPersonAdapter;
import com.ixvera.duolinshop.view.adapter.QuestionAdapter;
import com.ixvera.duolinshop.view.pop.GoodsSpecPop;
import com.ixvera.duolinshop.view.pop.HelperBargainPop;
import com.ixvera.duolinshop.view.pop.JoinCollagePop;
import com.ixvera.duolinshop.view.pop.JoinGroupSuccess;
import com.ixvera.duolinshop.view.pop.SelectAddressPop;
import com.ixvera.duolinshop.view.pop.SelectCouponPop;
import com.ixvera.duolinshop.view.pop.SharePop;
import com.ixvera.duolinshop.widget.CustomScrollView;
import com.ixvera.duolinshop.widget.SetBarUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;
import com.smarttop.library.widget.AddressSelector;
import com.smarttop.library.widget.BottomDialog;
import com.smarttop.library.widget.OnAddressSelectedListener;
import com.stx.xhb.androidx.XBanner;
import com.youth.banner.Banner;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies its presenter through initPresenter, its layout through getLayoutId and its
 * LoadingLayout through getMultiplesStatusView; the presenter answers through the overridden
 * callbacks fillData, collectionSuccess and setCartNum.
 */
public class GoodsDetailActivity extends MultiStateActivity<GoodsDetailsPresenter> implements GoodsDetailsContract.View {

    /**
     * Tab index i here matches case i in selectTabLayout (0 web introduction, 1 spec list, 2
     * question list), so adding a label needs a matching case there or the new tab shows nothing
     * different.
     */
    private String[] tabNames = {"商品介绍", "规格参数", "常见问题"};
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_sales_num)
    TextView tvSalesNum;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_high_praise)
    TextView tvHighPraise;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_store_goods_num)
    TextView tvStoreGoodsNum;
    @BindView(R.id.iv_store_photo)
    ImageView ivStorePhoto;
    @BindView(R.id.tv_goods_money)
    TextView tvGoodsMoney;
    @BindView(R.id.tv_rush_shopping_price)
    TextView tvRushShoppingPrice;
    /**
     * Resized to a square in initBanner; its height also sets the range over which the title bar
     * fades in initScrollViewListener.
     */
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.wv_introduce)
    WebView wvIntroduce;
    @BindView(R.id.tv_freight_top)
    TextView tvFreightTop;
    /**
     * Its scrollY, not the callback's y argument, is what the fade calculation reads.
     */
    @BindView(R.id.nsv_layout)
    CustomScrollView nsvLayout;
    @BindView(R.id.rv_join_bargain_person)
    RecyclerView rvJoinBargainPerson;
    @BindView(R.id.tv_rush_shopping_price2)
    TextView tvShoppingPrice2;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.rl_discount)
    RelativeLayout rlDiscount;
    @BindView(R.id.rl_select_spec)
    RelativeLayout rlSelectSpec;
    @BindView(R.id.rl_buy)
    RelativeLayout rlBuy;
    @BindView(R.id.ll_price_count_down)
    LinearLayout llPriceCountDown;
    @BindView(R.id.rv_spec)
    RecyclerView rvSpec;
    /**
     * Handed to the base class through getMultiplesStatusView.
     */
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.tv_group_money)
    TextView tvGroupMoney;
    @BindView(R.id.rl_price_normal)
    RelativeLayout rlPriceNormal;
    @BindView(R.id.banner_collage_user)
    Banner bannerCollageUser;
    @BindView(R.id.ll_collage_user)
    LinearLayout llCollageUser;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_freight_top)
    LinearLayout llFreightTop;
    @BindView(R.id.ll_freight_bottom)
    LinearLayout llFreightBottom;
    @BindView(R.id.ll_bargain)
    LinearLayout llBargain;
    @BindView(R.id.tv_freight_price)
    TextView tvFreightPrice;
    @BindView(R.id.tv_cut_money)
    TextView tvCutMoney;
    @BindView(R.id.tv_max_cut_money)
    TextView tvMaxCutMoney;
    @BindView(R.id.tv_disparity_person)
    TextView tvDisparityPerson;
    @BindView(R.id.ll_distribution)
    LinearLayout llDistribution;
    @BindView(R.id.ll_distribution2)
    LinearLayout llDistribution2;
    @BindView(R.id.rllyt_title)
    RelativeLayout rllytTitle;
    @BindView(R.id.view_status_bar)
    View viewStatusBar;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.ll_join_bargain)
    LinearLayout llJoinBargain;
    @BindView(R.id.tv_group_num)
    TextView tvGroupNum;
    @BindView(R.id.tv_select_sku_name)
    TextView tvSelectSkuName;
    /**
     * Cart badge, hidden when the count is zero or the user is logged out.
     */
    @BindView(R.id.tv_cat_num)
    TextView tvCartNum;
    /**
     * Hour, minute and second digits of the discount countdown, rewritten on every "timer" event.
     */
    @BindView(R.id.tv_time_hour)
    TextView tvTimeHour;
    @BindView(R.id.tv_time_minute)
    TextView tvTimeMinute;
    @BindView(R.id.tv_time_second)
    TextView tvTimeSecond;

    private BannerAdapter bannerAdapter;
    private GroupBannerAdapter groupBannerAdapter;
    private JoinBargainPersonAdapter joinBargainPersonAdapter;
    private GoodsCouponAdapter goodsCouponAdapter;
    /**
     * Backing list shared with groupBannerAdapter; fillData clears and refills it in place so the
     * existing adapter sees the new groups without being recreated.
     */
    private List<CollageUserBean> collageUserList = new ArrayList<>();
    /**
     * Set by fillData to the sku whose id equals the detail's sku_id, then replaced each time the
     * spec popup reports a choice; stays null if no entry matched and no choice was made.
     */
    GoodsDetailBean.SkuListBean selectSku = null;
    GoodsSpecPop goodsSpecPop;
    /**
     * One of the GoodsSpecPop.GOODS_TYPE_* values chosen in fillData and passed to the spec popup
     * when the spec row is clicked; 0 until fillData assigns one.
     */
    private int goodsType = 0;
    /**
     * Id and price of selectSku as strings, sent with a collection request and put into the
     * bargain share bean.
     */
    private String selectSkuId = "";
    private String selectSkuPrice = "";
    /**
     * Quantity last reported by the spec popup, used by the bottom add-to-cart button; 1 until the
     * popup reports a choice.
     */
    private int mGoodsNum = 1;
    /**
     * Title bar alpha in the range 0 to 255, recomputed on each scroll.
     */
    private int mAlpha = 0;

    private JoinCollagePop joinCollagePop;
    private HelperBargainPop helperBargainPop;
    private JoinGroupSuccess joinGroupSuccess;
    private SelectCouponPop selectCouponPop;
    /**
     * Started in onCreate and cancelled in onDestroy.
     */
    CountDownTimer timer;

    /**
     * The four extras are read back one by one by getGoodsId, getActivityId, getSkuId and
     * getIdentity and forwarded as they are to the presenter request.
     */
    public static void start(Activity activity, String goodsId,
                             String activityId,
                             String skuId, String identity) {
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("activityId", activityId);
        intent.putExtra("skuId", skuId);
        intent.putExtra("identity", identity);
        activity.startActivity(intent);
    }

    /**
     * Last detail received in fillData; null before the first response, which is why the timer
     * listener checks it.
     */
    private GoodsDetailBean goodsDetailBean;
    private SharePop sharePop;

    /**
     * The collage banner adapter and bargain list adapter are built before the detail request so
     * that fillData finds them ready to fill; the bound views and presenter are used right after
     * super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        SetBarUtils.setBar(viewStatusBar);
        initCollageUserBanner();
        initJoinBargainPersonRV();
        initTimer();
        sharePop = new SharePop(context);
        helperBargainPop = new HelperBargainPop(context);
        // Empty for a guest; otherwise the logged-in user's id turned into a string.
        String userId = "";
        if (UserUtils.isLogin(context)) {
            userId = UserUtils.getUserInfo(context).getId() + "";
        }
        initPaySuccessListener();
        // Result comes back through fillData.
        presenter.getGoodsDetails(getGoodsId(), userId, getActivityId(), getSkuId(), getIdentity());

        initLoginListener();

        selectAddressPop = new SelectAddressPop(context);

        initTimerListener();
        initScrollViewListener();
    }

    /**
     * Maps scroll position to mAlpha: up to 50 px gives 0, beyond h gives 255, and in between a
     * linear ramp.
     */
    private void initScrollViewListener() {
        nsvLayout.setOnScrollViewListener(new CustomScrollView.OnScrollViewListener() {
            @Override
            public void scrollChanged(int x, int y, int oldx, int oldy) {
                // Example: a 1080 px banner on a density-3 screen gives h = 1080 - 150 = 930, so
                // scrollY 490 gives (490 - 50) * 255 / (930 - 50) = 112200 / 880 = 127 after
                // integer division.
                int h = banner.getHeight() - DensityUtil.dip2px(getApplicationContext(), 50);
                if (nsvLayout.getScrollY() <= 50) {
                    mAlpha = 0;
                } else if (nsvLayout.getScrollY() > h) {
                    mAlpha = 255;
                } else {
                    //0-255
                    mAlpha = (nsvLayout.getScrollY() - 50) * 255 / (h - 50);
                }
                // The end states set solid colors and switch the status bar icons between dark and
                // light. The middle range sets a white background and changes its alpha.
                if (mAlpha <= 0) {
                    viewStatusBar.setBackgroundColor(getResources().getColor(R.color.color_trans));
                    rllytTitle.setBackgroundColor(getResources().getColor(R.color.color_trans));
                    StatusbarUtis.setAndroidNativeLightStatusBar(context, false);
                    tvTitle.setVisibility(View.GONE);
                } else if (mAlpha >= 255) {
                    viewStatusBar.setBackgroundColor(getResources().getColor(R.color.white));
                    rllytTitle.setBackgroundColor(getResources().getColor(R.color.white));
                    StatusbarUtis.setAndroidNativeLightStatusBar(context, true);
                    tvTitle.setVisibility(View.VISIBLE);
                } else {
                    // The white color is set again before the alpha so the background drawable
                    // starts from white each time; the title text visibility is left as the last
                    // end state set it.
                    viewStatusBar.setBackgroundColor(getResources().getColor(R.color.white));
                    rllytTitle.setBackgroundColor(getResources().getColor(R.color.white));
                    setViewBackgroundAlpha(viewStatusBar, mAlpha);
                    setViewBackgroundAlpha(rllytTitle, mAlpha);
                }
            }
        });
    }



    /**
     * Changes the existing background drawable in place; does nothing when the view or its
     * background is null.
     */
    public void setViewBackgroundAlpha(View v, int alpha) {
        if (v == null)
            return;
        Drawable drawable = v.getBackground();
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }


    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    @Override
    public void initStatusBar() {
        // Same ImmersionBar setup that onCreate also performs.
        ImmersionBar.with(this)
                .init();
    }

    /**
     * Observers are tied to this activity's lifecycle; on a login event the detail is requested
     * again with the now-known user id and the pay listener is registered again.
     */
    private void initLoginListener() {
        LiveEventBus
                .get("notify_user_login", String.class)
                .observe(GoodsDetailActivity.this, s -> {
                    String userId = "";
                    if (UserUtils.isLogin(context)) {
                        userId = UserUtils.getUserInfo(context).getId() + "";
                    }
                    initPaySuccessListener();
                    presenter.getGoodsDetails(getGoodsId(), userId, getActivityId(), getSkuId(), getIdentity());
                });

        // The payload is compared with the goods id as a string; on a match the activity num
        // becomes "1", which the bargain click handlers read as a bargain already started
        // (non-empty and not "0").
        LiveEventBus.get("bargaining_success", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String o) {
                        if (o.equals(goodsDetailBean.getId() + ""))
                            goodsDetailBean.getActivity_info().setNum("1");

                    }
                });
    }

    /**
     * 支付成功
     */
    private void initPaySuccessListener() {
        // Any "pay_success" event closes this page, whatever its payload.
        LiveEventBus
                .get("pay_success", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        finish();
                    }
                });
    }

    /**
     * The listener runs only on a later click, by which time fillData has also created
     * goodsSpecPop, whose buy count it sends with the current selectSku, the "group" type and the
     * identity the popup returns.
     */
    private void initJoniSuccessPop(int joinNum) {
        joinGroupSuccess = new JoinGroupSuccess(context, joinNum);
        joinGroupSuccess.setJoinListener((identity) -> {
            //立即参与拼团
            OrderDetailActivity.startFromGoods(context, goodsDetailBean, selectSku.getSku_id() + "",
                    goodsSpecPop.getBuyNum(), "group", identity);
        });
    }

    /**
     * 定时器
     */
    private void initTimer() {
        // 24 * 60 * 60 * 1000 = 86,400,000 ms at a 1,000 ms interval, so about 86,400 "timer"
        // events; after a day the ticks stop and onFinish does nothing. The payload string is
        // ignored by the listener.
        timer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LiveEventBus.get("timer").post("null");
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    private void initTimerListener() {
        // Redraws the countdown only while a discount with status 1 is loaded; activity_end_time
        // is treated as epoch seconds, since it is compared with currentTimeMillis / 1000.
        LiveEventBus.get("timer", String.class)
                .observe(context, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (goodsDetailBean != null) {
                            if (goodsDetailBean.getGoods_discount() != null && goodsDetailBean.getGoods_discount().getStatus() == 1) {
                                long currentTimeMillis = System.currentTimeMillis() / 1000;
                                long activity_end_time = Long.parseLong(goodsDetailBean.getGoods_discount().getActivity_end_time());
                                if (currentTimeMillis < activity_end_time) {
                                    // Example: with the end 3725 s ahead, 3725 is passed to each
                                    // of the three DateUtils formatters.
                                    tvTimeHour.setText(DateUtils.formatHour(activity_end_time - currentTimeMillis));
                                    tvTimeMinute.setText(DateUtils.formatMinute(activity_end_time - currentTimeMillis));
                                    tvTimeSecond.setText(DateUtils.formatSecond(activity_end_time - currentTimeMillis));
                                } else {
                                    tvTimeHour.setText("0");
                                    tvTimeMinute.setText("0");
                                    tvTimeSecond.setText("0");
                                    rlBuy.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so no further "timer" events are posted after the page is gone.
        timer.cancel();
    }

    /**
     * The popup gets the group list, the join number and the user's current activity num; picking
     * a group forwards to joinGroupSuccess, which fillData creates right after this in the same
     * branch.
     */
    private void initJoinCollagePop(List<CollageUserBean> list, int joinNum) {
        joinCollagePop = new JoinCollagePop(context, list, joinNum, goodsDetailBean.getActivity_info().getNum());
        joinCollagePop.setJoinGroupListener(new JoinCollagePop.JoinGroupListener() {
            @Override
            public void joinGroup(CollageUserBean collageUserBean) {
                joinGroupSuccess.show(collageUserBean);
            }
        });
    }

    @Override
    protected GoodsDetailsPresenter initPresenter() {
        return new GoodsDetailsPresenter(context);
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }


    /**
     * Each getter reads the launching Intent again and returns null when the extra is absent.
     */
    private String getGoodsId() {
        return getIntent().getStringExtra("goodsId");
    }

    private String getActivityId() {
        return getIntent().getStringExtra("activityId");
    }

    private String getSkuId() {
        return getIntent().getStringExtra("skuId");
    }

    private String getIdentity() {
        return getIntent().getStringExtra("identity");
    }


    /**
     * Stores the bean for the click handlers, then sets the price area, the activity-specific
     * sections, the selected sku, the basic fields, coupons, comments, tabs and finally the spec
     * popup.
     */
    @Override
    public void fillData(GoodsDetailBean goodsDetailBean) {
        this.goodsDetailBean = goodsDetailBean;
        // No discount object or status 0 shows the normal price row and the second distribution
        // entry; any other status shows the countdown row and the first distribution entry
        // instead.
        if (null == goodsDetailBean.getGoods_discount() || goodsDetailBean.getGoods_discount().getStatus() == 0) {
            rlPriceNormal.setVisibility(View.VISIBLE);
            llPriceCountDown.setVisibility(View.GONE);
            llDistribution.setVisibility(View.GONE);
            llDistribution2.setVisibility(View.VISIBLE);
            llFreightTop.setVisibility(View.VISIBLE);
        } else {
            rlPriceNormal.setVisibility(View.GONE);
            llPriceCountDown.setVisibility(View.VISIBLE);
            llDistribution.setVisibility(View.VISIBLE);
            llDistribution2.setVisibility(View.GONE);
            llFreightTop.setVisibility(View.GONE);
        }
        // Both activity sections are hidden first so a reload, as after login, does not keep
        // showing a section from the previous response.
        llCollageUser.setVisibility(View.GONE);
        llJoinBargain.setVisibility(View.GONE);
        // Group-buy label: hides the discount row, sets the join number on the banner adapter and
        // fills the group banner; the banner auto-scrolls and the all-groups popup is built only
        // when the group list is non-empty.
        if ("拼团".equals(goodsDetailBean.getActivity_info().getBiaoqian())) {
            rlDiscount.setVisibility(View.GONE);
            llCollageUser.setVisibility(View.VISIBLE);
            groupBannerAdapter.setJoinNum(goodsDetailBean.getActivity_info().getJoin_number());
            collageUserList.clear();
            if (null != goodsDetailBean.getGroup_list() && goodsDetailBean.getGroup_list().size() > 0) {
                collageUserList.addAll(goodsDetailBean.getGroup_list());
                groupBannerAdapter.notifyDataSetChanged();
                bannerCollageUser.start();
                if (null != goodsDetailBean.getGroup_list() && goodsDetailBean.getGroup_list().size() > 0) {
                    tvGroupNum.setText(goodsDetailBean.getGroup_list().size() + "");
                }
                initJoinCollagePop(goodsDetailBean.getGroup_list(), goodsDetailBean.getActivity_info().getJoin_number());
            } else {
                bannerCollageUser.setVisibility(View.GONE);
            }
            llGroup.setVisibility(View.VISIBLE);
            tvGroupMoney.setText(goodsDetailBean.getActivity_info().getActivity_price());
            goodsType = GoodsSpecPop.GOODS_TYPE_GROUP;
            // Turns off clicks on the spec row for group goods; the buttons in the group section
            // are used instead.
            rlSelectSpec.setClickable(false);
            initJoniSuccessPop(goodsDetailBean.getActivity_info().getJoin_number());
        }
        // Bargain label: the remaining helper count is join_number minus num, for example 5 and
        // "2" give 3, and an empty num shows the full 5; a non-empty num must be numeric text.
        if ("砍价".equals(goodsDetailBean.getActivity_info().getBiaoqian())) {
            rlDiscount.setVisibility(View.GONE);
            llBargain.setVisibility(View.VISIBLE);
            tvCutMoney.setText(goodsDetailBean.getActivity_info().getNum_biaoqian());
            tvMaxCutMoney.setText(goodsDetailBean.getActivity_info().getMax_biaoqian());

            if (!TextUtils.isEmpty(goodsDetailBean.getActivity_info().getNum()))
                tvDisparityPerson.setText((goodsDetailBean.getActivity_info().getJoin_number() -
                        Integer.parseInt(goodsDetailBean.getActivity_info().getNum())) + "");
            else
                tvDisparityPerson.setText(goodsDetailBean.getActivity_info().getJoin_number() + "");

            List<String> personList = new ArrayList<>();
            // The helper list is replaced only when non-empty, so an empty or null list leaves the
            // adapter's earlier items.
            if (goodsDetailBean.getCurt_user_list() != null && goodsDetailBean.getCurt_user_list().size() > 0) {
                joinBargainPersonAdapter.setNewInstance(goodsDetailBean.getCurt_user_list());
            }
            goodsType = GoodsSpecPop.GOODS_TYPE_BARGAINING;
            rlSelectSpec.setClickable(false);
            llJoinBargain.setVisibility(View.VISIBLE);
        }
        // Checked after the labels, so activity_type "0" sets the normal type even if a label
        // branch above set another.
        if ("0".equals(goodsDetailBean.getActivity_info().getActivity_type())) {
            llNormal.setVisibility(View.VISIBLE);
            goodsType = GoodsSpecPop.GOODS_TYPE_NORMAL;
        }

        // Picks the sku whose id equals the detail's sku_id, for example id 12, and copies its key
        // name, id and shop price; without a match the earlier selectSku stays.
        if (null != goodsDetailBean.getSku_list() && goodsDetailBean.getSku_list().size() > 0) {
            for (int i = 0; i < goodsDetailBean.getSku_list().size(); i++) {
                if (goodsDetailBean.getSku_id() == goodsDetailBean.getSku_list().get(i).getSku_id()) {
                    selectSku = goodsDetailBean.getSku_list().get(i);
                    tvSelectSkuName.setText(selectSku.getKey_name());
                    selectSkuId = selectSku.getSku_id() + "";
                    selectSkuPrice = selectSku.getShop_price();
                    break;
                }
            }
        }

        tvFreightTop.setText(goodsDetailBean.getFreight_price());
        tvShoppingPrice2.setText(TextSpannableUtils.changTVSize(goodsDetailBean.getShop_price()));
        initBanner(goodsDetailBean.getImages());


        tvGoodsName.setText(goodsDetailBean.getName());
        tvDescribe.setText(goodsDetailBean.getAdslogan());
        tvSalesNum.setText(goodsDetailBean.getSales_num() + "");
        tvCommentNum.setText(goodsDetailBean.getComment_total() + "");
        tvHighPraise.setText(goodsDetailBean.getFraction() + "");
        tvAddress.setText(goodsDetailBean.getAddress());
        tvStoreName.setText(goodsDetailBean.getShopInfo().getShop_name());
        tvStoreGoodsNum.setText(goodsDetailBean.getShopInfo().getShop_goods_number());
        tvRushShoppingPrice.setText(TextSpannableUtils.changTVSize(goodsDetailBean.getShop_price()));
        GlideUtils.loadImage(context, goodsDetailBean.getShopInfo().getShop_url(), ivStorePhoto);
        // is_shipping 1 shows the free-shipping text; any other value shows the freight price.
        if (goodsDetailBean.getIs_shipping() == 1) {
            tvFreightPrice.setText("包邮");
        } else {
            tvFreightPrice.setText(goodsDetailBean.getFreight_price());
        }
        initCoupon(goodsDetailBean.getCoupon(), goodsDetailBean.getBuyaway(), goodsDetailBean.getShopdiscount());
        initComment(goodsDetailBean.getComment());
        initTabDetail(goodsDetailBean);

        // selectSku may still be null here and is passed on as is.
        initGoodsSpecPop(goodsDetailBean, selectSku);
        // 0 shows the black heart and 1 the red one; any other value keeps the current icon.
        if (goodsDetailBean.getIs_collect() == 0) {
            ivCollection.setImageResource(R.drawable.icon_heart_black);
        }
        if (goodsDetailBean.getIs_collect() == 1) {
            ivCollection.setImageResource(R.drawable.icon_heart_red);
        }
        tvGoodsMoney.setText(goodsDetailBean.getShop_price());
    }

    @Override
    public void collectionSuccess(CollectionBean collectionBean) {
        // Same icon mapping as in fillData, using the collection state the presenter returns.
        if (collectionBean.getIs_collection() == 0) {
            ivCollection.setImageResource(R.drawable.icon_heart_black);
        }
        if (collectionBean.getIs_collection() == 1) {
            ivCollection.setImageResource(R.drawable.icon_heart_red);
        }
    }

    /**
     * Refreshes the cart badge every time the page comes back to the front, for example after
     * leaving the cart page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (UserUtils.isLogin(context)) {
            presenter.getCartNum();
        } else {
            tvCartNum.setVisibility(View.GONE);
        }

    }

    /**
     * Examples: 0 hides the badge, 42 shows "42", 150 shows "99+".
     */
    @Override
    public void setCartNum(int count) {
        if (count == 0) {
            tvCartNum.setVisibility(View.GONE);
        } else if (count < 100) {
            tvCartNum.setVisibility(View.VISIBLE);
            tvCartNum.setText(count + "");
        } else {
            tvCartNum.setVisibility(View.VISIBLE);
            tvCartNum.setText("99+");
        }

    }

    /**
     * A tap on a group requires login; if the user's activity num is set and not "0" a toast says
     * a group was already started, otherwise the join-success popup opens for that group.
     */
    private void initCollageUserBanner() {
        groupBannerAdapter = new GroupBannerAdapter(collageUserList, context);
        groupBannerAdapter.setChildViewClickListener(new GroupBannerAdapter.ChildViewClickListener() {
            @Override
            public void childViewClick(CollageUserBean collageUserBean) {
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                    return;
                }
                if (!"0".equals(goodsDetailBean.getActivity_info().getNum()) && !TextUtils.isEmpty(goodsDetailBean.getActivity_info().getNum())) {
                    showToast("您已经发起拼团");
                } else {
                    //立即参与拼团
                    joinGroupSuccess.show(collageUserBean);
                }
            }
        });
        bannerCollageUser.setAdapter(groupBannerAdapter);
        // Users cannot swipe the group banner by hand; it only moves by itself.
        bannerCollageUser.setUserInputEnabled(false);
    }


    /**
     * Horizontal row of bargain helpers, filled by fillData.
     */
    private void initJoinBargainPersonRV() {
        joinBargainPersonAdapter = new JoinBargainPersonAdapter();
        rvJoinBargainPerson.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvJoinBargainPerson.setAdapter(joinBargainPersonAdapter);
    }

    /**
     * Each image url is wrapped in a BannerBean; width and height are both set to the screen
     * width, so the banner is square, for example 1080 x 1080 px.
     */
    private void initBanner(List<String> images) {
        List<BannerBean> bannerBeans = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setThumb(images.get(i));
            bannerBeans.add(bannerBean);
        }
        int screenWidth = DensityUtil.getScreenWidth(context);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;
        banner.setLayoutParams(layoutParams);
        bannerAdapter = new BannerAdapter(context);
        banner.loadImage(bannerAdapter);
        banner.setBannerData(R.layout.item_goods_details_banner2, bannerBeans);
    }

    /**
     * Builds a new adapter on every call, so a reload replaces the old rows: one row with the
     * buyAway title when present, then one per shop discount title, for example three rows for a
     * buyAway and two discounts.
     */
    private void initCoupon(List<GoodsCouponBean> couponBeans, GoodsDetailBean.BuyAway buyAway, List<GoodsDetailBean.Shopdiscount> shopdiscount) {
        goodsCouponAdapter = new GoodsCouponAdapter(R.layout.item_coupon_goods_details);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));
        rvCoupon.setAdapter(goodsCouponAdapter);
        if (buyAway!=null){
            GoodsCouponBean bean = new GoodsCouponBean();
            bean.setName(buyAway.getTitle());
            goodsCouponAdapter.addData(bean);
            goodsCouponAdapter.notifyDataSetChanged();
        }
        if (shopdiscount!=null){

            for (int i = 0; i < shopdiscount.size(); i++) {
                GoodsCouponBean bean = new GoodsCouponBean();
                bean.setName(shopdiscount.get(i).getTitle());
                goodsCouponAdapter.addData(bean);
            }
            goodsCouponAdapter.notifyDataSetChanged();
        }
        // Lets the list scroll with the outer scroll view rather than on its own.
        rvCoupon.setNestedScrollingEnabled(false);
    }

    /**
     * A new adapter per call, so a reload replaces the earlier comments.
     */
    private void initComment(List<CommentBean> list) {
        CommentAdapter commentAdapter = new CommentAdapter();
        rvComment.setLayoutManager(new LinearLayoutManager(context));
        rvComment.setAdapter(commentAdapter);
        commentAdapter.setNewInstance(list);
        rvComment.setNestedScrollingEnabled(false);
    }


    /**
     * Old listeners and tabs are removed first so a reload does not duplicate tabs or stack
     * listeners.
     */
    public void initTabDetail(GoodsDetailBean goodsDetailBean) {
        //初始化选项卡
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.removeAllTabs();
        for (int i = 0; i < tabNames.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(getTabView(i)));
        }
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first added tab does not reach it; selectTabLayout(0) below sets the matching views
        // directly.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int selectedTabPosition = tabLayout.getSelectedTabPosition();
                selectTabLayout(selectedTabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        selectTabLayout(0);
        //初始化商品详情
        initWebView(goodsDetailBean.getBody());
        initSpecList(goodsDetailBean);
        initQuestionList(goodsDetailBean.getCommon_problem());
    }

    /**
     * The HTML body is rendered into the introduction WebView by WebViewUtils.
     */
    private void initWebView(String body) {
        WebViewUtils.initWebView(body, wvIntroduce, context);
    }

    private void initQuestionList(List<QuestionBean> commonProblem) {
        QuestionAdapter questionAdapter = new QuestionAdapter();
        rvQuestion.setLayoutManager(new LinearLayoutManager(context));
        rvQuestion.setAdapter(questionAdapter);
        questionAdapter.setNewInstance(commonProblem);
    }

    /**
     * Lists the bean's other entries as the spec parameters.
     */
    private void initSpecList(GoodsDetailBean goodsDetailBean) {
        GoodsDetailsSpecAdapter goodsDetailsSpecAdapter = new GoodsDetailsSpecAdapter();
        rvSpec.setLayoutManager(new LinearLayoutManager(context));
        rvSpec.setAdapter(goodsDetailsSpecAdapter);
        goodsDetailsSpecAdapter.setNewInstance(goodsDetailBean.getOther());
    }


    /**
     * Every popup choice first updates mGoodsNum, selectSku, its name, id and price, and then acts
     * on operationType: confirm closes the popup, buy opens the order page, and add-to-cart calls
     * the presenter with the chosen quantity; buy and cart first send a guest to login.
     */
    private void initGoodsSpecPop(GoodsDetailBean goodsDetailBean, GoodsDetailBean.SkuListBean selectSku) {
        goodsSpecPop = new GoodsSpecPop(context);
        goodsSpecPop.setSelectSpecValueListener(new GoodsSpecPop.OnSelectSpecValueListener() {
            @Override
            public void selectSpecValue(GoodsDetailBean.SkuListBean skuListBean, int operationType, int goodsNum, int goodsType) {
                mGoodsNum = goodsNum;
                GoodsDetailActivity.this.selectSku = skuListBean;
                tvSelectSkuName.setText(skuListBean.getKey_name());
                selectSkuId = skuListBean.getSku_id() + "";
                selectSkuPrice = skuListBean.getShop_price();
                switch (operationType) {
                    case GoodsSpecPop.SHOW_TYPE_SELECT_SPECS: //确定
                        goodsSpecPop.dismiss();
                        break;
                    case GoodsSpecPop.SHOW_TYPE_BUY: //立即购买
                        if (!UserUtils.isLogin(context)) {
                            LoginCodeActivity.start(context);
                            return;
                        }
                        // This goodsType is the callback parameter reported by the popup, not the
                        // activity's field, and picks the order type string "normal", "group" or
                        // "bargaining".
                        switch (goodsType) {
                            case GoodsSpecPop.GOODS_TYPE_NORMAL:
                                OrderDetailActivity.startFromGoods(context, goodsDetailBean, skuListBean.getSku_id() + "",
                                        goodsSpecPop.getBuyNum(), "normal", "");
                                break;
                            case GoodsSpecPop.GOODS_TYPE_GROUP:
                                OrderDetailActivity.startFromGoods(context, goodsDetailBean, skuListBean.getSku_id() + "",
                                        goodsSpecPop.getBuyNum(), "group", "");
                                break;
                            case GoodsSpecPop.GOODS_TYPE_BARGAINING:
                                OrderDetailActivity.startFromGoods(context, goodsDetailBean, skuListBean.getSku_id() + "",
                                        goodsSpecPop.getBuyNum(), "bargaining", "");
                                break;
                        }
                        break;
                    case GoodsSpecPop.SHOW_TYPE_ADD_SHOPPING_CART: //加入购物车
                        if (!UserUtils.isLogin(context)) {
                            LoginCodeActivity.start(context);
                            return;
                        }
                        presenter.addShoppingCar(skuListBean.getSku_id() + "", goodsDetailBean.getId() + "", goodsNum,
                                goodsDetailBean.getActivity_info().getActivity_id());
                        break;
                }
            }
        });
        // Data is set after the listener so the popup holds both before it is first shown.
        goodsSpecPop.setData(goodsDetailBean, selectSku);
    }

    private SelectAddressPop selectAddressPop;

    /**
     * Requires login and at least one coupon row; the count passed to the popup is the size of the
     * coupon list, or 0 when that list is null.
     */
    public void showCouponPop() {
        if (!UserUtils.isLogin(context)) {
            LoginCodeActivity.start(context);
            return;
        }
        if (goodsCouponAdapter.getData() == null || goodsCouponAdapter.getData().size() == 0) {
            return;
        }
        selectCouponPop = new SelectCouponPop(context);
        int count = 0;
        if (goodsDetailBean.getCoupon() != null)
            count = goodsDetailBean.getCoupon().size();
        selectCouponPop.show(count,goodsDetailBean.getShopInfo().getAid(),goodsDetailBean.getBuyaway(),goodsDetailBean.getShopdiscount());
    }

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.ll_all_group, R.id.ll_select_add,
            R.id.tv_buy, R.id.tv_buy2, R.id.ll_collection, R.id.ll_customer_service
            , R.id.ll_shopping_cart, R.id.tv_add_shopping_car, R.id.tv_buy3, R.id.rl_comment,
            R.id.rl_select_spec, R.id.tv_add_group, R.id.tv_add_bargain,
            R.id.ll_to_store, R.id.iv_menu_discount, R.id.iv_add_user, R.id.ll_distribution, R.id.ll_distribution2})
    public void onViewClicked(View view) {
        // Most actions that change state or open user pages first send a guest to the login page
        // and return.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                sharePop.setPopupGravity(Gravity.BOTTOM);
                sharePop.showPopupWindow();
                break;
            case R.id.ll_all_group:    //全部拼团
                // The all-groups popup only exists once fillData saw a non-empty group list, so an
                // empty list returns before it is used.
                if (collageUserList == null || collageUserList.size() == 0) {
                    return;
                }
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                    return;
                }
                joinCollagePop.show();
                break;
            case R.id.ll_select_add:   //选择地址
                showAddress();
                break;
            // All three buy buttons open the spec popup in buy mode with the normal type; its buy
            // callback checks login again before ordering.
            case R.id.tv_buy:    //普通立即购买
            case R.id.tv_buy2:
            case R.id.tv_buy3:
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                }
                goodsSpecPop.show(GoodsSpecPop.SHOW_TYPE_BUY, GoodsSpecPop.GOODS_TYPE_NORMAL);
                break;
            case R.id.ll_to_store:
                // Opens the store by its aid together with the saved location id.
                StoreActivity.start(context, goodsDetailBean.getShopInfo().getAid() + "", LocationInfoUtils.getLocationId(context));
                break;
            case R.id.ll_collection:   //收藏
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                    return;
                }
                // Sends the current sku id and price; the new state returns through
                // collectionSuccess.
                presenter.collectionGoods(goodsDetailBean.getId() + "", goodsDetailBean.getSales_sum() + "", selectSkuPrice, selectSkuId, "1");
                break;
            case R.id.ll_customer_service:   //在线客服
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                    return;
                }
                UserUtils.startEase(context);
                break;
            case R.id.ll_shopping_cart:   //购物车
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                    return;
                }
                ActivityManager.getInstance().showShoppingCart();
                break;
            case R.id.tv_add_shopping_car:  //加入购物车
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                    return;
                }
                // selectSku and mGoodsNum are the last choice in the spec pop (at first the
                // preselected sku and 1).
                presenter.addShoppingCar(selectSku.getSku_id() + "", goodsDetailBean.getId() + "", mGoodsNum,
                        goodsDetailBean.getActivity_info().getActivity_id());
                break;
            case R.id.rl_comment:   //评论列表
                CommentListActivity.start(context, goodsDetailBean.getId() + "",
                        goodsDetailBean.getFraction(), goodsDetailBean.getComment_total() + "");
                break;
            case R.id.rl_select_spec:   //选择规格
                // Uses the goods type chosen in fillData; for group and bargain goods the row has
                // been made unclickable there.
                goodsSpecPop.show(GoodsSpecPop.SHOW_TYPE_SELECT_SPECS, goodsType);
                break;
            // Group start: a stock of 0 shows a toast; an empty or "0" num starts a group order
            // with the current sku and the popup's buy count; otherwise a toast says a group
            // already exists.
            case R.id.tv_add_group:   //立即拼团
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                    return;
                }
                //库存为0
                if (goodsDetailBean.getStock() == 0) {
                    showToast("商品库存不足");
                    return;
                }
                //判断是否已经发起拼团 判断发起拼团Number是否为0
                if ("0".equals(goodsDetailBean.getActivity_info().getNum()) || TextUtils.isEmpty(goodsDetailBean.getActivity_info().getNum())) {
                    //为0或为空 发起拼团
                    OrderDetailActivity.startFromGoods(context, goodsDetailBean, selectSku.getSku_id() + "",
                            goodsSpecPop.getBuyNum(), "group", "");
                } else {
                    //不为0 提示已经发起拼团
                    showToast("您已经发起拼团");
                }
                break;
            // A started bargain (num non-empty and not "0") opens the share popup; otherwise a
            // bargaining order is started with the current sku.
            case R.id.tv_add_bargain:   //立即砍价
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                    return;
                }
                if (!TextUtils.isEmpty(goodsDetailBean.getActivity_info().getNum()) &&
                        !goodsDetailBean.getActivity_info().getNum().equals("0")) {
                    showHelperBargainPop("您已发起砍价");
                } else
                    OrderDetailActivity.startFromGoods(context, goodsDetailBean, selectSku.getSku_id() + "",
                            goodsSpecPop.getBuyNum(), "bargaining", "");

                break;
            // Invite button: shares only when a bargain is already started, otherwise shows a
            // toast.
            case R.id.iv_add_user:
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                    return;
                }
                if (!TextUtils.isEmpty(goodsDetailBean.getActivity_info().getNum()) &&
                        !goodsDetailBean.getActivity_info().getNum().equals("0")) {
                    showHelperBargainPop("发起砍价成功");
                } else {
                    showToast("您未发起砍价");
                }
                break;
            case R.id.iv_menu_discount:   //优惠券
                showCouponPop();
                break;
            case R.id.ll_distribution:
            case R.id.ll_distribution2:
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                    return;
                }
                // distribution_type 0 opens the application page and 1 the distribution shop; any
                // other value does nothing.
                if (UserUtils.getUserInfo(context).getDistribution_type() == 0) {
                    ApplyDistributionActivity.start(context);
                }
                if (UserUtils.getUserInfo(context).getDistribution_type() == 1) {
                    DistributionShopActivity.start(context);
                }
                break;
        }
    }

    /**
     * Builds the share data from the detail, the activity, the selected sku id and the logged-in
     * user, so it must only be called after a login check, as both callers do.
     */
    private void showHelperBargainPop(String title) {
        ShareMiniAppBean shareMiniAppBean = new ShareMiniAppBean();
        shareMiniAppBean.setGoodsId(goodsDetailBean.getId() + "");
        shareMiniAppBean.setActivityId(goodsDetailBean.getActivity_info().getActivity_id() + "");
        shareMiniAppBean.setHeadImg(UserUtils.getUserInfo(context).getHead_img());
        shareMiniAppBean.setIdentity(goodsDetailBean.getIdentity());
        shareMiniAppBean.setOrderSn(goodsDetailBean.getActivity_info().getOrder_sn());
        shareMiniAppBean.setSkuId(selectSkuId);
        shareMiniAppBean.setUid(UserUtils.getUserInfo(context).getId() + "");
        shareMiniAppBean.setUserName(UserUtils.getUserInfo(context).getUser_name());
        helperBargainPop.show(shareMiniAppBean, title);
    }

    /**
     * Only a choice that reaches the county level closes the dialog and shows province, city and
     * county names joined without a separator; the street is not used.
     */
    private void showAddress() {
        BottomDialog dialog = new BottomDialog(context);
        dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {
                if (county != null) {
                    dialog.dismiss();
                    String address = province.name + city.name + county.name;
                    tvAddress.setText(address);
                }
            }
        });
        dialog.setDialogDismisListener(new AddressSelector.OnDialogCloseListener() {
            @Override
            public void dialogclose() {
                dialog.dismiss();
            }
        });
        dialog.setSelectorAreaPositionListener(new AddressSelector.onSelectorAreaPositionListener() {
            @Override
            public void selectorAreaPosition(int areaCurrentPosition, int rlLayoutY, int topLayoutY, int selectorTopLayoutheight) {
            }
        });

        dialog.show();
    }

    /**
     * Inflates one custom tab view labelled with tabNames[pos].
     */
    public View getTabView(int pos) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_details_tab, null);
        TextView textView = view.findViewById(R.id.tv_tab_name);
        textView.setText(tabNames[pos]);
        return view;
    }


    //显示不同的tab界面
    public void selectTabLayout(int i) {
        switch (i) {
            case 0:
                wvIntroduce.setVisibility(View.VISIBLE);
                rvSpec.setVisibility(View.GONE);
                rvQuestion.setVisibility(View.GONE);
                break;
            case 1:
                wvIntroduce.setVisibility(View.GONE);
                rvSpec.setVisibility(View.VISIBLE);
                rvQuestion.setVisibility(View.GONE);
                break;
            case 2:
                wvIntroduce.setVisibility(View.GONE);
                rvSpec.setVisibility(View.GONE);
                rvQuestion.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }
}
