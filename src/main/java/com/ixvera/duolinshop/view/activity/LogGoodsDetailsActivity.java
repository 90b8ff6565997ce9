/*
 * Shows the shipping trace of one points-shop order. start puts the order number into the intent.
 * initView builds the list and asks LogGoodsPresenter for that order. The answer comes back
 * through the view methods fillData and setService. fillData hangs the traces under the carrier
 * header as child nodes and gives that single node to LogisticsAdapter2. setService writes the
 * hotline and service-time texts.
 */
package com.ixvera.duolinshop.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.LogGoodsContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.LogGoodsDetails;
import com.ixvera.duolinshop.po.LogisticsHeaderBean;
import com.ixvera.duolinshop.po.PersonalOrderServiceBean;
import com.ixvera.duolinshop.presenter.LogGoodsPresenter;
import com.ixvera.duolinshop.view.adapter.LogisticsAdapter2;
import com.ixvera.duolinshop.widget.TitleBar;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流详情 of a points-shop order (opened from the exchange records): the carrier with its trace
 * list, shown like OrderLogisticsActivity, and the customer-service line below.
 */
public class LogGoodsDetailsActivity extends MVPActivity<LogGoodsPresenter> implements LogGoodsContract.View {

    @BindView(R.id.bar_title)
    TitleBar barTitle;
    @BindView(R.id.rlv_order_logistics)
    RecyclerView rlvOrderLogistics;
    @BindView(R.id.tv_order_service_phone)
    TextView tvServicePhone;
    /**
     * Despite its name, this field is bound to tv_order_service_label, and setService writes the
     * service time into it.
     */
    @BindView(R.id.tv_order_service_label)
    TextView tvServiceTime;

    /**
     * Created in initView before the order request goes out, so fillData finds it set.
     */
    private LogisticsAdapter2 mAdapter;

    /**
     * The order number travels under CommonConfig.EXTRA_KEY_COMMON_VALUE. initView reads it back
     * with the same key, so the two must stay in step.
     */
    public static void start(Context context, String orderSn) {
        Intent intent = new Intent(context, LogGoodsDetailsActivity.class);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, orderSn);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_goods_details;
    }

    @Override
    protected LogGoodsPresenter initPresenter() {
        return new LogGoodsPresenter(context);
    }

    @Override
    protected void initView() {
        barTitle.setTitle("物流详情");
        mAdapter = new LogisticsAdapter2();
        rlvOrderLogistics.setLayoutManager(new LinearLayoutManager(context));
        rlvOrderLogistics.setAdapter(mAdapter);
        // If the activity was opened without the extra, getStringExtra returns null and that null
        // is what the presenter receives.
        presenter.getOrderInfo(getIntent().getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE));
    }

    /**
     * The back icon iv_header_left is wired to this method through
     * LogGoodsDetailsActivity_ViewBinding.
     */
    @OnClick(R.id.iv_header_left)
    public void onViewClick(View view) {
        finish();
    }

    @Override
    public void fillData(LogGoodsDetails data) {
        LogisticsHeaderBean companyInfo = data.getCompany_info();
        if (companyInfo == null) {
            // Not shipped yet: nothing to track.
            return;
        }
        // Both the result and its trace list may be null. In that case the header keeps no
        // children and only the carrier row shows.
        if (data.getResult() != null && data.getResult().getTraces() != null) {
            // A new ArrayList is built so the header holds its own child list, typed as the
            // BaseNode list the node adapter takes.
            companyInfo.setChildNode(new ArrayList<>(data.getResult().getTraces()));
        }
        // The adapter gets one top-level node, the carrier header, with the traces nested beneath
        // it.
        List<BaseNode> list = new ArrayList<>();
        list.add(companyInfo);
        // setNewInstance replaces any earlier data, so a repeated fillData redraws the list rather
        // than appending to it.
        mAdapter.setNewInstance(list);
    }

    @Override
    public void setService(PersonalOrderServiceBean data) {
        // String.format prints a null field as the text "null", so a missing hotline shows as
        // 客服热线：null.
        tvServicePhone.setText(String.format("客服热线：%s", data.getCustomer_service_hotline()));
        tvServiceTime.setText(String.format("服务时间：%s", data.getService_time()));
    }
}
