/*
 * Binds the gift rows shown under a store in order detail, reusing the cart's gift row layout: a
 * thumbnail, the name with a gift prefix, the quantity as x plus the gift count, and a fixed zero
 * price.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.OrderShopComplimentaryBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

public class OrderShopComplimentaryAdapter extends BaseQuickAdapter<OrderShopComplimentaryBean, BaseViewHolder> {

    public OrderShopComplimentaryAdapter() {
        super(R.layout.item_cart_shop_complimentary);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderShopComplimentaryBean item) {
        GlideUtils.loadImage(getContext(), item.getGoods_thumb(), (ImageView) holder.getView(R.id.iv_cart_gift_goods_image));

        holder.setText(R.id.tv_cart_gift_goods_name, String.format("【赠品】%s", item.getGoods_name()));
        // Locale.CHINA fixes how %d renders digits; a gift_num of 3 shows "x3".
        holder.setText(R.id.tv_cart_gift_goods_num, String.format(Locale.CHINA, "x%d", item.getGift_num()));

        // The bean supplies no price, so a constant zero goes through the same money formatter as
        // priced rows and looks the same.
        LogicUtils.formatMoney("0.00", (TextView) holder.getView(R.id.tv_cart_gift_goods_price));
    }
}
