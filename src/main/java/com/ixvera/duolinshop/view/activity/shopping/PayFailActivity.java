/*
 * Shows the payment result page for one order. start() puts the order number in the Intent, and
 * onCreate sets the title, prepares the goods list and asks PayFailPresenter for that order's
 * goods at the current location id. The presenter hands back a PayResultBean through fillData,
 * which fills the list and the receiver's address, name and phone. Tapping a goods row opens
 * GoodsDetailActivity, and the three buttons all close the screen, one of them first posting a
 * pay_success event and opening PersonalOrderActivity.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateActivity;
import com.ixvera.duolinshop.contract.PayFailContract;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.PayResultBean;
import com.ixvera.duolinshop.presenter.PayFailPresenter;
import com.ixvera.duolinshop.utils.LocationInfoUtils;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalOrderActivity;
import com.ixvera.duolinshop.view.adapter.GoodsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import ezy.ui.layout.LoadingLayout;

public class PayFailActivity extends MultiStateActivity<PayFailPresenter> implements PayFailContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.multiple_status_view)
    LoadingLayout loadingLayout;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    private GoodsAdapter goodsAdapter;

    /**
     * The screen should be opened through this method, since getOrderSn reads the same "orderSn"
     * key; without that extra the order number sent to the presenter is null.
     */
    public static void start(Activity activity, String orderSn) {
        Intent intent = new Intent(activity, PayFailActivity.class);
        intent.putExtra("orderSn", orderSn);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("付款结果");

        // The adapter must exist before the request below, because fillData writes into
        // goodsAdapter.
        initGoodsRV();

        presenter.getGoodsList(LocationInfoUtils.getLocationId(context), getOrderSn());
    }

    private String getOrderSn() {
        Intent intent = getIntent();
        return intent.getStringExtra("orderSn");
    }

    private void initGoodsRV() {
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data, so the cast assumes every item is a
                // GoodsBean; appending "" turns goods_id into a String.
                GoodsBean bean = (GoodsBean) adapter.getData().get(position);
                GoodsDetailActivity.start(context, bean.getGoods_id() + "", "", bean.getSku_id(), bean.getIdentity());
            }
        });
        rvGoods.setAdapter(goodsAdapter);
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return loadingLayout;
    }

    @Override
    protected PayFailPresenter initPresenter() {
        return new PayFailPresenter(context);
    }

    @OnClick({R.id.iv_back, R.id.tv_see_detail, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回
                finish();
                break;
            case R.id.tv_see_detail:
                //查看详情
                LiveEventBus.get("pay_success").post("null");
                PersonalOrderActivity.start(context, 6);
                finish();
                break;
            case R.id.tv_pay:
                // tv_pay behaves like iv_back here and only closes the screen.
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_fail;
    }

    @Override
    public void fillData(PayResultBean bean) {
        // setNewInstance replaces the adapter's whole list with the result's goods.
        goodsAdapter.setNewInstance(bean.getData());

        // The parts are joined with no separator: province "P", city "C", district "D" and address
        // "12 Road" give "PCD12 Road"; getUser_address() must be non-null here.
        String address = bean.getUser_address().getProvince() + bean.getUser_address().getCity() +
                bean.getUser_address().getDistrict() + bean.getUser_address().getReceiver_address();
        tvAddress.setText(address);
        tvName.setText(bean.getUser_address().getReceiver_name());
        tvPhone.setText(bean.getUser_address().getReceiver_mobile());
    }
}
