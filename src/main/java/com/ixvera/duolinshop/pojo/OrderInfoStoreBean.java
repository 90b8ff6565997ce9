/*
 * Returns ITEM_TYPE_STORE from getItemType, so OrderInfoGoodsAdapter can tell store rows apart
 * from goods rows.
 */
package com.ixvera.duolinshop.pojo;

import com.ixvera.duolinshop.view.adapter.OrderInfoGoodsAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OrderInfoStoreBean implements MultiItemEntity {

    @Override
    public int getItemType() {
        return OrderInfoGoodsAdapter.ITEM_TYPE_STORE;
    }
}
