/*
 * Confirms and submits an order for one points-priced goods item at quantity one. initView shows
 * the goods passed through start, fills the price, points, freight and payable lines, and asks the
 * presenter for the default address. getDefaultAddressSuccess fills the address block both from
 * that reply and from any AddressBean posted on the notify_address_get event key. doSubmit needs
 * an address and builds a JSON request whose pay type depends on whether money is due; on success
 * the screen either reports the exchange or opens payment selection for the returned order number,
 * then closes.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.common.GoodsConfig;
import com.ixvera.duolinshop.contract.IntegralContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.AddressBean;
import com.ixvera.duolinshop.po.IntegralGoodsBean;
import com.ixvera.duolinshop.po.OrderIntegralGoodsReq;
import com.ixvera.duolinshop.po.OrderIntegralReq;
import com.ixvera.duolinshop.pojo.GoodsOrderSubmitBean;
import com.ixvera.duolinshop.presenter.IntegralPresenter;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.utils.SpanUtils;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.view.activity.SelectPayTypeActivity;
import com.ixvera.duolinshop.view.adapter.OrderSubmitIntegralGoodsAdapter;
import com.ixvera.duolinshop.widget.DefaultTextWatcher;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderIntegralSubmitActivity extends MVPActivity<IntegralContract.Presenter>
        implements IntegralContract.View {

    @BindView(R.id.rlv_order_store_goods)
    RecyclerView rlvOrderStoreGoods;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    @BindView(R.id.stv_order_price_total)
    SuperTextView stvOrderPriceTotal;
    @BindView(R.id.stv_order_integral)
    SuperTextView stvOrderIntegral;
    @BindView(R.id.stv_order_freight)
    SuperTextView stvOrderFreight;
    @BindView(R.id.et_evaluate_content)
    EditText etEvaluateContent;
    @BindView(R.id.tv_evaluate_num)
    TextView tvEvaluateNum;
    @BindView(R.id.tv_order_price_need)
    TextView tvOrderPriceNeed;
    @BindView(R.id.tv_order_goods_integral_need)
    TextView tvOrderIntegralNeed;
    @BindView(R.id.tv_order_goods_pay_need)
    TextView tvOrderPayNeed;

    /**
     * 商品信息
     */
    private IntegralGoodsBean mGoodsBean;

    /**
     * 地址信息
     */
    private AddressBean mAddressBean;

    public static void start(Context context, IntegralGoodsBean goodsBean) {
        Intent intent = new Intent(context, OrderIntegralSubmitActivity.class);
        intent.putExtra(GoodsConfig.EXTRA_KEY_GOODS_DETAIL, goodsBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_integral_submit;
    }

    @Override
    protected void initView() {
        // keyboardEnable lets the immersive bar setup adjust the layout when the soft keyboard
        // opens for the remark field.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
        // The goods extra is required: every price line below dereferences it, and money and
        // freight must be numeric strings because parseDouble throws on anything else.
        mGoodsBean = getIntent().getParcelableExtra(GoodsConfig.EXTRA_KEY_GOODS_DETAIL);

        OrderSubmitIntegralGoodsAdapter adapter = new OrderSubmitIntegralGoodsAdapter();
        rlvOrderStoreGoods.setLayoutManager(new LinearLayoutManager(context));
        rlvOrderStoreGoods.setNestedScrollingEnabled(false);
        rlvOrderStoreGoods.setAdapter(adapter);

        // The address arrives later through getDefaultAddressSuccess; until then mAddressBean
        // stays null and doSubmit refuses.
        presenter.getDefaultAddress();

        List<IntegralGoodsBean> list = new ArrayList<>(1);
        list.add(mGoodsBean);
        adapter.setNewInstance(list);

        stvOrderPriceTotal.setRightString(String.format("￥%s", mGoodsBean.getMoney()));
        stvOrderIntegral.setRightString(String.format("-%s", mGoodsBean.getIntegral()));
        // Freight of zero or less shows the free-shipping label instead of an amount.
        if (Double.parseDouble(mGoodsBean.getFreight_price()) > 0) {
            stvOrderFreight.setRightString(String.format("+￥%s", mGoodsBean.getFreight_price()));
        } else {
            stvOrderFreight.setRightString("包邮");
        }
        SpanUtils.with(tvOrderPriceNeed)
                .append("应付: ").setFontSize(14, true)
                .setForegroundColor(UIUtils.getColor(R.color.color_333))
                .append("￥").setFontSize(12, true)
                .append(mGoodsBean.getMoney())
                .create();
        // Adds money and freight as doubles and prints two decimals, so money "10" with freight
        // "6.5" shows ￥16.50; the payable line above shows money alone.
        SpanUtils.with(tvOrderPayNeed)
                .append("￥").setFontSize(12, true)
                .append(String.format(Locale.CHINA, "%.2f", (Double.parseDouble(mGoodsBean.getMoney()) + Double.parseDouble(mGoodsBean.getFreight_price()))))
                .create();
        tvOrderIntegralNeed.setText(mGoodsBean.getIntegral());
    }

    /**
     * The event observer is tied to this activity's lifecycle, so address events reach it only
     * while it is active and stop after it is destroyed.
     */
    @Override
    protected void initListener() {
        //地址更新
        LiveEventBus.get("notify_address_get", AddressBean.class).observe(this, this::getDefaultAddressSuccess);

        etEvaluateContent.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only shows the length, e.g. twelve characters read 12/45; nothing here stops
                // input past 45.
                tvEvaluateNum.setText(String.format(Locale.CHINA, "%d/45", s.length()));
            }
        });
    }

    @Override
    protected IntegralContract.Presenter initPresenter() {
        return new IntegralPresenter(context);
    }

    @Override
    public void getDefaultAddressSuccess(AddressBean bean) {
        // A null reply keeps whatever address was shown before, including one set by an earlier
        // event.
        if (bean == null) {
            return;
        }
        // Stored so doSubmit can send its address_id; the detail line joins province, city,
        // district and street text with no separator.
        mAddressBean = bean;
        tvAddressName.setText(bean.getName());
        tvAddressPhone.setText(bean.getMobile());
        tvAddressDetail.setText(String.format("%s%s%s%s", bean.getProvince(), bean.getCity(), bean.getDistrict(), bean.getAddress()));
    }

    @Override
    public void submitIntegralOrderSuccess(GoodsOrderSubmitBean bean) {
        // Posts on the user login key before branching so observers of that key can reload their
        // data.
        LiveEventBus.get("notify_user_login", String.class).post(CommonConfig.EVENT_COMMON_VALUE);
        //支付类型 0-积分 1-积分+金额
        if (mGoodsBean.getPay_type() == 0) {
            // Pay type 0 needs no further payment; any other value opens the payment type screen
            // with the new order number, and both branches close this screen.
            showToast("兑换商品成功");
        } else {
            SelectPayTypeActivity.startFromIntegral(context, bean.getOrder_sn());
        }
        finish();
    }

    private void doSubmit() {
        // Without an address no request is built and the toast asks the user to choose one.
        if (mAddressBean == null) {
            showToast(R.string.tip_choose_address);
            return;
        }

        OrderIntegralReq request = new OrderIntegralReq();
        OrderIntegralGoodsReq goodsReq = new OrderIntegralGoodsReq();
        goodsReq.setId(mGoodsBean.getId());
        // Quantity is fixed at one, matching the single-item list shown in initView.
        goodsReq.setNumber(1);
        List<OrderIntegralGoodsReq> goods = new ArrayList<>();
        goods.add(goodsReq);
        request.setGoods(goods);
        request.setAddress_id(mAddressBean.getAddress_id());
        request.setRemark(etEvaluateContent.getText().toString());

        // Any positive money means pay type 1, while money "0.00" sends pay type 0; the request is
        // turned into a JSON string with Gson before reaching the presenter.
        if (Double.parseDouble(mGoodsBean.getMoney()) > 0) {
            //支付类型 0-积分 1-积分+金额
            request.setPay_type(1);
        } else {
            request.setPay_type(0);
        }

        presenter.submitIntegralOrder(GsonUtils.getInstance().toJson(request));
    }

    /**
     * The address block opens PersonalAddressActivity; apart from the first fetch, the shown
     * address only changes through the event observed in initListener.
     */
    @OnClick({R.id.iv_header_left, R.id.csl_address_layout, R.id.btn_order_goods_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.csl_address_layout:
                PersonalAddressActivity.start(context);
                break;
            case R.id.btn_order_goods_submit:
                doSubmit();
                break;
        }
    }
}
