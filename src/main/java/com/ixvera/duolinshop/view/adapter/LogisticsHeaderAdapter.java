/*
 * Node provider for view type 0 that inflates the logistics header layout without binding data. A
 * click expands or collapses the node at the clicked position.
 */
package com.ixvera.duolinshop.view.adapter;

import android.view.View;

import com.ixvera.duolinshop.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LogisticsHeaderAdapter extends BaseNodeProvider {

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_logistics_header;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Toggles using the node adapter's default expand and collapse behaviour.
        getAdapter().expandOrCollapse(position);
    }
}
