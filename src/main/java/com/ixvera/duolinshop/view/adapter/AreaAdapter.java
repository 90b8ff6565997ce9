/*
 * Lists areas in item_area_list rows, writing each AreaBean's name into tv_area; the constructor
 * passes no data, so the list must be supplied through the adapter base class.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.AreaBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AreaAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {
    public AreaAdapter() {
        super(R.layout.item_area_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean item) {
        helper.setText(R.id.tv_area, item.getName());
    }
}
