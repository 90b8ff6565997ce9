/*
 * Shows the child options of one filter condition as chips, with the attribute name as text and a
 * background that marks selection. ClassifyConditionAdapter keeps one instance for each group and
 * handles its taps.
 */
package com.ixvera.duolinshop.view.adapter;

import android.graphics.Color;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.ClassifyGoodsTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClassifyGoodsChildAdapter extends BaseQuickAdapter<ClassifyGoodsTypeBean.ChildTypeBean, BaseViewHolder> {
    public ClassifyGoodsChildAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ClassifyGoodsChildAdapter() {
        // Reuses the brand chip layout, so it depends on the same tv_key_name view.
        super(R.layout.item_classify_brand);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyGoodsTypeBean.ChildTypeBean item) {
        holder.setText(R.id.tv_key_name, item.getAttr_name());

        // Unselected rows get an explicit white background so a recycled chip loses the selected
        // outline.
        if (item.isSelect()) {
            holder.setBackgroundResource(R.id.tv_key_name, R.drawable.shape_rectangle_left_right_circle_fff_solid_1_fa0300_stroke);
        } else {
            holder.setBackgroundColor(R.id.tv_key_name, Color.parseColor("#ffffff"));

        }
    }

}
