/*
 * Multi-state contract for the city switch screen: getCityList loads the located city and the
 * selectable cities, and both come back together in fillData.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.PositionCityBean;
import com.ixvera.duolinshop.pojo.SelectCityBean;

import java.util.List;

public interface CutLocationContract {

    interface View extends MultiStateContract.View {

        /**
         * The located city and the list of selectable cities arrive together.
         */
        void fillData(PositionCityBean bean, List<SelectCityBean> list);
    }

    interface Presenter extends MultiStateContract.Presenter<CutLocationContract.View> {

        /**
         * Takes the position as separate longitude and latitude strings, plus a city name.
         */
        void getCityList(String longitude, String latitude, String city_name);
    }
}
