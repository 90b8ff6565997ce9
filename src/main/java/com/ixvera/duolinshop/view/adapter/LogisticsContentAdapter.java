/*
 * Node provider for view type 1 that inflates the logistics content layout and writes nothing into
 * it, so rows of this type appear exactly as declared.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LogisticsContentAdapter extends BaseNodeProvider {


    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {

    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_logistics_content;
    }
}
