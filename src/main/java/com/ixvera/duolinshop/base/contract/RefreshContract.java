/*
 * Adds paged list loading to the multi-state contract: the presenter fetches pages and tracks the
 * paging state.
 */
package com.ixvera.duolinshop.base.contract;

import java.util.List;

public interface RefreshContract {
    public interface View<D> extends MultiStateContract.View {
        /**
         * The method value echoes the mode that was passed to getDataList, so the view knows how
         * to merge the rows.
         */
        void getDataSuccess(List<D> dataList, int method);
    }

    public interface Presenter<V extends View> extends MultiStateContract.Presenter<V> {
        void getDataList(int page, int method);

        int getMaxPageSize();

        int getNowPage();

        void setMaxPageSize(int maxPageSize);

        void setNowPage(int nowPage);

    }
}
