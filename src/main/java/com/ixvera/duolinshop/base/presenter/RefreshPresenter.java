/*
 * Holds the paging state that refresh-capable views read and update: the page last loaded and the
 * expected page size. It also defines the mode constants the views switch on.
 */
package com.ixvera.duolinshop.base.presenter;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.base.view.BaseActivity;

public abstract class RefreshPresenter<V extends RefreshContract.View> extends MultiStatePresenter<V>
        implements RefreshContract.Presenter<V> {

    //首次进入页面的获取数据，所以默认是他
    public static final int OPTION_FIRST_LOADING = 1;
    //下拉刷新
    public static final int OPTION_REFRESH = 2;
    //加载更多
    public static final int OPTION_LOADING_MORE = 3;
    //最大显示数据
    private int maxPageSize = 20;
    //当前的页码
    private int nowPage = 0;

    public RefreshPresenter(BaseActivity activity) {
        super(activity);
    }

    /**
     * Zero means no page is loaded yet; the views set it to 1 after a non-empty first load or
     * refresh, and request nowPage + 1 on load-more.
     */
    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public void setMaxPageSize(int maxPageSize) {
        this.maxPageSize = maxPageSize;
    }

    public int getMaxPageSize() {
        return maxPageSize;
    }
}
