/*
 * Builds and submits an order confirmation screen for one product (opened from a goods page) or
 * for a set of shopping-cart items, with the source and goods type carried in Intent extras.
 * onCreate wires event-bus listeners and triggers getData, which asks the presenter to load order
 * data; the presenter's callbacks fill the address block, the per-shop goods list and the money
 * rows. Address and coupon choices made on other screens come back over LiveEventBus: an address
 * change reloads everything through getData, while a coupon change only recomputes the payable
 * amount. On a pay, group or bargain click the screen serializes the adapter's rows into a JSON
 * payload that fits the goods type and passes it to presenter.addOrder.
 */
package com.ixvera.duolinshop.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateActivity;
import com.ixvera.duolinshop.contract.OrderDetailContract;
import com.ixvera.duolinshop.po.AddressBean;
import com.ixvera.duolinshop.pojo.CouponChooseBean;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;
import com.ixvera.duolinshop.pojo.GoodsOrderBean;
import com.ixvera.duolinshop.pojo.OrderInfoBargainingBean;
import com.ixvera.duolinshop.pojo.OrderInfoGroupBean;
import com.ixvera.duolinshop.pojo.OrderInfoNormalBean;
import com.ixvera.duolinshop.pojo.OrderSnBean;
import com.ixvera.duolinshop.pojo.OrderStoreInfoBean;
import com.ixvera.duolinshop.pojo.SelectCouponBean;
import com.ixvera.duolinshop.pojo.ShareMiniAppBean;
import com.ixvera.duolinshop.pojo.ShoppingCartOrderBean;
import com.ixvera.duolinshop.presenter.OrderDetailPresenter;
import com.ixvera.duolinshop.utils.DataChangeUtils;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.utils.PriceUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.personal.PersonalAddressActivity;
import com.ixvera.duolinshop.view.activity.store.CouponChooseActivity;
import com.ixvera.duolinshop.view.adapter.OrderDetailStoreAdapter;
import com.ixvera.duolinshop.view.pop.HelperBargainPop;
import com.jeremyliao.liveeventbus.LiveEventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailActivity extends MultiStateActivity<OrderDetailPresenter> implements OrderDetailContract.View {

    @BindView(R.id.multiple_status_view)
    LoadingLayout loadingLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_address_info)
    LinearLayout llAddress;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_freight_money)
    TextView tvFreightMoney;
    @BindView(R.id.tv_activity_money)
    TextView tvActivityMoney;
    @BindView(R.id.tv_coupon_money)
    TextView tvCouponMoney;
    @BindView(R.id.tv_pay_enable_money)
    TextView tvPayEnableMoney;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.tv_coupon_num)
    TextView tvCouponNum;
    @BindView(R.id.tv_remark_num)
    TextView tvRemarkNum;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.ll_order_info)
    LinearLayout llOrderInfo;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_bargaining)
    TextView tvBargaining;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_group)
    TextView tvGroup;

    private OrderDetailStoreAdapter goodsAdapter;
    /**
     * Values of the goodsType extra. onCreate, fillDataFromGoodDetail and the pay click each
     * switch on them to pick the visible button, the total shown and the order payload.
     */
    public static final String GOODS_TYPE_BARGAINING = "bargaining";
    public static final String GOODS_TYPE_NORMAL = "normal";
    public static final String GOODS_TYPE_GROUP = "group";
    /**
     * Values of the fromType extra; getData switches on them to choose which presenter load to
     * run.
     */
    private static final int FROM_TYPE_GOODS_DETAILS = 1;
    private static final int FROM_TYPE_SHOPPING_CART = 2;
    /**
     * Intent keys. startFromGoods writes the buyNum, skuId and goodsType extras with literal
     * strings equal to these constants, so the two must stay in step.
     */
    private static final String FROM_TYPE_KEY = "fromType";
    private static final String GOODS_DETAIL_KEY = "goodsKey";
    private static final String SKU_ID_KEY = "skuId";
    private static final String BUY_NUM_KEY = "buyNum";
    private static final String CART_IDS_KEY = "cartIds";
    private static final String GOODS_TYPE_KEY = "goodsType";
    private HelperBargainPop mHelperBargainPop;
    /**
     * Freight total from the last goods-detail load, copied into the express price of the order
     * payloads. It is assigned only in fillDataFromGoodDetail, so after a cart load it keeps its
     * initial empty value.
     */
    private String totalExpress = "";
    private GoodsOrderBean mGoodsOrder;
    // 优惠券
    private String shopCouponId = "";
    // The chosen shop coupon of each shop, by shop id; kept when the rows are reloaded.
    private final Map<Integer, String> shopCouponIds = new HashMap<>();
    /**
     * Id of a platform coupon (one whose shop id is 0) from the last coupon choice; if several
     * were chosen, the last one wins. It is sent with normal and group orders.
     */
    private String couponId = "";
    /**
     * Empty until an address is known. Both order buttons refuse to submit while it is empty, and
     * getData sends it so that the reloaded totals match that address.
     */
    private String addressId = "";
    private String goodsId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPaySuccessListener();
        mHelperBargainPop = new HelperBargainPop(context);
        // Keeps the remark counter in step with the remark box; only afterTextChanged does any
        // work.
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed text, so for example "  hi " shows 2.
                tvRemarkNum.setText(etRemark.getText().toString().trim().length() + "");
            }
        });
        // getData starts loading with addressId still empty, so the first load uses whatever
        // address the server returns as the default.
        initTitle();
        getData();
        initGoodsRV();
        initSelectAddListener();
        initSelectCouponListener();
        // A switch on a String throws on null, so every launch must set goodsType. Bargaining and
        // group both hide the order info block and show their own button, normal shows the pay
        // button, and any other value leaves the layout's defaults.
        switch (getGoodsType()) {
            case GOODS_TYPE_BARGAINING:
                llOrderInfo.setVisibility(View.GONE);
                tvBargaining.setVisibility(View.VISIBLE);
                break;
            case GOODS_TYPE_NORMAL:
                tvPay.setVisibility(View.VISIBLE);
                break;
            case GOODS_TYPE_GROUP:
                llOrderInfo.setVisibility(View.GONE);
                tvGroup.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initPaySuccessListener() {
        // Any pay_success event closes this screen while it is alive; the posted string is
        // ignored.
        LiveEventBus.get("pay_success", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        finish();
                    }
                });
    }

    private void initGoodsRV() {
        goodsAdapter = new OrderDetailStoreAdapter(context);
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        rvGoods.setAdapter(goodsAdapter);
    }

    private void initTitle() {
        tvTitle.setText("订单页面");
    }

    private void getData() {
        // A missing fromType defaults to the goods-detail path, so a goods JSON extra is then
        // required.
        switch (getType()) {
            case FROM_TYPE_GOODS_DETAILS:
                String identity = "";
                // Only bargaining and group goods send an identity; normal goods send an empty
                // one.
                if (!getGoodsType().equals(GOODS_TYPE_NORMAL)) {
                    identity = getGoodsDetail().getIdentity();
                }
                String s = identity;
                // Sends the goods id as a string together with the sku, count and current
                // addressId, plus the activity id taken from the goods JSON.
                presenter.getOneOrderData(getGoodsDetail().getId() + "", getSkuId(), getBuyNum(), addressId, getGoodsDetail().getActivity_info().getActivity_id(), null, s, "");
                break;
            case FROM_TYPE_SHOPPING_CART:
                // Cart orders need only the cart id string and the address; the goods come back
                // from the server.
                presenter.getMakeOrderData(getCartIds(), addressId);
                break;
        }
    }

    /**
     * The goods bean travels as JSON in the Intent, and getGoodsDetail parses it back each time it
     * is needed.
     */
    public static void startFromGoods(
            Activity context,
            GoodsDetailBean goodsBean,
            String skuId,
            int goodsNum,
            String goodsType,
            String groupId
    ) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        // The literal 1 equals FROM_TYPE_GOODS_DETAILS.
        intent.putExtra(FROM_TYPE_KEY, 1);
        intent.putExtra("buyNum", goodsNum);
        intent.putExtra("skuId", skuId);
        intent.putExtra(GOODS_DETAIL_KEY, GsonUtils.getInstance().toJson(goodsBean));
        intent.putExtra("goodsType", goodsType);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    /**
     * Cart orders are always normal goods and carry no groupId, so getGroupId returns null on this
     * path.
     */
    public static void startFromShoppingCart(Activity context, String cartIds) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(FROM_TYPE_KEY, 2);
        intent.putExtra("cartIds", cartIds);
        intent.putExtra(GOODS_TYPE_KEY, GOODS_TYPE_NORMAL);
        context.startActivity(intent);
    }

    private String getCartIds() {
        return getIntent().getStringExtra(CART_IDS_KEY);
    }

    private GoodsDetailBean getGoodsDetail() {
        // Each call parses the JSON extra again and returns a new object, so changes made to the
        // result are not kept.
        return GsonUtils.getInstance().fromJson(getIntent().getStringExtra(GOODS_DETAIL_KEY), GoodsDetailBean.class);
    }

    private int getBuyNum() {
        // Returns 0 if the extra is absent.
        return getIntent().getIntExtra(BUY_NUM_KEY, 0);
    }

    private String getSkuId() {
        return getIntent().getStringExtra(SKU_ID_KEY);
    }

    private int getType() {
        return getIntent().getIntExtra(FROM_TYPE_KEY, FROM_TYPE_GOODS_DETAILS);
    }

    private String getGoodsType() {
        return getIntent().getStringExtra(GOODS_TYPE_KEY);
    }


    @Override
    public LoadingLayout getMultiplesStatusView() {
        return loadingLayout;
    }

    @Override
    protected OrderDetailPresenter initPresenter() {
        return new OrderDetailPresenter(context);
    }

    @Override
    public void noDefaultAdd() {
        // Opens the address list when there is no default address; the choice comes back through
        // notify_address_get.
        PersonalAddressActivity.start(context);
    }

    @Override
    public void fillDataFromGoodDetail(GoodsOrderBean data) {
        // Shows a goods-detail order result: the address (or the select prompt), one shop row, the
        // total for the goods type and the payable amount.
        this.mGoodsOrder = data;
        totalExpress = data.getTotal_express();
        // With no address the select prompt is shown and addressId keeps its previous value.
        if (data.getAddress() == null) {
            llAddress.setVisibility(View.GONE);
            tvSelectAddress.setVisibility(View.VISIBLE);
        } else {
            addressId = data.getAddress().getAddress_id() + "";
            llAddress.setVisibility(View.VISIBLE);
            tvSelectAddress.setVisibility(View.GONE);
            // The address parts are joined with no separators, for example "A" + "B" + "C" + "D"
            // gives "ABCD".
            tvAddress.setText(data.getAddress().getProvince() + data.getAddress().getCity() + data.getAddress().getDistrict() + data.getAddress().getAddress());
            tvName.setText(data.getAddress().getName());
            tvPhone.setText(data.getAddress().getMobile());
        }

        // A single-product order always has exactly one shop row, built from data.getShop().
        List<OrderStoreInfoBean> dataList = new ArrayList<>();
        dataList.add(DataChangeUtils.orderGoodsChange(data.getShop()));
        goodsAdapter.setNewInstance(dataList);
        // Group orders show the activity price from the launching goods JSON; the other types show
        // the server's total_money.
        switch (getGoodsType()) {
            case GOODS_TYPE_BARGAINING:
                tvTotalMoney.setText(data.getTotal_money());
                break;
            case GOODS_TYPE_NORMAL:
                tvTotalMoney.setText(data.getTotal_money());
                break;
            case GOODS_TYPE_GROUP:
                tvTotalMoney.setText(getGoodsDetail().getActivity_info().getActivity_price());
                break;
        }
        // 活动优惠
        tvActivityMoney.setText(data.getTotal_cash_relief() + "");
        tvFreightMoney.setText(data.getTotal_express());
        // 总额-活动-优惠券（如果小于0则直接等于0）+运费==实付
        String payMoney = PriceUtils.sub(PriceUtils.sub(tvTotalMoney.getText().toString().trim(), tvActivityMoney.getText().toString().trim()), tvCouponMoney.getText().toString().trim());
        // A negative difference is clamped to "0" before freight is added, so in the example 8 of
        // freight gives 8 as the payable amount. The text must parse as a float, or parseFloat
        // throws.
        String resultMoney = PriceUtils.add(Float.parseFloat(payMoney) < 0 ? "0" : payMoney, tvFreightMoney.getText().toString().trim());
        tvPayEnableMoney.setText(resultMoney);
        // With several shop rows, each row shows its own footer and the shared remark box is
        // hidden. getNormalOrderInfo then reads each row's own remark view.
        if (dataList.size() > 1) {
            // 多店铺不显示备注
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setShowFoot(true);
            }
            llRemark.setVisibility(View.GONE);
        } else {
            llRemark.setVisibility(View.VISIBLE);
        }
        // Returns to the top after the new content is laid out.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    @Override
    public void fillDataFromGoodFilled() {
        // Closes the screen when the presenter reports this goods-detail failure case.
        finish();
    }

    @Override
    public void fillDataFromShoppingCart(ShoppingCartOrderBean data) {
        // Does the same as fillDataFromGoodDetail for cart data, except that totalExpress is left
        // unchanged and there is one row per shop group.
        if (data.getAddress() == null) {
            llAddress.setVisibility(View.GONE);
            tvSelectAddress.setVisibility(View.VISIBLE);
        } else {
            addressId = data.getAddress().getAddress_id() + "";
            llAddress.setVisibility(View.VISIBLE);
            tvSelectAddress.setVisibility(View.GONE);
            tvAddress.setText(data.getAddress().getProvince() + data.getAddress().getCity() + data.getAddress().getDistrict() + data.getAddress().getAddress());
            tvName.setText(data.getAddress().getName());
            tvPhone.setText(data.getAddress().getMobile());
        }

        List<OrderStoreInfoBean> list = new ArrayList<>();
        list.addAll(DataChangeUtils.orderGoodsListChange(data.getShop_groups()));
        // Multi-shop carts hide the shared remark box and show per-row footers, so the remark
        // source in getNormalOrderInfo changes with the shop count.
        if (list.size() > 1) {
            // 多店铺不显示备注
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setShowFoot(true);
            }
            llRemark.setVisibility(View.GONE);
        } else {
            llRemark.setVisibility(View.VISIBLE);
        }
        goodsAdapter.setNewInstance(list);
        // The + "" turns the server totals into text, and the payable formula below reads that
        // text back.
        tvTotalMoney.setText(data.getTotal_money() + "");
        tvActivityMoney.setText(data.getTotal_cash_relief() + "");
        tvFreightMoney.setText(data.getTotal_express() + "");
        // 总额-活动-优惠券（如果小于0则直接等于0）+运费==实付
        String payMoney = PriceUtils.sub(PriceUtils.sub(tvTotalMoney.getText().toString().trim(), tvActivityMoney.getText().toString().trim()), tvCouponMoney.getText().toString().trim());
        String resultMoney = PriceUtils.add(Float.parseFloat(payMoney) < 0 ? "0" : payMoney, tvFreightMoney.getText().toString().trim());
        tvPayEnableMoney.setText(resultMoney);
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    private void showHelperBargainPop(String orderNum, String price) {
        // Builds the share payload for the bargain helper popup from the launching goods JSON and
        // the stored user info; the user info is fetched once for each field.
        GoodsDetailBean goodsDetail = getGoodsDetail();
        ShareMiniAppBean shareMiniAppBean = new ShareMiniAppBean();
        shareMiniAppBean.setGoodsId(goodsDetail.getId() + "");
        shareMiniAppBean.setActivityId(goodsDetail.getActivity_info().getActivity_id());
        shareMiniAppBean.setHeadImg(UserUtils.getUserInfo(context).getHead_img());
        shareMiniAppBean.setIdentity(goodsDetail.getIdentity());
        shareMiniAppBean.setOrderSn(orderNum);
        shareMiniAppBean.setSkuId(goodsDetail.getSku_id() + "");
        shareMiniAppBean.setUid(UserUtils.getUserInfo(context).getId() + "");
        shareMiniAppBean.setUserName(UserUtils.getUserInfo(context).getUser_name());
        mHelperBargainPop.show(shareMiniAppBean, price);
    }

    @Override
    public void fillBargainingSuccess(OrderSnBean orderSnBean) {
        // The popup text is a fixed prefix followed by the server's kd_price.
        showHelperBargainPop(orderSnBean.getOrder_sn(), "成功砍掉￥" + orderSnBean.getKd_price());
        // Posts the goods id on bargaining_success.
        LiveEventBus.get("bargaining_success")
                .post(getGoodsDetail().getId() + "");
    }

    @Override
    public void bargainingSuccess() {
        // Posts the goods id without showing the popup.
        LiveEventBus.get("bargaining_success")
                .post(getGoodsDetail().getId() + "");
    }

    @Override
    public void bargainingSuccess(OrderSnBean orderSnBean) {
        // This overload, which takes an order sn, opens payment selection for that order instead
        // of posting an event.
        SelectPayTypeActivity.start(context, orderSnBean.getOrder_sn());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @OnClick({R.id.iv_back, R.id.rl_select_coupon, R.id.tv_select_address, R.id.tv_bargaining, R.id.ll_address_info
            , R.id.tv_pay, R.id.tv_group})
    public void onViewClicked(View view) {
        // The address row and the select prompt both open the address list, and the pay and group
        // buttons share one submit path.
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.rl_select_coupon:
                // Builds one entry for each shop row, listing each product's id, count and sku, so
                // that the coupon screen can filter coupons that apply to them.
                List<SelectCouponBean> storeList = new ArrayList<>();
                // 处理所有店铺
                for (int j = 0; j < goodsAdapter.getData().size(); j++) {
                    SelectCouponBean selectCouponBean = new SelectCouponBean();
                    // 店铺id
                    selectCouponBean.setShop_id(goodsAdapter.getData().get(j).getShop_id());
                    // 店铺商品循环
                    for (int k = 0; k < goodsAdapter.getData().get(j).getGoods().size(); k++) {
                        SelectCouponBean.GoodsBean goodsBean = new SelectCouponBean.GoodsBean();
                        goodsBean.setGoods_id(goodsAdapter.getData().get(j).getGoods().get(k).getId());
                        goodsBean.setGoods_num(goodsAdapter.getData().get(j).getGoods().get(k).getNumber());
                        goodsBean.setSku_id(goodsAdapter.getData().get(j).getGoods().get(k).getSku_id());
                        selectCouponBean.getGoods().add(goodsBean);
                    }
                    storeList.add(selectCouponBean);

                }
                // 获取优惠券
                CouponChooseActivity.start(context, GsonUtils.getInstance().toJson(storeList));
                break;
            case R.id.ll_address_info:
            case R.id.tv_select_address:
                PersonalAddressActivity.start(context);
                break;
            case R.id.tv_bargaining:
                // 立即砍价
                if (TextUtils.isEmpty(addressId)) {
                    showToast("请选择地址");
                    return;
                }

                // Bargain order: passes the fixed type "8", the bargaining JSON in the sixth slot
                // and the address last; the other slots are null.
                presenter.addOrder(
                        "8",
                        null,
                        null,
                        null,
                        null,
                        getBargainingOrderInfo(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        addressId
                );
                break;
            case R.id.tv_pay:
            case R.id.tv_group:
                // 普通订单、拼团订单
                if (TextUtils.isEmpty(addressId)) {
                    showToast("请选择地址");
                    return;
                }
                // These stay empty for any goods type the switch does not match.
                String useMoney = "";
                String orderInfo = "";
                String payType = "";
                // Each goods type picks its own payload builder and type code. The payable amount
                // is sent for bargaining and normal orders, while group orders leave useMoney
                // empty.
                switch (getGoodsType()) {
                    case GOODS_TYPE_BARGAINING:
                        orderInfo = getBargainingOrderInfo();
                        useMoney = tvPayEnableMoney.getText().toString().trim();
                        payType = "8";
                        break;
                    case GOODS_TYPE_NORMAL:
                        orderInfo = getNormalOrderInfo();
                        useMoney = tvPayEnableMoney.getText().toString().trim();
                        payType = "3";
                        break;
                    case GOODS_TYPE_GROUP:
                        orderInfo = getGroupOrderInfo();
                        payType = "5";
                        break;
                }
                // useMoney is passed in two slots with an empty string between them. couponId
                // carries only the platform coupon, since shop coupons are inside orderInfo, and
                // getGroupId is null for cart launches.
                presenter.addOrder(
                        payType,
                        useMoney,
                        "",
                        useMoney,
                        orderInfo,
                        couponId,
                        getGroupId(),
                        null,
                        null,
                        null,
                        addressId);
                break;
        }
    }

    private String getGroupId() {
        // Returns null when the extra was never set, as on the cart path.
        return getIntent().getStringExtra("groupId");
    }

    /***
     * 普通订单
     * @return 订单结构
     */
    private String getNormalOrderInfo() {

        // Builds one JSON entry for each shop row, with its goods, shop coupon, remark and shop
        // discount.
        List<OrderInfoNormalBean> beanList = new ArrayList<>();
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            OrderInfoNormalBean orderInfoBean = new OrderInfoNormalBean();
            // Every shop entry gets the same whole-order freight. For example, two shops with
            // totalExpress "8" both carry express_price "8"; with an empty value the field is left
            // unset.
            if (!TextUtils.isEmpty(totalExpress)) {
                orderInfoBean.setExpress_price(totalExpress);
            }
            for (int k = 0; k < goodsAdapter.getData().get(i).getGoods().size(); k++) {
                OrderInfoNormalBean.GoodsBean goodsBean = new OrderInfoNormalBean.GoodsBean();
                // Gift and discount fields are copied only when the product has them.
                if (goodsAdapter.getData().get(i).getGoods().get(k).getGift() != null) {
                    goodsBean.setBuyaway_id(goodsAdapter.getData().get(i).getGoods().get(k).getGift().getBuyaway_id() + "");
                }
                if (goodsAdapter.getData().get(i).getGoods().get(k).getGoods_discount() != null) {
                    goodsBean.setDiscount_id(goodsAdapter.getData().get(i).getGoods().get(k).getGoods_discount().getDiscount_id());
                    goodsBean.setDiscount_status(goodsAdapter.getData().get(i).getGoods().get(k).getGoods_discount().getStatus() + "");
                }

                // Prefers goods_id and falls back to id when goods_id is empty, because cart rows
                // and goods-detail rows may fill different fields.
                if (TextUtils.isEmpty(goodsAdapter.getData().get(i).getGoods().get(k).getGoods_id())) {
                    goodsBean.setGoods_id(goodsAdapter.getData().get(i).getGoods().get(k).getId());
                } else {
                    goodsBean.setGoods_id(goodsAdapter.getData().get(i).getGoods().get(k).getGoods_id());
                }
                goodsBean.setNumber(goodsAdapter.getData().get(i).getGoods().get(k).getNumber());
                goodsBean.setSku_id(goodsAdapter.getData().get(i).getGoods().get(k).getSku_id());
                orderInfoBean.getGoods().add(goodsBean);
            }
            orderInfoBean.setShop_id(goodsAdapter.getData().get(i).getShop_id());
            // Each shop entry gets the coupon chosen for its own shop.
            String shopCoupon = shopCouponIds.get(goodsAdapter.getData().get(i).getShop_id());
            orderInfoBean.setCoupon_id(shopCoupon == null ? "" : shopCoupon);
            // isShown is true only if the shared remark box and all of its ancestors are visible.
            // When it is false, row i's own edt_remark view must exist, since its text is read
            // directly.
            if (llRemark.isShown()) {
                orderInfoBean.setRemark(etRemark.getText().toString().trim());
            } else {
                View viewByPosition = goodsAdapter.getViewByPosition(i, R.id.edt_remark);
                orderInfoBean.setRemark(((EditText) viewByPosition).getText().toString().trim());
            }
            // Shop discount id is set only when the row has one.
            if (goodsAdapter.getData().get(i).getShopdiscount() != null) {
                orderInfoBean.setShopdiscount_id(goodsAdapter.getData().get(i).getShopdiscount().getShopdiscount_id());
            }
            beanList.add(orderInfoBean);
        }
        return GsonUtils.getInstance().toJson(beanList);
    }

    /***
     * 拼团订单
     * @return 订单结构
     */
    private String getGroupOrderInfo() {
        // Group orders send one object with every product from every row flattened into it, plus
        // the freight, group id and address.
        OrderInfoGroupBean infoGroupBean = new OrderInfoGroupBean();
        infoGroupBean.setExpress_price(totalExpress);
        infoGroupBean.setGroup_id(getGroupId());
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            for (int k = 0; k < goodsAdapter.getData().get(i).getGoods().size(); k++) {
                OrderInfoGroupBean.GoodsBean goodsBean = new OrderInfoGroupBean.GoodsBean();
                goodsBean.setGoods_id(
                        goodsAdapter.getData().get(i).getGoods().get(k).getId()
                );
                goodsBean.setNumber(goodsAdapter.getData().get(i).getGoods().get(k).getNumber());
                goodsBean.setSku_id(goodsAdapter.getData().get(i).getGoods().get(k).getSku_id());

                infoGroupBean.getGoods().add(goodsBean);
            }
        }
        infoGroupBean.setAddress_id(addressId);
        return GsonUtils.getInstance().toJson(infoGroupBean);
    }

    /***
     * 砍价订单
     * @return 订单结构
     */
    private String getBargainingOrderInfo() {
        // Bargaining orders use the same flattened shape as group orders, without the group and
        // address fields.
        OrderInfoBargainingBean infoBargainingBean = new OrderInfoBargainingBean();
        infoBargainingBean.setExpress_price(totalExpress);
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            for (int k = 0; k < goodsAdapter.getData().get(i).getGoods().size(); k++) {
                OrderInfoBargainingBean.GoodsBean goodsBean = new OrderInfoBargainingBean.GoodsBean();
                goodsBean.setGoods_id(goodsAdapter.getData().get(i).getGoods().get(k).getId());
                goodsBean.setNumber(goodsAdapter.getData().get(i).getGoods().get(k).getNumber());
                goodsBean.setSku_id(goodsAdapter.getData().get(i).getGoods().get(k).getSku_id());
                infoBargainingBean.getGoods().add(goodsBean);
            }
        }
        return GsonUtils.getInstance().toJson(infoBargainingBean);
    }

    private void initSelectAddListener() {
        // An address picked elsewhere updates the address block at once, then reloads the order
        // data so that freight and totals match it.
        LiveEventBus.get("notify_address_get", AddressBean.class)
                .observe(this, new Observer<AddressBean>() {
                    @Override
                    public void onChanged(AddressBean addressBean) {
                        llAddress.setVisibility(View.VISIBLE);
                        tvSelectAddress.setVisibility(View.GONE);
                        addressId = addressBean.getAddress_id() + "";
                        tvAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getDistrict() + addressBean.getAddress());
                        tvName.setText(addressBean.getName());
                        tvPhone.setText(addressBean.getMobile());
                        // The reload passes through the fill callbacks again, which rebuild the
                        // rows and recompute the payable amount.
                        getData();
                    }
                });
    }

    private void initSelectCouponListener() {
        // The event carries a raw List whose items are cast to CouponChooseBean; any other element
        // type fails at the cast.
        LiveEventBus.get("notify_coupon_choose", List.class)
                .observe(this, new Observer<List>() {
                    @Override
                    public void onChanged(List couponBeanList) {
                        // Clears every earlier choice first, so a coupon that is no longer
                        // selected does not linger in couponId or the map.
                        couponId = "";
                        shopCouponId = "";
                        shopCouponIds.clear();
                        // 选择的张数
                        int num = couponBeanList.size();
                        // 优惠券金额
                        String couponMoney = "0.00";
                        for (int i = 0; i < couponBeanList.size(); i++) {
                            // Adds up the money of all chosen coupons, starting from "0.00".
                            couponMoney = PriceUtils.add(couponMoney, ((CouponChooseBean) couponBeanList.get(i)).getMoney());
                            // A nonzero shop id marks a shop coupon: its id is stored in the map
                            // by shop and also set on each matching row.
                            if (((CouponChooseBean) couponBeanList.get(i)).getShop_id() != 0) {
                                shopCouponId = ((CouponChooseBean) couponBeanList.get(i)).getId() + "";
                                shopCouponIds.put(((CouponChooseBean) couponBeanList.get(i)).getShop_id(), shopCouponId);
                                // 给对应店铺设置优惠券
                                for (int k = 0; k < goodsAdapter.getData().size(); k++) {
                                    if (goodsAdapter.getData().get(k).getShop_id() == ((CouponChooseBean) couponBeanList.get(i)).getShop_id()) {
                                        // This local couponId shadows the field. Prefixing a comma
                                        // and then taking substring(1) leaves just the id, so 42
                                        // becomes ",42" and then "42".
                                        String couponId = "," + ((CouponChooseBean) couponBeanList.get(i)).getId();
                                        if (couponId.length() > 0) {
                                            couponId = couponId.substring(1, couponId.length());
                                        }
                                        goodsAdapter.getData().get(k).setCoupon_id(couponId);
                                    }
                                }

                            } else {
                                // Shop id 0 marks a platform coupon; with several of them, the
                                // last in the list is kept.
                                couponId = ((CouponChooseBean) couponBeanList.get(i)).getId() + "";
                            }
                        }
                        // Shows how many coupons were chosen, counting shop and platform coupons
                        // together.
                        tvCouponNum.setText(num + "");
                        tvCouponMoney.setText(couponMoney);
                        // 总额-活动-优惠券（如果小于0则直接等于0）+运费==实付
                        String payMoney = PriceUtils.sub(PriceUtils.sub(tvTotalMoney.getText().toString().trim(), tvActivityMoney.getText().toString().trim()), tvCouponMoney.getText().toString().trim());
                        String resultMoney = PriceUtils.add(Float.parseFloat(payMoney) < 0 ? "0" : payMoney, tvFreightMoney.getText().toString().trim());
                        tvPayEnableMoney.setText(resultMoney);
                    }
                });
    }
}
