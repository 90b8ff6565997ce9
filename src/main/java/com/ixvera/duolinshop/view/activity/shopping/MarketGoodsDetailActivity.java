/*
 * Shows the detail page of a marketplace goods item and lets the user pick a spec, buy it, open
 * its store, share it, view coupons or add it to a showcase. start packs five ids into the Intent,
 * and onCreate reads them back through the getters and asks the presenter for the details. The
 * presenter answers through fillData, which fills every section and sets goodsDetailBean and
 * goodsSpecPop. The click handlers read those fields, so they depend on fillData having run first.
 * A "pay_success" event closes the page.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.ixvera.duolinshop.contract.MarketGoodsDetailsContract;
import com.ixvera.duolinshop.pojo.BannerBean;
import com.ixvera.duolinshop.pojo.CommentBean;
import com.ixvera.duolinshop.pojo.GoodsCouponBean;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;
import com.ixvera.duolinshop.pojo.QuestionBean;
import com.ixvera.duolinshop.presenter.MarketGoodsDetailsPresenter;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.LocationInfoUtils;
import com.ixvera.duolinshop.utils.TextSpannableUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.utils.WebViewUtils;
import com.ixvera.duolinshop.view.activity.CommentListActivity;
import com.ixvera.duolinshop.view.activity.OrderDetailActivity;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.activity.store.StoreActivity;
import com.ixvera.duolinshop.view.adapter.BannerAdapter;
import com.ixvera.duolinshop.view.adapter.CommentAdapter;
import com.ixvera.duolinshop.view.adapter.GoodsCouponAdapter;
import com.ixvera.duolinshop.view.adapter.GoodsDetailsSpecAdapter;
import com.ixvera.duolinshop.view.adapter.QuestionAdapter;
import com.ixvera.duolinshop.view.pop.GoodsSpecPop;
import com.ixvera.duolinshop.view.pop.SelectCouponPop;
import com.ixvera.duolinshop.view.pop.SharePop;
import com.ixvera.duolinshop.widget.SetBarUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.stx.xhb.androidx.XBanner;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract View so the presenter can hand results back through fillData and
 * addStoreSuccess.
 */
