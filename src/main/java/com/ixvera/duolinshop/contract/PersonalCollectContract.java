/*
 * Loads a user's collected goods, stores and articles page by page, each into a list of the same
 * PersonalCollectBean type. The three success callbacks and the shared failure callback all have
 * empty defaults, so a view overrides just the lists it shows.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.PersonalCollectBean;

import java.util.List;

public interface PersonalCollectContract {

    interface View extends MVPContract.View, PageView {

        default void getGoodsCollectListSuccess(List<PersonalCollectBean> data) {
        }

        default void getStoreCollectListSuccess(List<PersonalCollectBean> data) {
        }

        default void getArticleCollectListSuccess(List<PersonalCollectBean> data) {
        }

        default void getCommonListFailed() {
        }
    }

    interface Presenter extends MVPContract.Presenter<PersonalCollectContract.View> {

        /**
         * Each of the three list requests takes its own page number on every call.
         */
        void getGoodsCollectList(int pageNo);

        void getStoreCollectList(int pageNo);

        void getArticleCollectList(int pageNo);
    }
}
