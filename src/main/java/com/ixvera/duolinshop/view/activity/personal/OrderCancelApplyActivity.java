/*
 * Cancels an order after the user chooses a reason. start puts the shop serial number in the
 * intent and initView reads it back. A tap on the reason row asks the presenter for the reason
 * list, and getCancelOrderReasonSuccess shows it in a popup whose choice stores the reason's id
 * and text on the screen. Submitting sends the serial number and the id to the presenter, and
 * cancelOrderSuccess then posts a refresh event and closes the screen.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.common.GoodsConfig;
import com.ixvera.duolinshop.contract.PersonalOrderContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.PersonalOrderReasonBean;
import com.ixvera.duolinshop.presenter.PersonalOrderPresenter;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.view.pop.PersonalOrderReasonPop;
import com.ixvera.duolinshop.widget.TitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * 取消订单：the user picks a cancel reason from the server's list and confirms. The order is
 * cancelled by its shop_sn and the reason's id; order lists are told to reload.
 */
public class OrderCancelApplyActivity extends MVPActivity<PersonalOrderContract.Presenter>
        implements PersonalOrderContract.View {

    @BindView(R.id.bar_title)
    TitleBar barTitle;
    @BindView(R.id.tv_order_cancel_choose)
    TextView tvReasonChoose;

    private String mShopSn;
    /**
     * Stays INVALID_VALUE until a reason is picked; submit is refused until then.
     */
    private int mReasonId = CommonConfig.INVALID_VALUE;

    /**
     * Open the screen only through this method: without the extra, getStringExtra yields null and
     * cancelOrder would then receive a null serial number.
     */
    public static void start(Context context, String shopSn) {
        Intent intent = new Intent(context, OrderCancelApplyActivity.class);
        intent.putExtra(GoodsConfig.EXTRA_KEY_SHOP_SN, shopSn);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_cancel_apply;
    }

    @Override
    protected PersonalOrderContract.Presenter initPresenter() {
        return new PersonalOrderPresenter(context);
    }

    @Override
    protected void initView() {
        barTitle.setTitle("取消订单");
        mShopSn = getIntent().getStringExtra(GoodsConfig.EXTRA_KEY_SHOP_SN);
    }

    @OnClick({R.id.iv_header_left, R.id.tv_order_cancel_choose, R.id.btn_order_cancel})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_order_cancel_choose:
                // The popup opens in getCancelOrderReasonSuccess.
                presenter.getCancelOrderReason();
                break;
            case R.id.btn_order_cancel:
                if (mReasonId == CommonConfig.INVALID_VALUE) {
                    UIUtils.showToast(R.string.tip_choose_reason);
                    return;
                }
                // Reached only with a chosen reason, because the guard above returns while
                // mReasonId is still INVALID_VALUE.
                presenter.cancelOrder(mShopSn, mReasonId);
                break;
        }
    }

    @Override
    public void getCancelOrderReasonSuccess(List<PersonalOrderReasonBean> list) {
        // Each tap on the reason row fetches the list again and builds a new popup. Choosing an
        // entry only records it; nothing is submitted until the cancel button is pressed.
        new PersonalOrderReasonPop(context).setData(list).setOnOrderReasonChooseListener(bean -> {
            mReasonId = bean.getAid();
            tvReasonChoose.setText(bean.getReason());
        }).showPopupWindow();
    }

    @Override
    public void cancelOrderSuccess() {
        // The event key is a plain string, so any list screen that observes it must use exactly
        // the same key.
        LiveEventBus.get("notify_order_list_refresh", String.class).post(CommonConfig.EVENT_COMMON_VALUE);
        showToast("订单已取消");
        finish();
    }
}
