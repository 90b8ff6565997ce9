/*
 * Lists the top-level categories and highlights the row whose position equals selectPos. Because
 * selectPos starts at 0, the first row is highlighted before any choice is made.
 */
package com.ixvera.duolinshop.view.adapter;

import android.graphics.Color;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.GoodsClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 分类左侧一级分类列表，选中项红字白底
 */
public class SortLeftAdapter extends BaseQuickAdapter<GoodsClassifyBean, BaseViewHolder> {

    private int selectPos = 0;

    public SortLeftAdapter() {
        super(R.layout.item_sort_left);
    }

    /**
     * Redraws every row, since both the previously selected row and the newly selected one must
     * change style.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsClassifyBean item) {
        helper.setText(R.id.tv_sort_left_name, item.getName());
        // Both branches set colour and marker, so a recycled row never keeps the selected style.
        if (getItemPosition(item) == selectPos) {
            helper.setTextColor(R.id.tv_sort_left_name, Color.parseColor("#FA0300"));
            helper.setBackgroundColor(R.id.ll_sort_left, Color.parseColor("#FFFFFF"));
            helper.setVisible(R.id.view_sort_left_line, true);
        } else {
            helper.setTextColor(R.id.tv_sort_left_name, Color.parseColor("#333333"));
            helper.setBackgroundColor(R.id.ll_sort_left, Color.parseColor("#F5F5F5"));
            helper.setVisible(R.id.view_sort_left_line, false);
        }
    }
}
