/*
 * Draws shop category tabs whose highlight comes from each bean's own select flag. Callers change
 * the selected tab by updating the beans and then refreshing the adapter.
 */
package com.ixvera.duolinshop.view.adapter;

import android.graphics.Color;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.ShopClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 店铺分类左侧标签，选中项红字白底
 */
public class StoreClassifyTabAdapter extends BaseQuickAdapter<ShopClassifyBean, BaseViewHolder> {

    public StoreClassifyTabAdapter() {
        super(R.layout.item_store_classify_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopClassifyBean item) {
        helper.setText(R.id.tv_tab_name, item.getName());
        // Both branches set the text and background colours, so a recycled row never keeps the
        // other state's style.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_tab_name, Color.parseColor("#FA0300"));
            helper.setBackgroundColor(R.id.tv_tab_name, Color.parseColor("#FFFFFF"));
        } else {
            helper.setTextColor(R.id.tv_tab_name, Color.parseColor("#333333"));
            helper.setBackgroundColor(R.id.tv_tab_name, Color.parseColor("#F5F5F5"));
        }
    }
}
