package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.AreaBean;

import java.util.List;

public interface AreaListContract {

    interface View extends MultiStateContract.View {

        void fillData(List<AreaBean> data);
    }

    interface Presenter extends MultiStateContract.Presenter<AreaListContract.View> {

        /**
         * The city comes from the presenter's own setCityId, not from an argument.
         */
        void getData();
    }
}
