/*
 * Refresh-list contract for an article's comments, plus posting a new comment.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.pojo.ArticleCommentBean;

public interface ArticleCommentListContract {

    interface View extends RefreshContract.View<ArticleCommentBean> {

        /**
         * Called once a posted comment is accepted.
         */
        void commentSuccess();
    }

    interface Presenter extends RefreshContract.Presenter<ArticleCommentListContract.View> {

        /**
         * publish_source is an int, the other three are strings.
         */
        void comment(String article_id, String user_id, String comment, int publish_source);
    }
}
