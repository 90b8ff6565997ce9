/*
 * Shows second-level categories as a sectioned list. Header beans render their classify name with
 * the header layout, and the other beans render a 查看全部 row with the item layout.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.SortRightBean;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 分类右侧列表：标题行（二级分类名）与分类行交替，分类行可点击进入该分类
 */
public class SortRightAdapter extends BaseSectionQuickAdapter<SortRightBean, BaseViewHolder> {

    public SortRightAdapter() {
        super(R.layout.item_sort_right_header, R.layout.item_sort_right, null);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, SortRightBean item) {
        helper.setText(R.id.tv_sort_right_title, item.getClassifyName());
    }

    @Override
    protected void convert(BaseViewHolder helper, SortRightBean item) {
        // A bean without a nested category still gets a row, which then reads just 查看全部.
        String name = item.getBean() == null ? "" : item.getBean().getName();
        helper.setText(R.id.tv_sort_right_name, "查看全部" + name);
    }
}
