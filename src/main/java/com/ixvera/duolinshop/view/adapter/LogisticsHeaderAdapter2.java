/*
 * Node provider for view type 1 that shows the courier company name, tracking number and company
 * logo. A click expands or collapses the header's child entries.
 */
package com.ixvera.duolinshop.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.LogisticsHeaderBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LogisticsHeaderAdapter2 extends BaseNodeProvider {

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // The cast needs every node routed to type 1 to be a LogisticsHeaderBean, or binding
        // throws ClassCastException.
        LogisticsHeaderBean itemNode=(LogisticsHeaderBean) item;

        // Labels are prefixed in the string itself, e.g. a company name X reads 物流公司: X.
        helper.setText(R.id.tv_logistics_name,String.format("物流公司: %s",itemNode.getExpress_company()));
        helper.setText(R.id.tv_logistics_no,String.format("物流单号: %s",itemNode.getExpress_no()));

        ImageView imageView=helper.getView(R.id.iv_logistics_image);
        GlideUtils.loadImage(getContext(),itemNode.getExpress_company_logos(),imageView);
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_logistics_header;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Toggles with animation and notification turned on, passing 110 as the parent payload so
        // the header refresh goes through the payload path.
        getAdapter().expandOrCollapse(position,true,true,110);
    }
}
