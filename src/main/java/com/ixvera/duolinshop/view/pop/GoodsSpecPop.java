/*
 * Bottom-sheet popup for choosing one value in each spec group of a product, setting a purchase
 * quantity and confirming. setData marks the values of the default SKU, fills the header and hands
 * the spec groups to GoodsSpecAdapter. Tapping a value makes it the only selected value in its
 * group. selectSku then joins the selected value ids with commas and matches that string to an SKU
 * key to update the SKU, the price and the quantity. Confirming works only when logged in, and it
 * passes selectSku, showType, buyNum and goodsType to the listener. Call setData before any value
 * tap or quantity change, since these read goodsDetail or selectSku.
 */
package com.ixvera.duolinshop.view.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;
import com.ixvera.duolinshop.pojo.SpecInfoBean;
import com.ixvera.duolinshop.pojo.SpecValueBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.TextSpannableUtils;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.adapter.GoodsSpecAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 商品规格选择
 * 传入三种类型，规格、加入购物车、购买
 */
public class GoodsSpecPop extends BasePopupWindow {

    /**
     * Show types are stored by show() and returned unchanged to the listener on confirm; the popup
     * itself never branches on them.
     */
    public static final int SHOW_TYPE_SELECT_SPECS = 1;//选择规格
    public static final int SHOW_TYPE_BUY = 2;//购买
    public static final int SHOW_TYPE_ADD_SHOPPING_CART = 3;//加入购物车

    /**
     * Goods types are likewise only stored by show() and echoed back in the callback.
     */
    public static final int GOODS_TYPE_NORMAL = 1;//普通商品
    public static final int GOODS_TYPE_GROUP = 2;//拼团商品
    public static final int GOODS_TYPE_BARGAINING = 3;//砍价商品


    private RecyclerView rvSpec;
    private Activity context;

    private ImageView ivGoodsPhoto;//商品封面
    private TextView tvGoodsName;//商品名称
    private TextView tvPrice;//价格
    private TextView tvNum;
    /**
     * Holds the spec groups given in setData; selectSku reads the current selections back from its
     * data.
     */
    GoodsSpecAdapter goodsSpecAdapter;

    /**
     * Assigned in setData; selectSku searches its SKU list for the key built from the selections.
     */
    private GoodsDetailBean goodsDetail;//商品详情
    /**
     * 当前选择的sku
     */
    public GoodsDetailBean.SkuListBean selectSku;
    /**
     * Stays -1 until show() is called.
     */
    private int showType = -1;//展示的方式
    /**
     * Kept between 1 and the current SKU's stock by subBuyNum, addBuyNum and selectSku; setData
     * and show do not reset it, so a reused popup keeps the last quantity.
     */
    private int buyNum = 1;//购买的数量
    private int goodsType = 0;//商品类型
    /**
     * Must be set before the confirm button is tapped, since sure() invokes it directly.
     */
    public OnSelectSpecValueListener selectSpecValueListener;

    /**
     * 规格选择回调
     */
    public interface OnSelectSpecValueListener {
        /**
         * Receives the chosen SKU together with the show type, quantity and goods type stored in
         * the popup.
         */
        void selectSpecValue(GoodsDetailBean.SkuListBean selectSku, int showType, int buyNum, int goodsType);
    }

