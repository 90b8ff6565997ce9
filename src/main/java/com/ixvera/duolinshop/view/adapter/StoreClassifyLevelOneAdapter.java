/*
 * Fills each row of the item_store_classify_level_one layout with the shop category's name. The
 * adapter keeps no state of its own and does no selection or highlighting.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.ShopClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 店铺一级分类列表，每行一个分类名
 */
public class StoreClassifyLevelOneAdapter extends BaseQuickAdapter<ShopClassifyBean, BaseViewHolder> {

    public StoreClassifyLevelOneAdapter() {
        super(R.layout.item_store_classify_level_one);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopClassifyBean item) {
        helper.setText(R.id.tv_classify_name, item.getName());
    }
}
