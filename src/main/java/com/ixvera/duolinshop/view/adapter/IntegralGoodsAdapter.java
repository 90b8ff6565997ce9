/*
 * Binds points-shop goods rows with an image, name, struck-through market price and price line.
 * The exchange button is registered so it reaches child click callbacks.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.IntegralGoodsBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 积分相关的页面
 */
public class IntegralGoodsAdapter extends BaseQuickAdapter<IntegralGoodsBean, BaseViewHolder> {

    public IntegralGoodsAdapter() {
        super(R.layout.item_integral_goods);
        addChildClickViewIds(R.id.btn_integral_exchange);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralGoodsBean item) {
        ImageView goodsImage = helper.getView(R.id.iv_goods_image);
        GlideUtils.loadImage(getContext(),item.getThumb(),goodsImage);

        helper.setText(R.id.tv_goods_name, item.getName());

        TextView marketPrice = helper.getView(R.id.tv_goods_market_price);
        // For example, a market value of 99 reads 市场价：¥99 with a line through it.
        SpanUtils.with(marketPrice).append(String.format("市场价：¥%s", item.getMarket_value())).setStrikethrough().create();

        //积分兑换类型(0-积分兑换,1-积分+金额)
        if (item.getPay_type()==0) {
            // Pay type 0 shows points only; any other value also appends the cash part. For
            // example, 200 points and 5 yuan read 200积分 +5元, with the appended suffix set to size
            // 12 in sp.
            SpanUtils.with(helper.getView(R.id.tv_goods_price)).append(item.getIntegral()).append("积分").setFontSize(12, true).create();
        } else {
            SpanUtils.with(helper.getView(R.id.tv_goods_price)).append(item.getIntegral()).append(String.format("积分 +%s元", item.getMoney())).setFontSize(12, true).create();
        }

    }
}
