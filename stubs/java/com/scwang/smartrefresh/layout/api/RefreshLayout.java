// Stand-in for SmartRefreshLayout 1.x (not served): the refresh layout interface that listeners receive.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public interface RefreshLayout {

    void finishLoadMore();

    void setEnableLoadMore(boolean enabled);

    void setOnLoadMoreListener(OnLoadMoreListener listener);
}
