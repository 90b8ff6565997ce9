package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.pojo.CommentBean;

/**
 * Adds nothing to the refresh contract; goods id and comment type are set on the presenter.
 */
public interface CommentListContract {

    interface View extends RefreshContract.View<CommentBean> {
    }

    interface Presenter extends RefreshContract.Presenter<CommentListContract.View> {
    }
}
