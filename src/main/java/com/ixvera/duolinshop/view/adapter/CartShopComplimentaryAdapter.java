/*
 * Binds one shop-level gift row from a ShopBuyaway entry: thumbnail, name with the gift tag in
 * front, quantity written as x and the count, and a fixed price. CartAdapter fills it only when a
 * shop's gift list is non-empty.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.TextView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.CartBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

public class CartShopComplimentaryAdapter extends BaseQuickAdapter<CartBean.ShopBuyaway, BaseViewHolder> {

    public CartShopComplimentaryAdapter() {
        super(R.layout.item_cart_shop_complimentary);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartBean.ShopBuyaway item) {
        GlideUtils.loadImage(getContext(), item.getGoods_thumb(), helper.getView(R.id.iv_cart_gift_goods_image));
        helper.setText(R.id.tv_cart_gift_goods_name,String.format("【赠品】%s",item.getGoods_name()));
        helper.setText(R.id.tv_cart_gift_goods_num,String.format(Locale.CHINA,"x%d",item.getGift_num()));
        // The price is always the literal 0.00 and is never read from the entry.
        LogicUtils.formatMoney("0.00", (TextView) helper.getView(R.id.tv_cart_gift_goods_price));
    }
}
