/*
 * Binds goods bought with points on the order submit screen: the image, name, description, and one
 * price line that combines the points value with a cash surcharge.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.IntegralGoodsBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderSubmitIntegralGoodsAdapter extends BaseQuickAdapter<IntegralGoodsBean, BaseViewHolder> {

    public OrderSubmitIntegralGoodsAdapter() {
        super(R.layout.item_order_submit_integral_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IntegralGoodsBean item) {
        GlideUtils.loadImage(getContext(), item.getThumb(), (ImageView) holder.getView(R.id.iv_goods_image));

        holder.setText(R.id.tv_goods_name, item.getName());
        holder.setText(R.id.tv_goods_spec, item.getDescription());

        // Builds the price as one spanned text: the points value, then the suffix with the size
        // change chained after it. With integral "100" and money "5.00", the view reads 100积分
        // +5.00元.
        SpanUtils.with((TextView) holder.getView(R.id.tv_goods_price))
                .append(item.getIntegral())
                .append(String.format("积分 +%s元", item.getMoney())).setFontSize(12, true)
                .create();
    }
}
