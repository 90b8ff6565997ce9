/*
 * Contract for an article detail screen. getData loads the article into fillData; comment ends in
 * commentSuccess; collection and commentArticle both report the new collection state through
 * setCollection.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.ArticleDetailBean;
import com.ixvera.duolinshop.pojo.CollectionBean;

public interface ArticleDetailsContract {

    interface View extends MultiStateContract.View {

        void fillData(ArticleDetailBean data);

        /**
         * Called by both collection and commentArticle.
         */
        void setCollection(CollectionBean data);

        void commentSuccess();
    }

    interface Presenter extends MultiStateContract.Presenter<ArticleDetailsContract.View> {

        /**
         * Loads one article by its id, for the given user.
         */
        void getData(String id, String user_id, String disanfang);

        void collection(String collect_id, String collect_name, String disanfang, String user_id);

        /**
         * Takes the same arguments as the comment-list contract's comment method.
         */
        void comment(String article_id, String user_id, String comment, int publish_source);

        void commentArticle(String collect_id, String id, String typename, String user_id, String collect_name, String collect_url, String is_collect, String disanfang);
    }
}