public class MarketGoodsDetailActivity extends MultiStateActivity<MarketGoodsDetailsPresenter> implements MarketGoodsDetailsContract.View {

    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.rv_spec)
    RecyclerView rvSpec;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    @BindView(R.id.rl_price_normal)
    RelativeLayout rlPriceNormal;
    @BindView(R.id.ll_freight_bottom)
    LinearLayout llFreightBottom;
    @BindView(R.id.tv_freight_top)
    TextView tvFreightTop;
    @BindView(R.id.ll_freight_top)
    LinearLayout llFreightTop;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.wv_introduce)
    WebView wvIntroduce;

    @BindView(R.id.iv_store_photo)
    ImageView ivStorePhoto;
    @BindView(R.id.tv_bar)
    TextView tvBar;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.tv_sales_num)
    TextView tvSalesNum;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_high_praise)
    TextView tvHighPraise;
    @BindView(R.id.tv_freight_price)
    TextView tvFreightPrice;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_store_goods_num)
    TextView tvStoreGoodsNum;
    @BindView(R.id.tv_rush_shopping_price2)
    TextView tvShoppingPrice2;
    @BindView(R.id.tv_select_sku_name)
    TextView tvSelectSkuName;


    /**
     * Tab order matters: selectTabLayout maps position 0 to the intro WebView, 1 to the spec list
     * and 2 to the question list.
     */
    private String[] tabNames = new String[]{"商品介绍", "规格参数", "常见问题"};
    private BannerAdapter bannerAdapter;

    private GoodsCouponAdapter goodsCouponAdapter;
    private SharePop sharePop;

    /**
     * Built anew by initGoodsSpecPop on each fillData; it stays null until the details arrive.
     */
    GoodsSpecPop goodsSpecPop;//商品规格
    private GoodsDetailBean goodsDetailBean;
    private SelectCouponPop selectCouponPop;
    /**
     * Set only when a sku_list entry matches the detail's sku_id; otherwise it keeps its previous
     * value (null at first) and goes to the spec popup as the starting selection.
     */
    GoodsDetailBean.SkuListBean selectSku = null;//选中的商品
    /**
     * fillData always sets this to GOODS_TYPE_NORMAL; it is the goods type passed when the spec
     * popup is opened.
     */
    private int goodsType = 0;

    /**
     * Written by the default pick in fillData and by every spec popup callback; stays an empty
     * string until one of them runs.
     */
    private String selectSkuId = "";//选中的sku
    private String selectSkuPrice = "";//选中的价格

    /**
     * Puts five extras under the keys the private getters read back; a null argument is stored as
     * is and comes back as null.
     */
    public static void start(Activity activity, String goodsId, String activityId, String skuId, String identity, String distributionId) {
        Intent intent = new Intent(activity, MarketGoodsDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("activityId", activityId);
        intent.putExtra("skuId", skuId);
        intent.putExtra("identity", identity);
        intent.putExtra("distributionId", distributionId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the details load, so the share button works even while the page is still
        // loading.
        sharePop = new SharePop(context);
        // Guests send an empty user id; a logged-in user's id is turned into a String by
        // concatenation.
        String userId = "";
        if (UserUtils.isLogin(context))
            userId = UserUtils.getUserInfo(context).getId() + "";
        //初始化支付成功监听
        initPaySuccessListener();
        // The presenter replies through fillData on success, which fills every section of the
        // page.
        presenter.getGoodsDetails(getGoodsId(), userId, getActivityId(), getSkuId(), getIdentity());
    }

    private String getDistributionId() {
        return getIntent().getStringExtra("distributionId");
    }

    private void initPaySuccessListener() {
        // Observing with this activity as the LifecycleOwner ties the subscription to the page's
        // lifecycle; the payload is ignored, and any post closes the page.
        LiveEventBus.get("pay_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String success) {
                finish();
            }
        });
    }

    @Override
    protected MarketGoodsDetailsPresenter initPresenter() {
        return new MarketGoodsDetailsPresenter(context);
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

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

    @Override
    public int getLayoutId() {
        return R.layout.activity_market_goods_detail;
    }

    @Override
    public void fillData(GoodsDetailBean goodsDetailBean) {
        this.goodsDetailBean = goodsDetailBean;
        // With no discount object, or one whose status is 0, the normal price row and the top
        // freight row show and the bottom freight row is hidden; any other status reverses all
        // three.
        if (goodsDetailBean.getGoods_discount() == null || goodsDetailBean.getGoods_discount().getStatus() == 0) {
            rlPriceNormal.setVisibility(View.VISIBLE);
            llFreightBottom.setVisibility(View.GONE);
            llFreightTop.setVisibility(View.VISIBLE);
        } else {
            rlPriceNormal.setVisibility(View.GONE);
            llFreightBottom.setVisibility(View.VISIBLE);
            llFreightTop.setVisibility(View.GONE);
        }
        goodsType = GoodsSpecPop.GOODS_TYPE_NORMAL;

        if (goodsDetailBean.getSku_list() != null && goodsDetailBean.getSku_list().size() > 0) {
            for (int i = 0; i < goodsDetailBean.getSku_list().size(); i++) {
                // Takes the first entry whose id matches; for example, a sku_id of 12 against
                // entries 10, 12 and 15 picks the second, shows its key name and stores "12" and
                // its shop price.
                if (goodsDetailBean.getSku_id() == goodsDetailBean.getSku_list().get(i).getSku_id()) {
                    selectSku = goodsDetailBean.getSku_list().get(i);
                    tvSelectSkuName.setText(selectSku.getKey_name());//默认选中商品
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
        // getShopInfo is dereferenced without a null check here and again by the store and coupon
        // actions.
        tvStoreName.setText(goodsDetailBean.getShopInfo().getShop_name());
        tvStoreGoodsNum.setText(goodsDetailBean.getShopInfo().getShop_goods_number());
        GlideUtils.loadImage(context, goodsDetailBean.getShopInfo().getShop_url(), ivStorePhoto);
        // An is_shipping of 1 shows the fixed free-shipping text; any other value shows the
        // freight price.
        if (goodsDetailBean.getIs_shipping() == 1) {
            tvFreightPrice.setText("包邮");
        } else {
            tvFreightPrice.setText(goodsDetailBean.getFreight_price());
        }
        // The adapter rows come from the buy-away offer and the shop discounts; showCouponPop's
        // empty check counts those rows.
        initCoupon(goodsDetailBean.getCoupon(), goodsDetailBean.getBuyaway(),goodsDetailBean.getShopdiscount());
        initComment(goodsDetailBean.getComment());
        initTabDetail(goodsDetailBean);
        initGoodsSpecPop(goodsDetailBean, selectSku);
    }

    @Override
    public void addStoreSuccess() {
        // Other screens listening on "add_store_success" are told before this page closes; the
        // posted string is only a placeholder payload.
        LiveEventBus.get("add_store_success").post("null");
        showToast("添加成功");
        finish();
    }

    /**
     * Wraps each image URL in a BannerBean thumb and sizes the banner as a square of the screen
     * width, e.g. a 1080-pixel screen gives a 1080×1080 banner.
     */
    private void initBanner(List<String> images) {
        List<BannerBean> bannerList = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setThumb(images.get(i));
            bannerList.add(bannerBean);
        }
        int width = DensityUtil.getScreenWidth(context);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        banner.setLayoutParams(layoutParams);
        bannerAdapter = new BannerAdapter(context);
        banner.loadImage(bannerAdapter);
        banner.setBannerData(R.layout.item_goods_details_banner2, bannerList);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar
                .with(this)
                .init();
        SetBarUtils.setBar(tvBar);
    }

    /**
     * Builds at most one row from the buy-away title, then one row per shop discount title, in
     * that order; for example, one buy-away plus two discounts gives three rows.
     */
    private void initCoupon(List<GoodsCouponBean> couponList, GoodsDetailBean.BuyAway buyaway, List<GoodsDetailBean.Shopdiscount> shopdiscounts) {
        goodsCouponAdapter = new GoodsCouponAdapter(R.layout.item_coupon_goods_details);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));
        rvCoupon.setAdapter(goodsCouponAdapter);

        if(buyaway != null){
            GoodsCouponBean goodsCouponBean = new GoodsCouponBean();
            goodsCouponBean.setName(buyaway.getTitle());
            goodsCouponAdapter.addData(goodsCouponBean);
            goodsCouponAdapter.notifyDataSetChanged();
        }

        if(shopdiscounts != null){
            for (int i = 0; i < shopdiscounts.size(); i++) {
                GoodsCouponBean goodsCouponBean = new GoodsCouponBean();
                goodsCouponBean.setName(shopdiscounts.get(i).getTitle());
                goodsCouponAdapter.addData(goodsCouponBean);
            }
            goodsCouponAdapter.notifyDataSetChanged();
        }


        // Nested scrolling is turned off so scroll gestures go to the parent instead of the list.
        rvCoupon.setNestedScrollingEnabled(false);
    }

    private void initComment(List<CommentBean> commentList) {
        CommentAdapter commentAdapter = new CommentAdapter();
        rvComment.setLayoutManager(new LinearLayoutManager(context));
        rvComment.setAdapter(commentAdapter);
        // setNewInstance replaces the adapter's data with the comment list from the details.
        commentAdapter.setNewInstance(commentList);
        rvComment.setNestedScrollingEnabled(false);
    }

    //初始化tab的view
    public void initTabDetail(GoodsDetailBean goodsDetailBean) {
        for (int i = 0; i < tabNames.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(getTabView(i)));
        }

        // Attached after the tabs are added, so the automatic selection of the first tab does not
        // call selectTabLayout; the starting visibility comes from the layout.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reads the position from the TabLayout rather than the tab argument; both refer
                // to the newly selected tab.
                int position = tabLayout.getSelectedTabPosition();
                selectTabLayout(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initWebView(goodsDetailBean.getBody());
        initSpecList(goodsDetailBean);
        initQuestionList(goodsDetailBean.getCommon_problem());
    }

    private void initWebView(String htmlData) {
        // The HTML body from the details is loaded into the intro WebView by WebViewUtils.
        WebViewUtils.initWebView(htmlData, wvIntroduce, context);
    }

    private void initQuestionList(List<QuestionBean> commonProblem) {
        QuestionAdapter questionAdapter = new QuestionAdapter();
        rvQuestion.setLayoutManager(new LinearLayoutManager(context));
        rvQuestion.setAdapter(questionAdapter);
        questionAdapter.setNewInstance(commonProblem);
    }

    private void initSpecList(GoodsDetailBean goodsDetailBean) {
        GoodsDetailsSpecAdapter specAdapter = new GoodsDetailsSpecAdapter();
        rvSpec.setLayoutManager(new LinearLayoutManager(context));
        rvSpec.setAdapter(specAdapter);
        // The spec tab lists the rows from getOther, not the purchasable SKUs.
        specAdapter.setNewInstance(goodsDetailBean.getOther());
    }

    /**
     * Recreates the spec popup and its callback before setData, so the listener is in place when
     * the popup is given the goods and the starting SKU.
     */
    private void initGoodsSpecPop(GoodsDetailBean goodsDetailBean, GoodsDetailBean.SkuListBean selectSku) {
        goodsSpecPop = new GoodsSpecPop(context);
        goodsSpecPop.setSelectSpecValueListener(new GoodsSpecPop.OnSelectSpecValueListener() {
            @Override
            public void selectSpecValue(GoodsDetailBean.SkuListBean skuListBean, int selectType, int index, int buyType) {
                // Each callback updates the shown SKU name and the stored id and price, whichever
                // action triggered it.
                tvSelectSkuName.setText(skuListBean.getKey_name());
                selectSkuId = skuListBean.getSku_id() + "";
                selectSkuPrice = skuListBean.getShop_price();

                // Spec-selection mode only closes the popup; buy mode needs a login and then opens
                // the order screen.
                if (selectType == GoodsSpecPop.SHOW_TYPE_SELECT_SPECS) {
                    goodsSpecPop.dismiss();
                } else if (selectType == GoodsSpecPop.SHOW_TYPE_BUY) {//立即购买
                    if (UserUtils.isLogin(context)) {
                        // buyType maps to the order kind string "normal", "group" or "bargaining";
                        // any other value starts no order.
                        switch (buyType) {//1单买,2拼团,3砍价
                            case GoodsSpecPop.GOODS_TYPE_NORMAL:
                                // Passes the quantity chosen in the popup together with the chosen
                                // SKU id.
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
                    } else {
                        // A guest is sent to login and no order is started; the new selection is
                        // kept.
                        LoginCodeActivity.start(context);
                    }
                }
            }
        });
        goodsSpecPop.setData(goodsDetailBean, selectSku);
    }

    /**
     * Guests go to login first. Nothing opens when the adapter has no rows, even if the details
     * list coupons. The popup gets the coupon count (0 when the list is null), the shop's aid, the
     * buy-away offer and the shop discounts.
     */
    public void showCouponPop() {
        if (!UserUtils.isLogin(context)) {
            LoginCodeActivity.start(context);
            return;
        }
        if (goodsCouponAdapter.getData() == null || goodsCouponAdapter.getData().size() == 0) return;
        selectCouponPop = new SelectCouponPop(context);
        int couponNum =goodsDetailBean.getCoupon()!=null? goodsDetailBean.getCoupon().size():0;
        selectCouponPop.show(couponNum,goodsDetailBean.getShopInfo().getAid(), goodsDetailBean.getBuyaway(), goodsDetailBean.getShopdiscount());
    }

    /**
     * Each case except back and share reads goodsDetailBean or goodsSpecPop, so these taps depend
     * on fillData having run.
     */
    @OnClick({R.id.iv_back, R.id.tv_add_store, R.id.ll_to_store, R.id.iv_menu_discount, R.id.iv_share, R.id.rl_comment, R.id.rl_select_spec, R.id.ll_customer_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_store://添加橱窗
                // Sends the goods id and the distributionId extra from the start intent; on
                // success the presenter calls addStoreSuccess.
                presenter.joinMyDistribution(goodsDetailBean.getId() + "", getDistributionId());
                break;
            case R.id.ll_to_store://进入店铺
                // Opens the store by the shop's aid, along with the location id stored by
                // LocationInfoUtils.
                StoreActivity.start(context, goodsDetailBean.getShopInfo().getAid() + "", LocationInfoUtils.getLocationId(context));
                break;
            case R.id.iv_menu_discount://优惠券
                showCouponPop();
                break;
            case R.id.iv_share://分享
                sharePop.setPopupGravity(Gravity.BOTTOM);
                sharePop.showPopupWindow();
                break;
            case R.id.rl_comment://所有评论
                CommentListActivity.start(context, goodsDetailBean.getId() + "", goodsDetailBean.getFraction(), goodsDetailBean.getComment_total() + "");
                break;
            case R.id.rl_select_spec://选择规格
                // Opens the popup in select mode, so picking a value only updates the selection
                // and closes it.
                goodsSpecPop.show(GoodsSpecPop.SHOW_TYPE_SELECT_SPECS, goodsType);
                break;
            case R.id.ll_customer_service://在线客服
                // Customer service requires a login; a guest is sent to the login screen instead.
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                    return;
                }
                UserUtils.startEase(context);
                break;
            default:
                break;
        }
    }


    /**
     * Inflates without a parent; position must be 0 to 2, or the tabNames lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_details_tab, null);
        TextView tvTabName = view.findViewById(R.id.tv_tab_name);
        tvTabName.setText(tabNames[position]);
        return view;
    }

    /**
     * Shows exactly one of the three content views; any other position leaves visibility
     * unchanged.
     */
    public void selectTabLayout(int position) {
        switch (position) {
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
        // Only defers to the superclass; this page uses no request codes of its own.
        super.onActivityResult(requestCode, resultCode, data);

    }
}
