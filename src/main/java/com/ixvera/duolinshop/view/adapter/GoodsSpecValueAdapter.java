/*
 * Shows each SpecValueBean as a chip with its item text, styled by its select flag. A selected
 * chip gets a red-outlined rounded background and red text; an unselected one gets a white
 * background and dark grey text.
 */
package com.ixvera.duolinshop.view.adapter;

import android.graphics.Color;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.SpecValueBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsSpecValueAdapter extends BaseQuickAdapter<SpecValueBean, BaseViewHolder> {
    public GoodsSpecValueAdapter() {
        super(R.layout.item_spec_value);
    }

    public GoodsSpecValueAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecValueBean item) {
        holder.setText(
                R.id.tv_spec_name,
                item.getItem()
        );
        // Both branches set the background and the text colour, so a recycled chip never keeps the
        // other state's look. A change to isSelect appears only once the item is rebound.
        if (item.isSelect()) {
            holder.setBackgroundResource(
                    R.id.tv_spec_name,
                    R.drawable.shape_rectangle_left_right_circle_fff_solid_1_fa0300_stroke
            );
            holder.setTextColor(
                    R.id.tv_spec_name,
                    Color.parseColor("#FA0300")
            );
        } else {
            holder.setBackgroundColor(
                    R.id.tv_spec_name,
                    Color.parseColor("#ffffff")
            );
            holder.setTextColor(
                    R.id.tv_spec_name,
                    Color.parseColor("#333333")
            );
        }
    }
}
