/*
 * Lets the user pick the kind of after-sale request for one order and then opens the matching
 * screen. start passes the order serial and a type flag. When the type is 1, initView hides the
 * exchange and other options, leaving only refund. Each choice hands the serial on and closes this
 * screen.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.common.CommonConfig;

/**
 * @desc 订单退款选择 逻辑代码
 */
public class OrderRefundChooseActivity extends BaseActivity {

    /**
     * Order serial read from the common extra key and passed on to whichever screen is chosen.
     */
    private String mShopSn;

    @BindView(R.id.stv_order_refund_change)
    SuperTextView stvOrderRefundChange;

    @BindView(R.id.stv_order_refund_other)
    SuperTextView stvOrderRefundOther;

    //type 为 1 时隐藏换货和其它选项
    public static void start(Context context, String shopSn,int type){
        Intent intent = new Intent(context, OrderRefundChooseActivity.class);
        // The literal key "type" must match the one in getType, which reads 0 when it is absent,
        // so every option shows by default.
        intent.putExtra("type", type);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, shopSn);
        context.startActivity(intent);
    }

    private int getType(){
        return getIntent().getIntExtra("type",0);
    }

    @Override
    protected void initView() {
        mShopSn = getIntent().getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);
        // Only a type of exactly 1 hides the two extra options; any other value keeps them
        // visible.
        if (getType() == 1){
            stvOrderRefundChange.setVisibility(View.GONE);
            stvOrderRefundOther.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_header_left,R.id.stv_order_refund,
            R.id.stv_order_refund_change,R.id.stv_order_refund_other})
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.iv_header_left:finish();break;
            case R.id.stv_order_refund:
                // Closing right after starting the next screen means going back skips this
                // chooser.
                OrderRefundActivity.start(context, mShopSn);
                finish();
                break;
            case R.id.stv_order_refund_change:
                OrderRefundChangeActivity.start(context, mShopSn);
                finish();
                break;
            case R.id.stv_order_refund_other:
                OrderRefundOtherActivity.start(context, mShopSn);
                finish();
                break;
            default:break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_refund_choose;
    }
}
