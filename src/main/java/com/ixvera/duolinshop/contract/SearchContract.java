/*
 * Fetches search keys for a city and a keyword and hands them to the view grouped as a list of
 * lists of SearchKeyBean.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.SearchKeyBean;

import java.util.List;

public interface SearchContract {

    interface View extends MVPContract.View {
        void fillData(List<List<SearchKeyBean>> data);
    }

    interface Presenter extends MVPContract.Presenter<SearchContract.View> {
        void getData(String city, String key, String city_id);
    }
}
