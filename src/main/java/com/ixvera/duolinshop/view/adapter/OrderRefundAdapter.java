/*
 * Binds one goods row of a personal order on the refund screen: thumbnail, name, spec, a count,
 * and a summary line with the item count and formatted money. The caller supplies the layout id.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

public class OrderRefundAdapter extends BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder> {

    public OrderRefundAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PersonalOrderGoodsBean item) {
        GlideUtils.loadImage(getContext(), item.getGoods_thumb(), (ImageView) holder.getView(R.id.iv_goods_image));
        holder.setText(R.id.tv_goods_name, item.getGoods_name());
        holder.setText(R.id.tv_goods_desc, String.format("商品属性规格：%s", item.getSku_name()));
        // The count view uses getCheckNum, while the summary below uses getNum. For example,
        // checkNum 2 and num 5 show "2" and "共计5件商品\t合计：".
        holder.setText(R.id.tv_goods_num, String.valueOf(item.getCheckNum()));
        holder.setText(R.id.tv_goods_total_num, String.format(Locale.CHINA, "共计%d件商品\t合计：", item.getNum()));
        // The price TextView itself is handed to LogicUtils.formatMoney, which fills it from the
        // goods money.
        LogicUtils.formatMoney(item.getGoods_money(), (TextView) holder.getView(R.id.tv_goods_total_price));
    }
}
