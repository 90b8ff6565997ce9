/*
 * Shows the return or exchange progress of one order: a progress strip plus a list of progress
 * records fetched from the presenter. start passes the order serial and a type, initView reads
 * them back and requests the progress, and getRefundOrderProgressSuccess fills the list. While no
 * records have arrived, the list shows its empty view.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.common.GoodsConfig;
import com.ixvera.duolinshop.contract.PersonalOrderContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.OrderRefundProgressBean;
import com.ixvera.duolinshop.presenter.PersonalOrderPresenter;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.ixvera.duolinshop.view.adapter.RefundGoodsAdapter;
import com.ixvera.duolinshop.view.adapter.RefundProgressAdapter;

import java.util.List;

/**
 * @desc 退换货进度 逻辑代码
 */
public class OrderRefundChangeProgressActivity extends MVPActivity<PersonalOrderContract.Presenter>
            implements PersonalOrderContract.View {

    /**
     * Order serial used in the progress request.
     */
    private String mShopSn;
    /**
     * Type read from the intent; INVALID_VALUE when absent.
     */
    private int mType;

    @BindView(R.id.rlv_refund_progress)
    RecyclerView rlvRefundProgress;

    @BindView(R.id.rlv_refund_info)
    RecyclerView rlvRefundInfo;

    private RefundGoodsAdapter mRefundGoodsAdapter;

    /**
     * The type is stored under EXTRA_KEY_SHOP_ID, and initView reads it back with that same key,
     * so both places must change together.
     */
    public static void start(Context context, String shopSn, int type){
        Intent intent = new Intent(context, OrderRefundChangeProgressActivity.class);
        intent.putExtra(GoodsConfig.EXTRA_KEY_SHOP_SN, shopSn);
        intent.putExtra(GoodsConfig.EXTRA_KEY_SHOP_ID, type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mShopSn = intent.getStringExtra(GoodsConfig.EXTRA_KEY_SHOP_SN);
        mType = intent.getIntExtra(GoodsConfig.EXTRA_KEY_SHOP_ID,
                CommonConfig.INVALID_VALUE);

        //退款流程
        RefundProgressAdapter mProgressAdapter = new RefundProgressAdapter();
        rlvRefundProgress.setLayoutManager(new GridLayoutManager(context,5));
        rlvRefundProgress.setAdapter(mProgressAdapter);

        //商品列表
        mRefundGoodsAdapter = new RefundGoodsAdapter();
        rlvRefundInfo.setLayoutManager(new LinearLayoutManager(context));
        rlvRefundInfo.setAdapter(mRefundGoodsAdapter);

        // The request starts during setup; its result comes back in getRefundOrderProgressSuccess.
        presenter.getRefundOrderProgress(mShopSn,mType);

        // The empty layout shows while the adapter holds no records.
        mRefundGoodsAdapter.setEmptyView(R.layout.view_overall_empty);

        mProgressAdapter.setNewInstance(LogicUtils.getRefundChangeProgressList());
    }

    @Override
    protected PersonalOrderContract.Presenter initPresenter() {
        return new PersonalOrderPresenter(context);
    }

    @Override
    public void getRefundOrderProgressSuccess(List<OrderRefundProgressBean> list) {
        // A null or empty result leaves the adapter empty, so the empty view stays visible.
        if (list == null || list.size() == 0){
            return;
        }
        // The step count is set before the data, for example 3 records give initCurrStep(3).
        mRefundGoodsAdapter.initCurrStep(list.size());
        mRefundGoodsAdapter.setNewInstance(list);
    }

    /**
     * Only the header back icon is bound, so every click here closes the screen.
     */
    @OnClick({R.id.iv_header_left})
    public void onViewClick(View v){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_refund_change_progress;
    }
}
