package com.ixvera.duolinshop.view.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateActivity;
import com.ixvera.duolinshop.contract.OrderInfoContract;
import com.ixvera.duolinshop.presenter.OrderInfoPresenter;
import com.ixvera.duolinshop.view.adapter.OrderInfoGoodsAdapter;

import ezy.ui.layout.LoadingLayout;

/**
 * 订单信息：address row over a list of store and goods rows (OrderInfoGoodsAdapter). Its presenter
 * has no request, so the list stays as the adapter starts; nothing in the app opens this screen.
 */
public class OrderInfoActivity extends MultiStateActivity<OrderInfoPresenter> implements OrderInfoContract.View {

    @BindView(R.id.rl_menu)
    RelativeLayout rlMenu;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv_order_goods_list)
    RecyclerView rvOrderGoodsList;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;

    private OrderInfoGoodsAdapter goodsAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected OrderInfoPresenter initPresenter() {
        return new OrderInfoPresenter(context);
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected void initView() {
        tvTitle.setText("订单信息");
        goodsAdapter = new OrderInfoGoodsAdapter();
        rvOrderGoodsList.setLayoutManager(new LinearLayoutManager(context));
        rvOrderGoodsList.setAdapter(goodsAdapter);
    }

    @Override
    protected void initListener() {
        // The checked-in binding binds iv_back as a field only, so its click is set here.
        ivBack.setOnClickListener(v -> finish());
    }
}
