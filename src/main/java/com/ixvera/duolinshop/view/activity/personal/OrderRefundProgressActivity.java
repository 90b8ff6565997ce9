/*
 * Shows the refund progress for one order. It reads a shop sn and an int from the intent and asks
 * the presenter for progress records. Fixed step labels appear in a four-column grid, and the
 * returned records appear in a vertical list. When records arrive, their count sets the current
 * step before the list is filled. If none come back, the empty view stays.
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
 * <p> 退货服务流程 </p>
 */
public class OrderRefundProgressActivity extends MVPActivity<PersonalOrderContract.Presenter> implements PersonalOrderContract.View {

    @BindView(R.id.rlv_refund_progress)
    RecyclerView rlvRefundProgress;
    @BindView(R.id.rlv_refund_info)
    RecyclerView rlvRefundInfo;

    /**
     * Order identifier from the intent, passed as the first argument of the progress request.
     */
    private String mShopSn;
    /**
     * Read from the shop-id extra and passed as the second argument of the progress request.
     */
    private int mType;

    private RefundGoodsAdapter mRefundGoodsAdapter;

    public static void start(Context context, String shopSn, int shopId) {
        Intent starter = new Intent(context, OrderRefundProgressActivity.class);
        starter.putExtra(GoodsConfig.EXTRA_KEY_SHOP_SN, shopSn);
        starter.putExtra(GoodsConfig.EXTRA_KEY_SHOP_ID, shopId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_refund_progress;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mShopSn = intent.getStringExtra(GoodsConfig.EXTRA_KEY_SHOP_SN);
        // Falls back to CommonConfig.INVALID_VALUE when the extra is absent.
        mType = intent.getIntExtra(GoodsConfig.EXTRA_KEY_SHOP_ID, CommonConfig.INVALID_VALUE);

        RefundProgressAdapter refundProgressAdapter = new RefundProgressAdapter();
        // The step labels come from LogicUtils.getRefundProgressList() and do not depend on the
        // server reply.
        rlvRefundProgress.setLayoutManager(new GridLayoutManager(context, 4));
        rlvRefundProgress.setAdapter(refundProgressAdapter);
        mRefundGoodsAdapter = new RefundGoodsAdapter();
        rlvRefundInfo.setLayoutManager(new LinearLayoutManager(context));
        rlvRefundInfo.setAdapter(mRefundGoodsAdapter);

        presenter.getRefundOrderProgress(mShopSn, mType);

        // Shown while the records list is empty, including when the reply carries no records.
        mRefundGoodsAdapter.setEmptyView(R.layout.view_overall_empty);
        refundProgressAdapter.setNewInstance(LogicUtils.getRefundProgressList());
    }

    @Override
    protected PersonalOrderContract.Presenter initPresenter() {
        return new PersonalOrderPresenter(context);
    }

    @OnClick({R.id.iv_header_left})
    public void onViewClick(View view) {
        finish();
    }

    @Override
    public void getRefundOrderProgressSuccess(List<OrderRefundProgressBean> progressBeans) {
        // A null or empty reply leaves the list as it was, so the empty view stays visible.
        if (progressBeans == null || progressBeans.size() == 0) return;
        // The record count becomes the current step; for example, three records mark step 3. It is
        // set before the data so rows bind with it already known.
        mRefundGoodsAdapter.initCurrStep(progressBeans.size());
        mRefundGoodsAdapter.setNewInstance(progressBeans);
    }
}
