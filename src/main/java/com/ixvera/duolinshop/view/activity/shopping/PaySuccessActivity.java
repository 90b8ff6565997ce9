/*
 * Shows the result of a paid order. On creation it posts a "pay_success" event. It then asks the
 * presenter for the order's goods and delivery address, using the stored location id and the order
 * number passed in the intent, and fillData draws the reply. The presenter and context fields come
 * from MultiStateActivity, which is given the layout, status view and presenter through the
 * overrides below. tvTitle is used right after super.onCreate, so the bound view fields must be
 * set by then. Tapping a listed item opens its detail page, and the footer buttons close the
 * screen, one of them opening the order list first.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateActivity;
import com.ixvera.duolinshop.contract.PaySuccessContract;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.PayResultBean;
import com.ixvera.duolinshop.presenter.PaySuccessPresenter;
import com.ixvera.duolinshop.utils.LocationInfoUtils;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalOrderActivity;
import com.ixvera.duolinshop.view.adapter.GoodsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import ezy.ui.layout.LoadingLayout;

public class PaySuccessActivity extends MultiStateActivity<PaySuccessPresenter> implements PaySuccessContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.multiple_status_view)
    LoadingLayout loadingLayout;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    private GoodsAdapter goodsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("付款结果");
        // initGoodsRV runs before getGoodsList so goodsAdapter already exists when fillData writes
        // into it.
        initGoodsRV();
        // The payload is the literal text "null", not a null reference, so observers receive a
        // non-null value; the event itself is the signal.
        LiveEventBus.get("pay_success").post("null");
        // The order number is the "orderSn" extra stored by start; if the screen was opened some
        // other way, getOrderSn returns null and that null is passed on.
        presenter.getGoodsList(LocationInfoUtils.getLocationId(context), getOrderSn());
    }

    private void initGoodsRV() {
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is cast back to GoodsBean, so the adapter must hold only GoodsBean
                // items, as fillData supplies.
                GoodsBean goodsBean = (GoodsBean) adapter.getData().get(position);
                // The numeric goods id is turned into text by appending an empty string, and the
                // second argument is passed as an empty string.
                GoodsDetailActivity.start(context, goodsBean.getGoods_id() + "", "", goodsBean.getSku_id(), goodsBean.getIdentity());
            }
        });
        rvGoods.setAdapter(goodsAdapter);
    }

    /**
     * Launches this screen and stores the order number under the "orderSn" key that getOrderSn
     * reads back.
     */
    public static void start(Activity activity, String orderSn) {
        Intent starter = new Intent(activity, PaySuccessActivity.class);
        starter.putExtra("orderSn", orderSn);
        activity.startActivity(starter);
    }

    private String getOrderSn() {
        return getIntent().getStringExtra("orderSn");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return loadingLayout;
    }

    @Override
    protected PaySuccessPresenter initPresenter() {
        return new PaySuccessPresenter(context);
    }

    /**
     * Back and buy share one branch that only closes the screen. The detail button opens the order
     * list with the fixed argument 6 and then finishes, so returning from the order list skips
     * this screen.
     */
    @OnClick({R.id.iv_back, R.id.tv_buy, R.id.tv_see_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_buy:
                finish();
                break;
            case R.id.tv_see_detail:
                PersonalOrderActivity.start(context, 6);
                finish();
                break;
        }
    }

    @Override
    public void fillData(PayResultBean payResultBean) {
        // setNewInstance replaces the adapter's list with the returned goods rather than appending
        // to it.
        goodsAdapter.setNewInstance(payResultBean.getData());
        // The parts are joined with no separator: province "A", city "B", district "C" and street
        // "D" give "ABCD". The reply is expected to carry a user address, since each part reads
        // it.
        String address = payResultBean.getUser_address().getProvince() +
                payResultBean.getUser_address().getCity() +
                payResultBean.getUser_address().getDistrict() +
                payResultBean.getUser_address().getReceiver_address();
        tvAddress.setText(address);
        tvName.setText(payResultBean.getUser_address().getReceiver_name());
        tvPhone.setText(payResultBean.getUser_address().getReceiver_mobile());
    }
}
