/*
 * Multi-type adapter that maps item type 2 to the store row layout and type 1 to the goods row
 * layout. convert writes nothing, so each row shows only what its layout defines.
 */
package com.ixvera.duolinshop.view.adapter;

import androidx.annotation.NonNull;

import com.ixvera.duolinshop.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderInfoGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each MultiItemEntity's getItemType must return one of these values to pick a layout.
     */
    public static int ITEM_TYPE_GOODS = 1;
    public static int ITEM_TYPE_STORE = 2;

    public OrderInfoGoodsAdapter() {
        addItemType(ITEM_TYPE_STORE, R.layout.item_order_info_store);
        addItemType(ITEM_TYPE_GOODS, R.layout.item_order_info_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity entity) {
    }
}
