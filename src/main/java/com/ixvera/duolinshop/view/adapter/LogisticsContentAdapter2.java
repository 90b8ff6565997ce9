/*
 * Node provider for view type 2 that fills one logistics progress entry with its station text and
 * time, reusing the same content layout as the other content provider.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.LogisticsContentBean;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LogisticsContentAdapter2 extends BaseNodeProvider {


    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // The cast needs every node routed to type 2 to be a LogisticsContentBean; any other node
        // throws ClassCastException.
        LogisticsContentBean itemNode=(LogisticsContentBean) item;

        helper.setText(R.id.tv_progress_content,itemNode.getAcceptStation());
        helper.setText(R.id.tv_progress_time,itemNode.getAcceptTime());
        // Adapter positions 0 and 1 hide the top connector line and show the bottom one; from
        // position 2 onward, both lines show.
        if (helper.getAdapterPosition()<=1){
            helper.setVisible(R.id.view_line_top,false);
            helper.setVisible(R.id.view_line_bottom,true);
        }else {
            helper.setVisible(R.id.view_line_top,true);
            helper.setVisible(R.id.view_line_bottom,true);
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_logistics_content;
    }
}
