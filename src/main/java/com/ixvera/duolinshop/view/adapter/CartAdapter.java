/*
 * Binds one cart row per shop: the shop checkbox and name, a nested list of that shop's goods, an
 * optional list of shop-level gifts and an optional list of discount labels. Check state lives in
 * the isChecked flags of CartBean and CartGoodsBean. The goods click handler and the bulk setters
 * change those flags and then refresh the whole adapter, so every row rebinds from them. Quantity
 * changes and price recalculation go out through OnCartUpdateListener. The query methods walk the
 * same flags to work out totals, selected ids and the checked subset.
 */
package com.ixvera.duolinshop.view.adapter;

import android.app.Activity;
import android.util.Log;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.CartBean;
import com.ixvera.duolinshop.po.CartDiscountBean;
import com.ixvera.duolinshop.po.CartGoodsBean;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.widget.CustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends BaseQuickAdapter<CartBean, BaseViewHolder> {
    private Activity mActivity;
    /**
     * Optional; every call through it is null-checked, so the adapter works with no listener set.
     */
    private OnCartUpdateListener mListener;

    public CartAdapter(Activity activity) {
        super(R.layout.item_goods_cart);
        this.mActivity = activity;
        // Registers the shop checkbox and shop name as child-click views, so an item-child click
        // listener set on this adapter receives taps on them.
        addChildClickViewIds(R.id.cb_cart_store, R.id.tv_cart_store);
    }

    /**
     * Runs on every bind, including rebinds caused by notifyDataSetChanged, so the nested adapters
     * and the goods click handler are created anew each time.
     */
    @Override
    protected void convert(BaseViewHolder helper, CartBean item) {
        ((CheckBox) helper.getView(R.id.cb_cart_store)).setChecked(item.isChecked);
        helper.setText(R.id.tv_cart_store, item.getShop_name());

        RecyclerView rlvStoreGoods = helper.getView(R.id.rlv_cart_store_goods);
        CartGoodsAdapter goodsAdapter = new CartGoodsAdapter();
        // Nested scrolling is off so the goods list lays out at full height inside the outer list
        // instead of scrolling by itself.
        rlvStoreGoods.setNestedScrollingEnabled(false);
        rlvStoreGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rlvStoreGoods.setAdapter(goodsAdapter);
        goodsAdapter.setNewInstance(item.getGoods());

        List<CartBean.ShopBuyaway> shopGoodsBeans=item.getShop_buyaway();

        // A null or empty gift list takes the else branch; clearing the adapter there keeps a
        // recycled holder from showing gifts bound for another shop.
        if (shopGoodsBeans != null&& shopGoodsBeans.size()>0) {
            helper.setVisible(R.id.cut_off_rule,true);
            CustomRecyclerView rlvGifts = helper.getView(R.id.rlv_shop_complimentary);
            rlvGifts.setLayoutManager(new LinearLayoutManager(getContext()));
            CartShopComplimentaryAdapter adapter = new CartShopComplimentaryAdapter();
            rlvGifts.setAdapter(adapter);
            adapter.setNewInstance(shopGoodsBeans);
        } else {
            helper.setVisible(R.id.cut_off_rule,false);
            ((RecyclerView) helper.getView(R.id.rlv_shop_complimentary)).setAdapter(null);
        }


        // getShopdiscount() is dereferenced without a check, so every CartBean needs a non-null
        // discount wrapper, even when its inner list is null or empty.
        List<CartDiscountBean> discounts =item.getShopdiscount().getShopdiscount();

         if (discounts!=null &&discounts.size()>0){


             CustomRecyclerView rlvDiscount=helper.getView(R.id.rlv_layout);
             rlvDiscount.setLayoutManager(new LinearLayoutManager(getContext()));
             CartShopdiscountAdapter cartShopdiscountAdapter = new CartShopdiscountAdapter();
             rlvDiscount.setAdapter(cartShopdiscountAdapter);
             cartShopdiscountAdapter.setNewInstance(discounts);
         } else {
             ((RecyclerView) helper.getView(R.id.rlv_layout)).setAdapter(null);
         }

        //处理商品子控件点击事件
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes this shop's goods list, the same list given to goodsAdapter above,
            // so the bean fetched here is the tapped row.
            CartGoodsBean goodsBean = item.getGoods().get(position);
            switch (view.getId()) {
                case R.id.cb_cart_goods:
                    // Flipping one item recomputes the shop checkbox: it becomes true only once
                    // every item of the shop is checked, and any unchecked item clears it.
                    goodsBean.isChecked = !goodsBean.isChecked;
                    item.isChecked = isCheckedAllStore(item);
                    break;
                case R.id.tv_cart_goods_plus:
                    // The new quantity is reported with the cart id and the sku id; the count sent
                    // is the value after the increment.
                    goodsBean.plusNum();
                    if (mListener!=null){
                        mListener.onUpdateNum(goodsBean.getId(),goodsBean.getSku_id(),goodsBean.getNum());
                    }
                    break;
                case R.id.tv_cart_goods_reduce:
                    // Quantity cannot go below 1: at 1 the toast shows and the early return skips
                    // both the price callback and the refresh below.
                    if (goodsBean.getNum() > 1) {
                        goodsBean.reduceNum();
                        if (mListener!=null){
                            mListener.onUpdateNum(goodsBean.getId(),goodsBean.getSku_id(),goodsBean.getNum());
                        }
                    } else {
                        UIUtils.showToast("商品数量最低为1");
                        return;
                    }
                    break;
                // Tapping the row body opens the goods detail screen with ids turned into strings
                // and an empty second argument; it still goes on to the price callback and the
                // refresh.
                case R.id.csl_root_layout:
                    CartGoodsBean data = goodsAdapter.getItem(position);
                    GoodsDetailActivity.start(mActivity,data.getGoods_id()+"", "",data.getSku_id()+"",data.getIdentity()+"");
                    break;
            }
            // Every branch that reaches here refreshes the whole cart, not just this shop, so the
            // shop checkbox and nested lists rebind from the updated flags.
            if (mListener != null) mListener.onUpdatePrice();
            notifyDataSetChanged();
        });

    }

    public void setOnCartUpdateListener(OnCartUpdateListener listener) {
        this.mListener = listener;
    }

    //购物车更新监听事件
    public interface OnCartUpdateListener {
        void onUpdateNum(int id, int sku, int count);

        /**
         * Called after every goods click except a reduce blocked at quantity 1; no values are
         * passed, so totals must be read back through the getChecked methods.
         */
        void onUpdatePrice();
    }



    /**
     * Counts shops with at least one checked item, stopping at the first checked item in each
     * shop. Example: shop A with two checked items and shop B with none gives 1, so the result is
     * false.
     */
    public boolean isCheckedMultiShop() {
        int shopNum = 0;
        for (CartBean storeBean : getData()) {
            for (CartGoodsBean goodsBean : storeBean.getGoods()) {
                if (goodsBean.isChecked) {
                    shopNum++;
                    break;
                }
            }
        }
        return shopNum > 1;
    }

    /**
     * A shop with an empty goods list counts as fully checked, since the loop finds no unchecked
     * item.
     */
    public boolean isCheckedAllStore(CartBean cartBean) {
        for (CartGoodsBean goodsBean : cartBean.getGoods()) {
            if (!goodsBean.isChecked) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when no goods item in any shop is unchecked; an empty cart therefore returns true.
     */
    public boolean isCheckedAll() {
        for (CartBean cartBean : getData()) {
            for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                if (!goodsBean.isChecked) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Every shop whose id matches is updated, not only the first, and the shop flag and its items
     * are set together so they stay consistent.
     */
    public void setCheckedStore(boolean isChecked, int shopId) {
        for (CartBean cartBean : getData()) {
            if (cartBean.getShop_id() == shopId) {
                cartBean.isChecked = isChecked;
                for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                    goodsBean.isChecked = isChecked;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setCheckedAll(boolean isChecked) {
        for (CartBean cartBean : getData()) {
            cartBean.isChecked = isChecked;
            for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                goodsBean.isChecked = isChecked;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Joins the cart ids of checked items with commas and drops the trailing comma: checked ids 5
     * and 9 give "5,9", and nothing checked gives an empty string.
     */
    public String getDelCartIds() {
        StringBuilder sb = new StringBuilder();
        for (CartBean cartBean : getData()) {
            for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                if (goodsBean.isChecked) {
                    sb.append(goodsBean.getId()).append(",");
                }
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Sums the quantities of checked items, not the number of rows: quantities 2 and 3 give 5.0.
     */
    public double getCheckedNumStore(CartBean cartBean) {
        int num = 0;
        for (CartGoodsBean goodsBean : cartBean.getGoods()) {
            if (goodsBean.isChecked) {
                num += goodsBean.getNum();
            }
        }
        return num;
    }

    /**
     * shop_price is a string parsed for each item, so a non-numeric price throws
     * NumberFormatException. Example: price "12.50" with quantity 2 adds 25.0.
     */
    public double getCheckedPriceStore(CartBean cartBean) {
        double price = 0;
        for (CartGoodsBean goodsBean : cartBean.getGoods()) {
            if (goodsBean.isChecked) {
                price += Double.parseDouble(goodsBean.getShop_price()) * goodsBean.getNum();
            }
        }
        Log.e("check price",String.valueOf(price));
        return price;
    }

    public double getCheckedPrice() {
        double price = 0;
        for (CartBean cartBean : getData()) {
            for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                if (goodsBean.isChecked) {
                    price += Double.parseDouble(goodsBean.getShop_price()) * goodsBean.getNum();
                }
            }
        }
        return price;
    }

    /**
     * Rewrites each shop's goods list in place so it holds only its checked items, and returns
     * those same shop objects; shops with nothing checked are left out and keep their full list.
     */
    public List<CartBean> getCheckedGoodsList() {
        List<CartBean> dataList = new ArrayList<>();
        List<CartGoodsBean> goodsBeanList = new ArrayList<>();
        for (CartBean cartBean:getData()) {
            for (CartGoodsBean goodsBean:cartBean.getGoods()){
                if (goodsBean.isChecked) {
                    goodsBeanList.add(goodsBean);
                }
            }
            if (!goodsBeanList.isEmpty()){
                cartBean.getGoods().clear();
                cartBean.getGoods().addAll(goodsBeanList);
                dataList.add(cartBean);
            }
            // The buffer is reused across shops, so it is cleared once its contents have been
            // copied into the shop's list.
            goodsBeanList.clear();
        }
        return dataList;
    }
    private void setDiscountGoods(BaseViewHolder helper, CartDiscountBean item) {

    }
}
