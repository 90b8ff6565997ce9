/*
 * Draws review filter chips, each labelled with its type name and styled by its selected flag.
 */
package com.ixvera.duolinshop.view.adapter;

import android.graphics.Color;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.CommentTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 评价类型
 */

public class CommentTypeAdapter extends BaseQuickAdapter<CommentTypeBean, BaseViewHolder> {
    public CommentTypeAdapter() {
        super(R.layout.item_comment_type);
    }

    public CommentTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentTypeBean item) {
        // Both branches set the text colour and background so a recycled chip never keeps the
        // other state's look. Selected chips get red text and a rounded red-stroked shape;
        // unselected ones get dark grey text on white.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_type, Color.parseColor("#FA0300"));
            helper.setBackgroundResource(R.id.tv_type, R.drawable.shape_rectangle_left_right_circle_fff_solid_1_fa0300_stroke);
        } else {
            helper.setTextColor(R.id.tv_type, Color.parseColor("#333333"));
            helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#ffffff"));
        }
        helper.setText(R.id.tv_type, item.getTypeName());
    }
}
