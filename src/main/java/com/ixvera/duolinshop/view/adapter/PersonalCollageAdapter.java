/*
 * Binds the user's group-buy goods list with the same row shape as the bargain list: image, name,
 * spec, sales and review counts, price, store name and a one-tag join count. The price comes from
 * activity_price, with size styling from TextSpannableUtils.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.PersonalCollageBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.StringUtils;
import com.ixvera.duolinshop.utils.TextSpannableUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PersonalCollageAdapter extends BaseQuickAdapter<PersonalCollageBean, BaseViewHolder> {

    public PersonalCollageAdapter() {
        super(R.layout.item_personal_collage);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, PersonalCollageBean item) {
        //商品图片
        GlideUtils.loadImage(getContext(), item.getGoods_img(), (ImageView) holder.getView(R.id.iv_goods_image));

        holder.setText(R.id.tv_goods_name, item.getName());
        holder.setText(R.id.tv_goods_spec, String.format("规格 %s", item.getKey_name()));
        // Locale.CHINA fixes digit rendering for both counts regardless of the device locale.
        holder.setText(R.id.tv_goods_sale, String.format(Locale.CHINA, "销量 %d", item.getSales_num()));
        holder.setText(R.id.tv_goods_evaluate, String.format(Locale.CHINA, "评价 %d", item.getEvaluate()));

        // The price text is set when activity_price is non-empty and cleared otherwise. Its size
        // styling comes from TextSpannableUtils.
        if (!StringUtils.isEmpty(item.getActivity_price())) {
            holder.setText(R.id.tv_goods_price, TextSpannableUtils.changTVSize(item.getActivity_price() + ""));
        } else {
            // The explicit clear matters because holders are recycled. Without it, a row with no
            // activity price would keep the price from the row that last used the view.
            holder.setText(R.id.tv_goods_price, "");
        }
        holder.setText(R.id.tv_shop_name, item.getShop_name());

        // The tag adapter is rebuilt on each bind from a one-element list, so the layout shows
        // only this item's join count.
        TagFlowLayout tagFlowLayout = holder.getView(R.id.tag_goods);
        List<String> data = new ArrayList<>();
        data.add(item.getJoin_numbers());
        tagFlowLayout.setAdapter(new TagGoodsAdapter(data));
    }
}
