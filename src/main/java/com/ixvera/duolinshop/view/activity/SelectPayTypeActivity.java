/*
 * Lets the user pick Alipay or WeChat Pay, starts that payment through the presenter, and turns
 * the outcome into a result page, a toast or closing the screen. Each static starter fills the
 * launch intent with a "payType" flow key and a "from" value, and the click, event and handler
 * code read these extras back through small getters, so the flow key chosen at launch decides what
 * the confirm button and the result paths do. The payType field holds the chosen method and
 * defaults to Alipay, and payMoney stores orderSn for the result pages. Alipay results come back
 * on mHandler from a worker thread, while "paySuccess", "payFail" and "pay_success" events arrive
 * through LiveEventBus.
 */
package com.ixvera.duolinshop.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ixvera.duolinshop.MyApplication;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.contract.SelectPayTypeContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.WeChatPayBean;
import com.ixvera.duolinshop.presenter.SelectPayTypePresenter;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.view.activity.shopping.PayFailActivity;
import com.ixvera.duolinshop.view.activity.shopping.PaySuccessActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

/**
 * 选择支付方式
 */
public class SelectPayTypeActivity extends MVPActivity<SelectPayTypePresenter> implements SelectPayTypeContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_select_flag_ali)
    ImageView ivSelectFlagAli;
    @BindView(R.id.iv_select_flag_wechat)
    ImageView ivSelectFlagWechat;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    //支付方式     1支付宝2微信
    public static final int PAY_TYPE_ALI = 1;
    public static final int PAY_TYPE_WECHAT = 2;
    /**
     * The selected payment method. payMoney switches on it, and it is sent to the presenter as a
     * string, so "1" means Alipay and "2" means WeChat. It stays Alipay until selectWeChatPay
     * runs.
     */
    private int payType = PAY_TYPE_ALI;
    /**
     * These values go into the "from" extra and are forwarded to presenter.aliPay or
     * presenter.weChatPay. Only startFromOrder uses FROM_ORDER, and the other four starters use
     * FROM_GOODS.
     */
    public static final String FROM_ORDER = "shop_order";
    public static final String FROM_GOODS = "total_order";
    /**
     * The order number of the current payment. It is set in payMoney and handed to
     * PaySuccessActivity or PayFailActivity, and it stays "" until payMoney runs.
     */
    private String orderSn = "";

    /**
     * These are the values the seven-argument start expects in the "goodsType" extra. getGoodsType
     * reads that extra back.
     */
    public static final String GOODS_TYPE_NORMAL = "normal";
    public static final String GOODS_TYPE_GROUP = "group";
    public static final String GOODS_TYPE_BARGAINING = "bargaining";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Both listener setups observe with this activity as the lifecycle owner, so the observers
        // are tied to the screen and are not removed by hand.
        initPayListener();
        initPaySuccessListener();
    }

    /**
     * Finishes this screen whenever a "pay_success" event arrives, whatever the payload or flow
     * key. This key is separate from the "paySuccess" key handled in initPayListener.
     */
    private void initPaySuccessListener() {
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
     * Reacts to "paySuccess" and "payFail" events according to the flow key. On success,
     * goodsShopping and fromOrder open the success page with orderSn, applyDistribution posts
     * distribution_success and finishes, and fromIntegral shows a toast and finishes. On failure,
     * the shopping flows open the failure page.
     */
    private void initPayListener() {
        LiveEventBus
                .get("paySuccess", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // These are separate ifs rather than else-ifs, but the flow keys are
                        // distinct strings, so at most one branch runs for an event.
                        if (getPayType().equals("goodsShopping") || getPayType().equals("fromOrder")) {
                            // The success page is opened without finishing this screen. The screen
                            // finishes only if a "pay_success" event arrives.
                            PaySuccessActivity.start(context, orderSn);
                        }
                        if (getPayType().equals("applyDistribution")) {
                            applyDistributionSuccess();
                            finish();
                        }
                        if (getPayType().equals("fromIntegral")) {
                            UIUtils.showToast("兑换成功");
                            finish();
                        }
                    }
                });
        LiveEventBus
                .get("payFail", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (getPayType().equals("goodsShopping") || getPayType().equals("fromOrder")) {
                            PayFailActivity.start(context, orderSn);
                        }
                        if (getPayType().equals("applyDistribution")) {
                        }
                    }
                });
    }


    @Override
    public void initView() {
        // The title is fixed and does not depend on the flow key.
        tvTitle.setText("选择付款方式");
    }

    /**
     * 商品支付 下单支付
     *
     * @param activity
     * @param goodsType 下单商品类型 普通商品 normal 拼团商品 group  砍价商品 bargaining
     * @param orderMoney
     * @param orderInfo
     * @param couponId
     * @param groupId
     * @param addressId
     */
    public static void start(Activity activity, String goodsType, String orderMoney, String orderInfo, String couponId, String groupId, String addressId) {
        // Starts the goodsShopping flow with order details as extras, which the getters below read
        // back. It puts no orderSn extra.
        Intent intent = new Intent(activity, SelectPayTypeActivity.class);
        intent.putExtra("goodsType", goodsType);
        intent.putExtra("orderMoney", orderMoney);
        intent.putExtra("orderInfo", orderInfo);
        intent.putExtra("couponId", couponId);
        intent.putExtra("groupId", groupId);
        intent.putExtra("addressId", addressId);
        intent.putExtra("from", FROM_GOODS);
        intent.putExtra("payType", "goodsShopping");
        activity.startActivity(intent);
    }

    /**
     * 普通支付
     *
     * @param activity
     * @param orderSn
     */
    public static void start(Activity activity, String orderSn) {
        // Uses the same goodsShopping flow key as the seven-argument start, but carries only an
        // existing order number. The confirm button pays that number directly.
        Intent intent = new Intent(activity, SelectPayTypeActivity.class);
        intent.putExtra("payType", "goodsShopping");
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("from", FROM_GOODS);
        activity.startActivity(intent);
    }

    /**
     * 申请分销
     *
     * @param activity
     * @param orderMoney
     * @param orderInfo
     */
    public static void startApplyDistribution(Activity activity, String orderMoney, String orderInfo) {
        // In the applyDistribution flow, the confirm button sends the amount and order info to
        // presenter.applyDistribution instead of paying an order number.
        Intent intent = new Intent(activity, SelectPayTypeActivity.class);
        intent.putExtra("payType", "applyDistribution");
        intent.putExtra("orderMoney", orderMoney);
        intent.putExtra("orderInfo", orderInfo);
        intent.putExtra("from", FROM_GOODS);
        activity.startActivity(intent);
    }

    /**
     * 重新支付
     *
     * @param activity
     * @param orderSn
     */
    public static void startFromOrder(Activity activity, String orderSn) {
        // This is the only starter that passes FROM_ORDER. Its results open the same success and
        // failure pages as goodsShopping.
        Intent intent = new Intent(activity, SelectPayTypeActivity.class);
        intent.putExtra("payType", "fromOrder");
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("from", FROM_ORDER);
        activity.startActivity(intent);
    }

    /**
     * 积分兑换支付
     *
     * @param activity
     * @param orderSn
     */
    public static void startFromIntegral(Activity activity, String orderSn) {
        // Pays an existing order number like the reorder flow. On success it shows a toast and
        // finishes instead of opening a result page.
        Intent intent = new Intent(activity, SelectPayTypeActivity.class);
        intent.putExtra("payType", "fromIntegral");
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("from", FROM_GOODS);
        activity.startActivity(intent);
    }

    /**
     * Each getter reads the launch intent again on every call and returns null when the extra was
     * not put.
     */
    private String getOrderSn() {
        return getIntent().getStringExtra("orderSn");
    }

    private String getFrom() {
        return getIntent().getStringExtra("from");
    }

    private String getPayType() {
        return getIntent().getStringExtra("payType");
    }


    @OnClick({R.id.iv_back, R.id.rl_ali, R.id.rl_wechat, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_ali:
                selectAliPay();
                break;
            case R.id.rl_wechat:
                selectWeChatPay();
                break;
            case R.id.tv_sure:
                if (getPayType().equals("goodsShopping")) {
                    payMoney(getOrderSn());
                }
                if (getPayType().equals("applyDistribution")) {
                    // orderMoney() fills two argument slots, and payType is sent as text. For
                    // example, if WeChat is selected the value sent is "2".
                    presenter.applyDistribution("10", orderMoney(), null, payType + "", orderMoney(), getOrderInfo(), null, null, null, null, null, null);
                }
                if (getPayType().equals("fromOrder") || getPayType().equals("fromIntegral")) {
                    payMoney(getOrderSn());
                }
                break;
        }
    }

    /**
     * Keeps the field and the two check icons in step, so only Alipay's icon shows as selected.
     */
    private void selectAliPay() {
        payType = PAY_TYPE_ALI;
        ivSelectFlagAli.setImageResource(R.drawable.icon_pay_select);
        ivSelectFlagWechat.setImageResource(R.drawable.icon_pay_no_select);
    }

    /**
     * Mirrors selectAliPay, switching the field and the icons to WeChat.
     */
    private void selectWeChatPay() {
        payType = PAY_TYPE_WECHAT;
        ivSelectFlagAli.setImageResource(R.drawable.icon_pay_no_select);
        ivSelectFlagWechat.setImageResource(R.drawable.icon_pay_select);
    }

    private void addOrder() {
        String orderType = "";
        switch (getGoodsType()) {
            case GOODS_TYPE_NORMAL:
                orderType = "3";
                break;
            case GOODS_TYPE_GROUP:
                orderType = "5";
                break;
            case GOODS_TYPE_BARGAINING:
                orderType = "8";
                break;
        }
        presenter.addOrder(orderType, orderMoney(), null, payType + "", orderMoney(), getOrderInfo(), getCouponId(), getGroupId(), null, null, null, getAddressId());
    }

    @Override
    protected SelectPayTypePresenter initPresenter() {
        // Creates this screen's presenter with the activity context.
        return new SelectPayTypePresenter(context);
    }

    private String getGoodsType() {
        return getIntent().getStringExtra("goodsType");
    }

    private String orderMoney() {
        return getIntent().getStringExtra("orderMoney");
    }

    private String getOrderInfo() {
        return getIntent().getStringExtra("orderInfo");
    }

    private String getCouponId() {
        return getIntent().getStringExtra("couponId");
    }

    private String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    private String getAddressId() {
        return getIntent().getStringExtra("addressId");
    }


    @Override
    public void wechatPay(WeChatPayBean weChatPayToUserBean) {
        MyApplication myApplication = (MyApplication) getApplication();
        PayReq req = new PayReq();
        req.appId = weChatPayToUserBean.getAppid();
        req.partnerId = weChatPayToUserBean.getPartnerid();
        req.prepayId = weChatPayToUserBean.getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = weChatPayToUserBean.getNoncestr();
        req.timeStamp = weChatPayToUserBean.getTimestamp();
        req.sign = weChatPayToUserBean.getSign();
        myApplication.getApi().sendReq(req);
    }

    /**
     * 支付
     */
    @Override
    public void payMoney(String orderSn) {
        // orderSn is stored before the presenter is called, so the result paths that run later
        // open their pages with this number. payType is only ever 1 or 2, so one of the two cases
        // always runs.
        this.orderSn = orderSn;
        switch (payType) {
            case PAY_TYPE_ALI:
                presenter.aliPay(orderSn, getFrom());
                break;
            case PAY_TYPE_WECHAT:
                presenter.weChatPay(orderSn, getFrom());
                break;
        }
    }


    @Override
    public void aliPay(String orderInfo) {
          /*
           * 完整的符合支付宝参数规范的订单信息
           */
        final String payInfo = orderInfo;

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(payInfo, true);

                Message msg = new Message();
                // what = 1 matches the only case that mHandler handles, and obj carries the result
                // map that the handler casts back.
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Notifies other screens that the distribution application was paid. The literal string "null"
     * is posted as the payload.
     */
    private void applyDistributionSuccess() {
        LiveEventBus
                .get("distribution_success")
                .post("null");
    }

    /**
     * The Handler is built without arguments while the activity is being created, so it uses the
     * main thread's looper. This lets handleMessage start activities and show toasts.
     */
    Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    // Shopping and reorder flows open a result page for either outcome.
                    if (getPayType().equals("goodsShopping") || getPayType().equals("fromOrder")) {
                        // The status is read from the "resultStatus" key of the map that the
                        // payment thread put in msg.obj.
                        String resultStatus = ((Map<String, String>) msg.obj).get("resultStatus");
                        // resultStatus 为 9000 表示支付成功
                        if (resultStatus.equals("9000")) {
                            PaySuccessActivity.start(context, orderSn);
                        } else {
                            PayFailActivity.start(context, orderSn);
                        }
                    }
                    // The distribution application and a points exchange count only a paid result
                    // (9000) as well.
                    if (getPayType().equals("applyDistribution")
                            && "9000".equals(((Map<String, String>) msg.obj).get("resultStatus"))) {
                        applyDistributionSuccess();
                        finish();
                    }
                    if (getPayType().equals("fromIntegral")
                            && "9000".equals(((Map<String, String>) msg.obj).get("resultStatus"))) {
                        UIUtils.showToast("兑换成功");
                        finish();
                    }
                    break;
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        // The layout supplies tv_title, the two select flags, tv_sure, and the iv_back, rl_ali and
        // rl_wechat click targets.
        return R.layout.activity_select_pay_type;
    }

}
