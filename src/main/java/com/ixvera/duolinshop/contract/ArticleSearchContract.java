/*
 * Refresh-list contract for article search results, plus one collect call.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.pojo.ArticleListBean;

public interface ArticleSearchContract {

    interface View extends RefreshContract.View<ArticleListBean> {
    }

    interface Presenter extends RefreshContract.Presenter<ArticleSearchContract.View> {

        /**
         * Takes eight strings that describe the item to collect.
         */
        void commentArticle(String collection_value, String collection_type, String title, String image, String attribute_text, String category_name, String description, String url);
    }
}
