/*
 * Binds one goods line of an order's detail screen: name, SKU spec, quantity, price and thumbnail,
 * plus an optional gift row taken from the line's buyaway data. The whole item is registered for
 * child clicks, so the owner can react to taps on a line.
 */
package com.ixvera.duolinshop.view.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

public class PersonalOrderDetailGoodsAdapter extends BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder> {
    public PersonalOrderDetailGoodsAdapter() {
        super(R.layout.item_personal_order_detail_goods);
        addChildClickViewIds(R.id.ctl_personal_order_detail_goods);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, PersonalOrderGoodsBean item) {
        holder.setText(R.id.tv_goods_name, item.getGoods_name());
        holder.setText(R.id.tv_goods_desc, String.format("规格 %s", item.getSku_name()));
        // Quantity is shown with an x prefix, so num 3 appears as x3.
        holder.setText(R.id.tv_goods_num, String.format(Locale.CHINA, "x%d", item.getNum()));
        LogicUtils.formatMoney(item.getGoods_money(), ((TextView) holder.getView(R.id.tv_goods_price)));
        GlideUtils.loadImage(getContext(), item.getGoods_thumb(), (ImageView) holder.getView(R.id.iv_goods_image));
        PersonalOrderGoodsBean.GoodsawayBean buyaway = item.getBuyaway();
        // The gift group is shown only when buyaway exists and its status is non-zero. Otherwise
        // it is set gone, which also resets rows recycled from a line that had a gift. The gift
        // price is always displayed as 0.00.
        if (buyaway != null && buyaway.getStatus() != 0) {
            holder.setGone(R.id.gp_cart_gift, false);
            GlideUtils.loadImage(getContext(), buyaway.getThumb(), (ImageView) holder.getView(R.id.iv_cart_gift_goods_image));
            holder.setText(R.id.tv_cart_gift_goods_name, buyaway.getName());
            holder.setText(R.id.tv_cart_gift_goods_num, String.format(Locale.CHINA, "x%d", buyaway.getNum()));
            LogicUtils.formatMoney("0.00", (TextView) holder.getView(R.id.tv_cart_gift_goods_price));
        } else {
            holder.setGone(R.id.gp_cart_gift, true);
        }
    }
}
