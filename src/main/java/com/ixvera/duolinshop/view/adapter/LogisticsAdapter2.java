/*
 * Shows logistics data as a tree list. The constructor registers one provider for company nodes
 * and one for trace nodes, and getItemType maps each node's class to the view type that its
 * provider handles.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.po.LogisticsContentBean;
import com.ixvera.duolinshop.po.LogisticsHeaderBean;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 物流信息：物流公司（可展开）下挂物流轨迹
 */
public class LogisticsAdapter2 extends BaseNodeAdapter {

    public LogisticsAdapter2() {
        super();
        addNodeProvider(new LogisticsHeaderAdapter2());
        addNodeProvider(new LogisticsContentAdapter2());
    }

    /**
     * The company node uses view type 1 and each trace type 2, matching the two providers.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof LogisticsHeaderBean) {
            return 1;
        } else if (node instanceof LogisticsContentBean) {
            return 2;
        }
        // Nodes of any other class get -1, so the data list should hold only these two bean types.
        return -1;
    }
}
