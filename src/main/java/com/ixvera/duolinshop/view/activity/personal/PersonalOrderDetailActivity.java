/*
 * Shows one order's detail and the actions its status allows. The launching intent carries the
 * order keys. initView reads them and asks the presenter for the order detail and the
 * customer-service info, and the presenter answers through the matching success callbacks.
 * getOrderDetailSuccess stores the status in mOrderType and the bean in mDetailBean and fills the
 * views; then setOrderInfo and setButtonStatus pick the header texts and buttons by status, and a
 * shipped or finished order also triggers a logistics request. onViewClick reads the same
 * mOrderType to pick each button's action, so labels and actions match per status, and an unpaid
 * order with a countdown gets a one-second timer that closes the screen at zero.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.MyApplication;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalOrderContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.LogisticsBean;
import com.ixvera.duolinshop.po.LogisticsContentBean;
import com.ixvera.duolinshop.po.OrderDetailObj;
import com.ixvera.duolinshop.po.PersonalOrderAttachBean;
import com.ixvera.duolinshop.po.PersonalOrderDetailBean;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.po.PersonalOrderServiceBean;
import com.ixvera.duolinshop.presenter.PersonalOrderPresenter;
import com.ixvera.duolinshop.repository.observer.RxCommonObserver;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.IntentUtils;
import com.ixvera.duolinshop.utils.LocationInfoUtils;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.ixvera.duolinshop.utils.SpanUtils;
import com.ixvera.duolinshop.utils.TimeUtils;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.activity.SelectPayTypeActivity;
import com.ixvera.duolinshop.view.activity.store.StoreActivity;
import com.ixvera.duolinshop.view.adapter.OrderShopComplimentaryAdapter;
import com.ixvera.duolinshop.view.adapter.PersonalOrderDetailGoodsAdapter;
import com.ixvera.duolinshop.widget.AppBarLayoutStateChangeListener;
import com.ixvera.duolinshop.widget.CustomRecyclerView;
import com.ixvera.duolinshop.widget.TitleBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PersonalOrderDetailActivity extends MVPActivity<PersonalOrderContract.Presenter> implements PersonalOrderContract.View {
    /**
     * The views below are bound by ButterKnife.bind in onCreate, so they are only usable after
     * that call has run.
     */
    @BindView(R.id.bar_title)
    TitleBar barTitle;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ctl_layout)
    CollapsingToolbarLayout ctlLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.csl_order_service)
    ConstraintLayout cslOrderService;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.iv_order_status)
    ImageView ivOrderStatus;
    @BindView(R.id.tv_order_sub_status)
    TextView tvOrderSubStatus;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_bottom_func)
    LinearLayout llBottomFunc;
    @BindView(R.id.csl_order_goods)
    ConstraintLayout cslOrderGoods;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;
    @BindView(R.id.tv_order_store)
    TextView tvOrderStore;
    @BindView(R.id.rlv_order_store_goods)
    RecyclerView rlvOrderStoreGoods;
    @BindView(R.id.rlv_shop_complimentary)
    CustomRecyclerView rlvShopComplimentary;
    @BindView(R.id.btn_order_red_1)
    TextView tvOrderRed1;
    @BindView(R.id.btn_order_write_1)
    TextView tvOrderWrite1;
    @BindView(R.id.btn_order_write_2)
    TextView tvOrderWrite2;
    @BindView(R.id.btn_order_write_3)
    TextView tvOrderWrite3;
    @BindView(R.id.csl_order_address)
    ConstraintLayout cslOrderAddress;
    @BindView(R.id.csl_order_logistics)
    ConstraintLayout cslOrderLogistics;
    @BindView(R.id.stv_order_num)
    TextView stvOrderNum;
    @BindView(R.id.ll_order_main_info)
    LinearLayout llOrderMainInfo;
    @BindView(R.id.stv_order_time)
    SuperTextView stvOrderTime;
    @BindView(R.id.stv_order_pay_type)
    SuperTextView stvOrderPayType;
    @BindView(R.id.cut_off_rule)
    View cutOffRule;
    @BindView(R.id.ll_order_price_info)
    LinearLayout llOrderPriceInfo;
    @BindView(R.id.stv_order_price_total)
    SuperTextView stvOrderPriceTotal;
    @BindView(R.id.stv_order_activity)
    SuperTextView stvOrderActivity;
    @BindView(R.id.stv_order_coupon)
    SuperTextView stvOrderCoupon;
    @BindView(R.id.stv_order_freight)
    SuperTextView stvOrderFreight;
    @BindView(R.id.tv_order_price_need)
    TextView tvOrderPriceNeed;
    @BindView(R.id.line_order_service_hor)
    View lineOrderServiceHor;
    @BindView(R.id.line_order_service_ver)
    View lineOrderServiceVer;
    @BindView(R.id.tv_order_service_label)
    TextView tvOrderServiceLabel;
    @BindView(R.id.tv_order_service_online)
    TextView tvOrderServiceOnline;
    @BindView(R.id.tv_order_service_phone)
    TextView tvOrderServicePhone;
    @BindView(R.id.btn_order_write_4)
    TextView tvOrderWrite4;
    @BindView(R.id.tv_logistics_label)
    TextView tvLogisticsLabel;
    @BindView(R.id.tv_logistics_info)
    TextView tvLogisticsInfo;
    @BindView(R.id.iv_logistics)
    ImageView ivLogistics;

    /**
     * Lists the goods of the order. Its child clicks open the goods detail page for the item
     * tapped.
     */
    private PersonalOrderDetailGoodsAdapter mAdapter;
    /**
     * Shows the shop's complimentary items. It gets a new list only when the detail carries a
     * non-empty one.
     */
    private OrderShopComplimentaryAdapter mComplimentaryAdapter;
    /**
     * Order keys read from the launching intent. They are reused for every detail, logistics and
     * refresh request, so the screen depends on this value staying set.
     */
    private OrderDetailObj mObj;
    /**
     * Most recent detail from the server. Click handlers take the shop id and shop_sn from it, so
     * it must be loaded before any order button acts.
     */
    private PersonalOrderDetailBean mDetailBean;
    // 0:待付款 -1:已取消 1:待发货 2:待收货 3：待评价 4: 已完成
    private int mOrderType;

    /**
     * Launch helper. It puts the order keys under the same extra key that initView reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, OrderDetailObj obj) {
        Intent intent = new Intent(context, PersonalOrderDetailActivity.class);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, obj);
        context.startActivity(intent);
    }

    /**
     * Null until getOrderServiceSuccess runs. The hotline click checks it and shows a toast
     * instead of dialing while it is still empty.
     */
    private PersonalOrderServiceBean mServiceBean;

    @Override
    public void initStatusBar() {
        // Starts with the default immersive bar. The offset listener below restyles the bar each
        // time the app bar changes state.
        ImmersionBar.with(this).init();
        appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            protected void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Collapsed means the header image is gone. The title bar turns white with grey
                // text and the status bar uses dark icons. In any other state the bar goes
                // transparent with white text over the image.
                if (state == State.COLLAPSED) {
                    barTitle.setBgColor(UIUtils.getColor(R.color.color_white));
                    barTitle.setTitleColor(UIUtils.getColor(R.color.color_333));
                    barTitle.setLeftIcon(R.drawable.icon_arrow_left_grey);
                    ImmersionBar.with(context).statusBarColor(R.color.color_white).statusBarDarkFont(true, 0.2F).init();
                } else {
                    barTitle.setBgColor(UIUtils.getColor(R.color.color_trans));
                    barTitle.setTitleColor(UIUtils.getColor(R.color.color_white));
                    barTitle.setLeftIcon(R.drawable.icon_arrow_left_back);
                    ImmersionBar.with(context).statusBarColor(R.color.color_trans).statusBarDarkFont(false, 0.2F).init();
                }
            }
        });
        // Posted so the code runs after the layout pass, when the status bar height and toolbar
        // params can be applied.
        ctlLayout.post(() -> {
            // The collapsing layout stops at the status bar height plus 45dp, converted to pixels.
            // This keeps the pinned toolbar fully visible below the status bar.
            int minHeight = DensityUtil.getStatusBarHeight() + DensityUtil.dip2px(MyApplication.mContext, 45);
            ctlLayout.setMinimumHeight(minHeight);
            DensityUtil.addMarginTopEqualStatusBarHeight(toolbar);

        });
    }

    @Override
    protected void initView() {
        // If the extra is missing, the method returns early: no adapters are attached and no
        // requests go out, so the screen stays empty.
        mObj = (OrderDetailObj) getIntent().getSerializableExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);
        if (mObj == null) {
            return;
        }
        mAdapter = new PersonalOrderDetailGoodsAdapter();
        rlvOrderStoreGoods.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off so the list scrolls together with the collapsing app bar
        // and not on its own.
        rlvOrderStoreGoods.setNestedScrollingEnabled(false);
        rlvOrderStoreGoods.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PersonalOrderGoodsBean bean = (PersonalOrderGoodsBean) adapter.getItem(position);
                // The ids are turned into strings by concatenation. The second argument is passed
                // empty for orders opened from here.
                GoodsDetailActivity.start(context,
                        "" + bean.getGoods_id(), "", "" + bean.getSku_id(),
                        "" + bean.getIdentity());
            }
        });
        rlvShopComplimentary.setLayoutManager(new LinearLayoutManager(context));
        mComplimentaryAdapter = new OrderShopComplimentaryAdapter();
        rlvShopComplimentary.setAdapter(mComplimentaryAdapter);
        // The two requests are independent. Detail and service info can arrive in either order,
        // and each callback fills only its own views.
        presenter.getOrderDetail(mObj.orderSn, mObj.shopSn, mObj.orderType);
        presenter.getOrderService();
    }

    @Override
    protected void initListener() {
        // After a payment elsewhere, the detail is fetched again so the status and buttons move on
        // from status 0.
        LiveEventBus.get("pay_success", String.class).observe(this, event -> {
            presenter.getOrderDetail(mObj.orderSn, mObj.shopSn, mObj.orderType);
        });
        // When the order list is told to refresh, this screen closes instead of reloading itself.
        LiveEventBus.get("notify_order_list_refresh", String.class).observe(this, event -> {
            finish();
        });
    }

    /**
     * Builds a once-a-second timer that is disposed automatically at ON_DESTROY. The first tick
     * arrives one second after the call.
     */
    private void initCountDown(int countdown) {
        // The deadline is an absolute wall-clock time. For example, a countdown of 90 gives a
        // target 90000 ms ahead, and each tick uses the time left at that moment rather than
        // counting ticks.
        long target = countdown * 1000 + System.currentTimeMillis();
        // The mm:ss pattern only covers the minutes and seconds fields, so the label is meant for
        // countdowns shorter than an hour.
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", Locale.CHINA);
        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxCommonObserver<Long>() {
                    @Override
                    public void onNext(Long value) {
                        // A tick can still arrive while the activity is being torn down or after
                        // the order has left status 0; skip it then.
                        if (isDestroyed() || mOrderType != 0) {
                            return;
                        }
                        long data = target - System.currentTimeMillis();
                        // Once the deadline has passed, the screen closes instead of showing a
                        // zero or negative time.
                        if (data <= 0) {
                            finish();
                        } else {
                            String time = TimeUtils.millis2String(data, sdf);
                            // Both the sub-status line and the pay button show the same remaining
                            // time. They replace the placeholders set by setOrderInfo and
                            // setButtonStatus.
                            tvOrderSubStatus.setText(String.format("剩%s后自动关闭", time));
                            tvOrderRed1.setText(String.format("付款 %s", time));
                        }
                    }
                });
    }

    @Override
    protected PersonalOrderContract.Presenter initPresenter() {
        return new PersonalOrderPresenter(context);
    }

    @Override
    public void getOrderDetailSuccess(PersonalOrderDetailBean bean) {
        // The status must be stored before the timer, setOrderInfo, setButtonStatus and the click
        // handlers run, because all of them switch on mOrderType.
        mOrderType = bean.getStatus();
        mDetailBean = bean;
        // The timer starts only for a positive countdown. A refresh that returns a countdown
        // starts a new timer from the new value.
        if (mDetailBean.getCountdown() > 0) {
            initCountDown(mDetailBean.getCountdown());
        }
        tvRemark.setText(bean.getType_mark());
        PersonalOrderAttachBean orderInfo = bean.getOrder_info();
        tvUserName.setText(orderInfo.getReceiver_name());
        tvUserPhone.setText(orderInfo.getReceiver_mobile());
        // Province, city, district and street are joined with single spaces into one address line.
        tvUserAddress.setText(String.format("%s %s %s %s", orderInfo.getProvince(), orderInfo.getCity(), orderInfo.getDistrict(), orderInfo.getReceiver_address()));
        tvOrderStore.setText(bean.getShop_name());
        mAdapter.setNewInstance(bean.getGoods_list());
        // Each nested level is checked for null and the list for being empty. When that check
        // fails, the complimentary adapter keeps whatever it held before.
        if (bean.getShopdiscount() != null && bean.getShopdiscount().getShopdiscount() != null && bean.getShopdiscount().getShopdiscount().size() > 0) {
            mComplimentaryAdapter.setNewInstance(bean.getShopdiscount().getShopdiscount());
        }
        stvOrderNum.setText(bean.getShop_sn());
        stvOrderTime.setCenterString(bean.getCreate_time());
        stvOrderPayType.setCenterString(LogicUtils.getOrderPayType(bean.getPay_type()));
        // The total is shown as a plain amount. Activity relief and coupon carry a leading minus,
        // and freight carries a plus.
        stvOrderPriceTotal.setRightString(String.format("¥%s", bean.getOrder_money()));
        stvOrderActivity.setRightString(String.format("-¥%s", bean.getCash_relief()));
        stvOrderCoupon.setRightString(String.format("-¥%s", bean.getCoupon_money()));
        stvOrderFreight.setRightString(String.format("+¥%s", bean.getExpress_price()));
        // Status -1 or 0 means the order was never paid, so the label reads as amount payable.
        // Every other status shows the amount actually paid.
        String prefix = bean.getStatus() == -1 || bean.getStatus() == 0 ? "应付款：" : "实付款：";
        String money = bean.getPayable_money();
        // Example "128.50" is drawn as "¥" and ".50" at 12sp with "128" in the default size; an
        // amount without a decimal point shows whole.
        String[] moneys = money.split("\\.");
        // The prefix is drawn at 14sp in the dark text colour. The integer part keeps the view's
        // own size so it stands out.
        SpanUtils.with(tvOrderPriceNeed)
                .append(prefix).setFontSize(14, true).setForegroundColor(UIUtils.getColor(R.color.color_333))
                .append("¥").setFontSize(12, true)
                .append(moneys[0])
                .append(moneys.length > 1 ? String.format(".%s", moneys[1]) : "").setFontSize(12, true)
                .create();
        // setOrderInfo sets the header and may request logistics. setButtonStatus then sets the
        // bottom buttons for the same status.
        setOrderInfo();
        setButtonStatus();
    }

    @Override
    public void getOrderServiceSuccess(PersonalOrderServiceBean bean) {
        mServiceBean = bean;
        // Only the service hours are shown here. The hotline number stays in mServiceBean until
        // the phone entry is tapped.
        tvOrderServiceLabel.setText(String.format("服务时间：%s", bean.getService_time()));
    }

    @Override
    public void confirmOrderSuccess() {
        if (mObj == null) {
            return;
        }
        // After a receipt is confirmed, the detail is fetched again so the new status redraws the
        // header and buttons.
        presenter.getOrderDetail(mObj.orderSn, mObj.shopSn, mObj.orderType);
    }

    @Override
    public void getLogisticsInfoSuccess(LogisticsBean bean) {
        // Traces are read in list order. The first entry is treated as the latest and its text is
        // shown. A null or empty list leaves the logistics line as it was.
        List<LogisticsContentBean> list = bean.getResult().getTraces();
        if (list == null || list.size() == 0) {
            return;
        }
        LogisticsContentBean latest = list.get(0);
        tvLogisticsInfo.setText(latest.getAcceptStation());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the @OnClick handler to the inflated layout of this
        // activity.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_order_detail;
    }

    /**
     * One handler serves all clickable views. The order buttons branch again on mOrderType, so the
     * same button does different things per status, matching the labels set in setButtonStatus.
     */
    @OnClick({R.id.iv_header_left, R.id.btn_order_red_1, R.id.btn_order_write_1, R.id.btn_order_write_2, R.id.btn_order_write_3, R.id.btn_order_write_4, R.id.tv_order_service_online, R.id.iv_copy, R.id.tv_order_service_phone})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_order_red_1:
                // Red button: statuses 1 and 4 reopen the shop to buy again, 0 goes to payment,
                // and 3 goes to the evaluation page with the goods list. It does nothing for other
                // statuses.
                switch (mOrderType) {
                    case 1:
                    case 4:
                        StoreActivity.start(context, String.valueOf(mDetailBean.getShop_id()), LocationInfoUtils.getLocationId(context));
                        break;
                    case 0:
                        SelectPayTypeActivity.startFromOrder(context, mDetailBean.getShop_sn());
                        break;
                    case 3:
                        // The goods list is passed through a raw ArrayList cast, so the list
                        // coming from the bean must actually be an ArrayList.
                        OrderEvaluateActivity.start(context, mDetailBean.getShop_sn(), (ArrayList) mDetailBean.getGoods_list());
                        break;
                }
                break;
            case R.id.btn_order_write_1:
                // First white button: 3 opens return or exchange with mode 3, 2 confirms receipt,
                // 1 opens after-sales with mode 1, 0 cancels the order, and -1 reopens the shop.
                switch (mOrderType) {
                    case 3:
                        OrderRefundChooseActivity.start(context, mDetailBean.getShop_sn(), 3);
                        break;
                    case 2:
                        // Confirmation goes through the presenter. The screen refreshes in
                        // confirmOrderSuccess, not here.
                        presenter.confirmOrder(mDetailBean.getShop_sn());
                        break;
                    case 1:
                        OrderRefundChooseActivity.start(context, mDetailBean.getShop_sn(), 1);
                        break;
                    case 0:
                        OrderCancelApplyActivity.start(context, mDetailBean.getShop_sn());
                        break;
                    case -1:
                        StoreActivity.start(context, String.valueOf(mDetailBean.getShop_id()), LocationInfoUtils.getLocationId(context));
                        break;
                }
                break;
            case R.id.btn_order_write_2:
                // Second white button: statuses 2 and 3 both reopen the shop, matching its
                // buy-again label in those states.
                switch (mOrderType) {
                    case 3:
                    case 2:
                        StoreActivity.start(context, String.valueOf(mDetailBean.getShop_id()), LocationInfoUtils.getLocationId(context));
                        break;
                }
                break;
            case R.id.btn_order_write_3:
                // Third white button: it only acts in status 2, the one state where it shows as
                // view-logistics.
                switch (mOrderType) {
                    case 2:
                        OrderLogisticsActivity.start(context, mDetailBean.getShop_sn());
                        break;
                }
                break;
            case R.id.btn_order_write_4:
                // Fourth button: it is only made visible for status 2 and always opens the chooser
                // with mode 1, with no status switch.
                OrderRefundChooseActivity.start(context, mDetailBean.getShop_sn(), 1);
                break;
            case R.id.tv_order_service_online:
                UserUtils.startEase(context);
                break;
            case R.id.iv_copy:
                copy();
                break;
            case R.id.tv_order_service_phone:
                if (mServiceBean == null) {
                    showToast(R.string.tip_service_failed);
                    return;
                }
                // Dials the hotline from the service info. The null check above covers the case
                // where that request has not yet succeeded.
                startActivity(IntentUtils.getDialIntent(mServiceBean.getCustomer_service_hotline()));
                break;
        }
    }

    /**
     * Copies the shown order number, trimmed, to the clipboard as plain text and confirms with a
     * toast.
     */
    private void copy() {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", stvOrderNum.getText().toString().trim());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        UIUtils.showToast( "复制成功");
    }

    /**
     * Each status sets its own button texts and visibility. Button 4 is hidden first, so only
     * status 2 shows it again. A status outside -1 to 4 leaves the other buttons as they were.
     */
    private void setButtonStatus() {
        tvOrderWrite4.setVisibility(View.GONE);
        switch (mOrderType) {
            case 4:
                tvOrderRed1.setText("再次购买");
                tvOrderRed1.setVisibility(View.VISIBLE);
                tvOrderWrite1.setVisibility(View.GONE);
                tvOrderWrite2.setVisibility(View.GONE);
                tvOrderWrite3.setVisibility(View.GONE);
                break;
            case 3:
                tvOrderRed1.setText("评价有礼");
                tvOrderWrite1.setText("退换货");
                tvOrderWrite2.setText("再次购买");
                tvOrderRed1.setVisibility(View.VISIBLE);
                tvOrderWrite1.setVisibility(View.VISIBLE);
                tvOrderWrite2.setVisibility(View.VISIBLE);
                tvOrderWrite3.setVisibility(View.GONE);
                break;
            case 2:
                tvOrderWrite1.setText("确认收货");
                tvOrderWrite2.setText("再次购买");
                tvOrderWrite3.setText("查看物流");
                tvOrderWrite1.setVisibility(View.VISIBLE);
                tvOrderWrite2.setVisibility(View.VISIBLE);
                tvOrderWrite3.setVisibility(View.VISIBLE);
                tvOrderWrite4.setVisibility(View.VISIBLE);
                tvOrderRed1.setVisibility(View.GONE);
                break;
            case 1:
                tvOrderRed1.setText("再次购买");
                tvOrderWrite1.setText("申请售后");
                tvOrderRed1.setVisibility(View.VISIBLE);
                tvOrderWrite1.setVisibility(View.VISIBLE);
                tvOrderWrite2.setVisibility(View.GONE);
                tvOrderWrite3.setVisibility(View.GONE);
                break;
            case 0:
                // A placeholder label. From the first timer tick onward, initCountDown overwrites
                // it with the remaining time.
                tvOrderRed1.setText("付款 00:00");
                tvOrderWrite1.setText("取消订单");
                tvOrderRed1.setVisibility(View.VISIBLE);
                tvOrderWrite1.setVisibility(View.VISIBLE);
                tvOrderWrite2.setVisibility(View.GONE);
                tvOrderWrite3.setVisibility(View.GONE);
                break;
            case -1:
                // A cancelled order offers only buy again, on the white button. The red button is
                // hidden.
                tvOrderWrite1.setText("再次购买");
                tvOrderWrite1.setVisibility(View.VISIBLE);
                tvOrderWrite2.setVisibility(View.GONE);
                tvOrderWrite3.setVisibility(View.GONE);
                tvOrderRed1.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sets the header text, sub-text and image for the status, and shows the logistics row only
     * for shipped or finished orders.
     */
    private void setOrderInfo() {
        switch (mOrderType) {
            // Statuses 3 and 4 share the finished header and image. Both also load logistics so
            // the last trace can be shown.
            case 4:
            case 3:
                tvOrderStatus.setText("交易完成");
                tvOrderSubStatus.setText("欢迎下次继续光临!");
                cslOrderLogistics.setVisibility(View.VISIBLE);
                ivOrderStatus.setImageResource(R.drawable.bg_order_wait_evaluate);
                // Without order keys, no logistics request is sent and the method ends here.
                if (mObj == null) {
                    return;
                }
                presenter.getLogisticsInfo(mObj.shopSn);
                break;
            case 2:
                tvOrderStatus.setText("等待收货");
                tvOrderSubStatus.setText("卖家已发货 等待买家收货");
                cslOrderLogistics.setVisibility(View.VISIBLE);
                ivOrderStatus.setImageResource(R.drawable.bg_order_wait_receive);
                if (mObj == null) {
                    return;
                }
                presenter.getLogisticsInfo(mObj.shopSn);
                break;
            case 1:
                tvOrderStatus.setText("等待发货");
                tvOrderSubStatus.setText("已付款 等待商家发货");
                cslOrderLogistics.setVisibility(View.GONE);
                ivOrderStatus.setImageResource(R.drawable.bg_order_wait_deliver);
                break;
            case 0:
                tvOrderStatus.setText("等待付款");
                // Zeroed placeholder shown until the countdown timer's first tick writes the real
                // remaining time.
                tvOrderSubStatus.setText("剩00分00秒后自动关闭");
                cslOrderLogistics.setVisibility(View.GONE);
                ivOrderStatus.setImageResource(R.drawable.bg_order_wait_pay);
                break;
            case -1:
                tvOrderStatus.setText("已取消");
                tvOrderSubStatus.setText("订单已关闭!");
                cslOrderLogistics.setVisibility(View.GONE);
                ivOrderStatus.setImageResource(R.drawable.bg_order_canceled);
                break;
        }
    }
}
