/*
 * Multi-state contract for an article list that is loaded for the user's location.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.ConsultationBean;

import java.util.List;

public interface ArticleContract {

    interface View extends MultiStateContract.View {

        /**
         * Receives the loaded articles in one list.
         */
        void fillData(List<ConsultationBean> data);
    }

    interface Presenter extends MultiStateContract.Presenter<ArticleContract.View> {

        /**
         * The location is one "longitude,latitude" string.
         */
        void getData(String longitude);
    }
}
