package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.ChatListBean;
import com.ixvera.duolinshop.pojo.DistributionShopInfo;

import java.util.List;

public interface DistributionShopContract {

    interface View extends MultiStateContract.View {

        /**
         * Shop data and the first chart data arrive together.
         */
        void fillData(DistributionShopInfo data);

        void fillChart(List<ChatListBean> data);
    }

    interface Presenter extends MultiStateContract.Presenter<DistributionShopContract.View> {

        void getData();

        /**
         * Dates as shown in the screen's date fields; status is the day type.
         */
        void getDistributionStatistics(String dateStart, String dateEnd, String status);
    }
}
