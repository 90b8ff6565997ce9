/*
 * Binds the user's bargain goods list: image, name, spec, sales and review counts, a styled price,
 * the store name, and a flow layout holding a single tag with the join count.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.PersonalBargainBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PersonalBargainAdapter extends BaseQuickAdapter<PersonalBargainBean, BaseViewHolder> {
    public PersonalBargainAdapter() {
        super(R.layout.item_personal_bargain);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PersonalBargainBean item) {
        //商品图片
        GlideUtils.loadImage(getContext(), item.getGoods_img(), (ImageView) holder.getView(R.id.iv_goods_image));

        holder.setText(R.id.tv_goods_name, item.getName());
        holder.setText(R.id.tv_goods_spec, String.format("规格 %s", item.getKey_name()));
        // Locale.CHINA keeps the %d digits in a fixed form whatever the device locale.
        holder.setText(R.id.tv_goods_sale, String.format(Locale.CHINA, "销量 %d", item.getSales_num()));
        holder.setText(R.id.tv_goods_evaluate, String.format(Locale.CHINA, "评价 %d", item.getEvaluate()));

        // The part after the decimal point is shown only when now_price has one. "39.90" splits
        // into "39" and "90" and shows as ￥, 39, then ".90".
        String[] mPriceSplit = item.getNow_price().split("\\.");
        // The dot in the split pattern is escaped because split takes a regular expression, where
        // a bare dot matches any character. Each setFontSize follows the segment it sizes.
        SpanUtils.with((TextView) holder.getView(R.id.tv_goods_price))
                .append("￥").setFontSize(12, true)
                .append(mPriceSplit[0]).append(mPriceSplit.length > 1 ? String.format(".%s", mPriceSplit[1]) : "").setFontSize(12, true)
                .create();

        holder.setText(R.id.tv_shop_name, item.getShop_name());

        // A new TagGoodsAdapter over a one-element list is set on each bind, so the layout shows
        // exactly one tag, the join count, and none left over from a recycled row.
        TagFlowLayout tagFlowLayout = holder.getView(R.id.tag_goods);
        List<String> data = new ArrayList<>();
        data.add(item.getJoin_numbers());
        tagFlowLayout.setAdapter(new TagGoodsAdapter(data));
    }
}
