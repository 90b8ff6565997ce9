/*
 * Shows brand filter chips: each row displays the brand name and marks selection through its
 * background.
 */
package com.ixvera.duolinshop.view.adapter;

import android.graphics.Color;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.ClassifyBrandBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Function: 品牌筛选
 */
public class ClassifyBrandAdapter extends BaseQuickAdapter<ClassifyBrandBean, BaseViewHolder> {
    /**
     * Lets a caller use another layout, which must still contain tv_key_name.
     */
    public ClassifyBrandAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ClassifyBrandAdapter() {
        super(R.layout.item_classify_brand);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyBrandBean item) {
        holder.setText(R.id.tv_key_name, item.getBrand_name());
        // Selection is read from the bean on each bind, so a change to isSelect shows only after
        // the row is rebound; unselected rows are reset to plain white so a recycled view loses
        // the selected outline.
        if (item.isSelect()) {
            holder.setBackgroundResource(R.id.tv_key_name, R.drawable.shape_rectangle_left_right_circle_fff_solid_1_fa0300_stroke);
        } else {
            holder.setBackgroundColor(R.id.tv_key_name, Color.parseColor("#ffffff"));
        }


    }
}
