/*
 * Pairs a paged message view with a presenter that fetches system and activity messages one page
 * at a time and loads the unread message count. Every view callback has an empty default body, so
 * an implementing screen overrides only the results it shows.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.MsgActivityBean;
import com.ixvera.duolinshop.pojo.MsgSystemBean;
import com.ixvera.duolinshop.pojo.MsgUnreadBean;

import java.util.List;

public interface MsgContract {

    interface View extends MVPContract.View, PageView {

        default void getSystemMsgListSuccess(List<MsgSystemBean> data) {
        }

        default void getActivityMsgListSuccess(List<MsgActivityBean> data) {
        }

        default void getMsgUnreadNumSuccess(MsgUnreadBean data) {
        }

        /**
         * One failure callback serves all three requests, so it carries no sign of which request
         * failed.
         */
        default void getCommonListFailed() {
        }
    }

    interface Presenter extends MVPContract.Presenter<MsgContract.View> {

        void getSystemMsgList(int pageNo);

        void getActivityMsgList(int pageNo);

        void getMsgUnreadNum();
    }
}
