package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.pojo.ArticleListBean;

public interface ArticleListContract {

    interface View extends RefreshContract.View<ArticleListBean> {
    }

    interface Presenter extends RefreshContract.Presenter<ArticleListContract.View> {

        /**
         * The keyword argument is not sent; the request uses the presenter's own search field.
         */
        void search(String keyword);

        void commentArticle(String collect_id, String id, String typename, String user_id, String collect_name, String collect_url, String is_collect, String disanfang);
    }
}