    /**
     * The Activity is kept so the login screen can be started from the confirm handler.
     */
    public GoodsSpecPop(Activity context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = getContentView();
        rvSpec = view.findViewById(R.id.rv_spec);
        ivGoodsPhoto = view.findViewById(R.id.iv_goods_photo);
        tvGoodsName = view.findViewById(R.id.tv_goods_name);
        tvPrice = view.findViewById(R.id.tv_price);
        ImageView ivDelete = view.findViewById(R.id.iv_delete);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        tvNum = view.findViewById(R.id.tv_num);
        // Shows the starting quantity of 1.
        tvNum.setText(buyNum + "");

        view.findViewById(R.id.tv_sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subBuyNum();

            }
        });
        view.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addBuyNum();

            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When the user is not logged in, this opens the login screen and leaves the popup
                // open, so the current choice is kept.
                if (!UserUtils.isLogin(getContext())) {
                    LoginCodeActivity.start(context);
                    return;
                }
                // Dismisses first, then reports the selection through sure().
                dismiss();
                sure();

            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        goodsSpecAdapter = new GoodsSpecAdapter();
        goodsSpecAdapter.setSelectSpecValueListener(new GoodsSpecAdapter.OnSelectSpecValueListener() {
            @Override
            public void selectSpecValue(int groupPosition, int position, SpecInfoBean specInfoBean, SpecValueBean specValueBean) {
                // Single choice per group: every value in the tapped group is cleared before the
                // tapped one is marked, so a group holds at most one selection.
                for (int s = 0; s < specInfoBean.getSpec_value().size(); s++) {
                    specInfoBean.getSpec_value().get(s).setSelect(false);
                }
                specValueBean.setSelect(true);
                // Redraws all groups, then recomputes the SKU from the new set of selections.
                goodsSpecAdapter.notifyDataSetChanged();
                selectSku();
            }
        });
        rvSpec.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSpec.setAdapter(goodsSpecAdapter);
    }

    /**
     * 设置数据
     *
     * @param goodsDetail 商品详情
     * @param selectSku   默认选中的sku
     */
    public GoodsSpecPop setData(GoodsDetailBean goodsDetail, GoodsDetailBean.SkuListBean selectSku) {
        // The default SKU's key is a comma-separated list of spec value ids.
        this.selectSku = selectSku;

        // Stays empty when the key is empty, so the marking loop below then selects nothing.
        String[] selectKey = new String[0];
        if (!TextUtils.isEmpty(selectSku.getKey())) {
            selectKey = selectSku.getKey().split(",");
        }
        // Marks each spec value whose id, as text, equals one of the key parts. For example, key
        // "12,34" selects the values with ids 12 and 34. The break only ends the key loop for that
        // one value.
        if (goodsDetail.getSpec_list() != null && goodsDetail.getSpec_list().size() > 0) {
            for (int i = 0; i < goodsDetail.getSpec_list().size(); i++) {
                for (int j = 0; j < goodsDetail.getSpec_list().get(i).getSpec_value().size(); j++) {
                    for (int k = 0; k < selectKey.length; k++) {
                        if (selectKey[k].equals(goodsDetail.getSpec_list().get(i).getSpec_value().get(j).getId() + "")) {
                            goodsDetail.getSpec_list().get(i).getSpec_value().get(j).setSelect(true);
                            break;
                        }
                    }

                }
            }
        }
        this.goodsDetail = goodsDetail;
        GlideUtils.loadImage(getContext(), goodsDetail.getThumb(), ivGoodsPhoto);
        tvGoodsName.setText(goodsDetail.getName());
        int spec1 = 0;//或得到诞生第一个规格
        int spec2 = 0;//或得到诞生第二个规格
        // Second pass: finds the SKU whose id equals the detail's own sku_id, shows that SKU's
        // price and reads the first two parts of its key as value ids.
        if (goodsDetail.getSku_list() != null && goodsDetail.getSku_list().size() > 0) {
            for (int i = 0; i < goodsDetail.getSku_list().size(); i++) {
                if (goodsDetail.getSku_id() == goodsDetail.getSku_list().get(i).getSku_id()) {
                    tvPrice.setText(TextSpannableUtils.changTVSize(goodsDetail.getSku_list().get(i).getShop_price()));
                    String[] specs = goodsDetail.getSku_list().get(i).getKey().split(",");
                    if (specs.length > 0) {
                        // Each key part must be numeric, otherwise Integer.valueOf throws
                        // NumberFormatException; spec2 stays 0 when the key has only one part.
                        spec1 = Integer.valueOf(specs[0]);
                        if (specs.length > 1) spec2 = Integer.valueOf(specs[1]);
                    } else if (specs.length > 1) {
                        spec1 = Integer.valueOf(specs[0]);
                        spec2 = Integer.valueOf(specs[1]);
                    }
                    break;
                }
            }
        }
        // In each group, marks the first value whose id equals spec1 or spec2. For example, key
        // "12,34" gives spec1 12 and spec2 34. Flags are only set here, never cleared, so marks
        // from the first pass remain.
        List<SpecInfoBean> mList = goodsDetail.getSpec_list();
        for (int i = 0; i < mList.size(); i++) {
            List<SpecValueBean> list1 = mList.get(i).getSpec_value();
            for (int j = 0; j < list1.size(); j++) {
                if (spec1 == list1.get(j).getId() || spec2 == list1.get(j).getId()) {
                    list1.get(j).setSelect(true);
                    break;
                }
            }
        }
        // Gives the marked groups to the adapter; later taps and selectSku work on the adapter's
        // data.
        goodsSpecAdapter.setNewInstance(mList);

        // Returns this so show() can be chained onto setData.
        return this;
    }

    @Override
    public View onCreateContentView() {
        // Inflates the layout whose views initView looks up.
        return createPopupById(R.layout.pop_select_goods_spec);
    }

    public void setSelectSpecValueListener(OnSelectSpecValueListener selectSpecValueListener) {
        this.selectSpecValueListener = selectSpecValueListener;
    }

    /**
     * 选择规格的值，展示sku
     */
    private void selectSku() {
        List<SpecInfoBean> list = goodsSpecAdapter.getData();
        // Builds a leading-comma string in group order, e.g. ",12,34", from every selected value.
        String id = "";
        for (int i = 0; i < goodsSpecAdapter.getData().size(); i++) {
            for (int j = 0; j < goodsSpecAdapter.getData().get(i).getSpec_value().size(); j++) {
                if (goodsSpecAdapter.getData().get(i).getSpec_value().get(j).isSelect()) {
                    id += "," + goodsSpecAdapter.getData().get(i).getSpec_value().get(j).getId();
                }
            }
        }
        // Drops the leading comma, giving "12,34". This must equal an SKU key exactly, so the
        // group order and the key order have to agree.
        id = id.substring(1, id.length());
        // If no SKU key matches, selectSku, the price and the quantity stay as they were.
        for (int i = 0; i < goodsDetail.getSku_list().size(); i++) {
            if (id.equals(goodsDetail.getSku_list().get(i).getKey())) {
                selectSku = goodsDetail.getSku_list().get(i);
                tvPrice.setText(TextSpannableUtils.changTVSize(selectSku.getShop_price()));
                // Clamps the quantity to the new stock but never below 1. For example, buyNum 5
                // with stock 3 becomes 3, and with stock 0 it becomes 1.
                if (buyNum > selectSku.getStock()) {
                    buyNum = Math.max(1, selectSku.getStock());
                    tvNum.setText(buyNum + "");
                }
                return;
            }
        }
    }

    /**
     * @param showType  展示的方式,1是选择规格，2是购买，3是加入购物车
     * @param ggodsType 是哪一种商品1是普通，2是拼团
     */
    public void show(int showType, int ggodsType) {
        // Both values are only stored here and handed back to the listener on confirm.
        this.showType = showType;
        this.goodsType = ggodsType;
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }

    /**
     * 确定
     */
    public void sure() {
        // Reports the current SKU, the types stored by show() and the current quantity.
        selectSpecValueListener.selectSpecValue(selectSku, showType, buyNum, goodsType);
    }

    /**
     * 减少购买数量
     */
    public void subBuyNum() {
        // Lower bound is 1: a toast is shown instead of going below it.
        if (buyNum <= 1) {
            UIUtils.showToast("不能再少了~");
            return;
        }
        buyNum -= 1;
        tvNum.setText(buyNum + "");
    }

    /**
     * 添加购买数量
     */
    public void addBuyNum() {
        // Upper bound is the current SKU's stock. With stock 3, the count reaches 3 and the next
        // tap shows a toast.
        if (buyNum >= selectSku.getStock()) {
            UIUtils.showToast("购买数量不能大于商品库存");
            return;
        }
        buyNum += 1;
        tvNum.setText(buyNum + "");
    }

    /**
     * The same quantity that sure() passes to the listener.
     */
    public int getBuyNum() {
        return buyNum;
    }
}
