/*
 * Contract for the main screen: it loads the user's details and the cart count, and each result
 * has its own callback.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.UserInfoBean;

public interface MainContract {

    interface View extends MVPContract.View {

        void getUserInfoDetailSuccess(UserInfoBean data);

        /**
         * Number of goods in the cart.
         */
        void detCartNum(int data);
    }

    interface Presenter extends MVPContract.Presenter<MainContract.View> {

        void getUserInfoDetail();

        void getCartNum();
    }
}
