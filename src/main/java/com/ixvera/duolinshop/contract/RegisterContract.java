/*
 * Lets a register screen request a verification code and submit registration with phone, nation
 * code, password, code, mid and invite code, receiving a UserInfoBean on success.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.UserInfoBean;

public interface RegisterContract {

    interface View extends MVPContract.View {

        void registerSuccess(UserInfoBean data);
    }

    interface Presenter extends MVPContract.Presenter<RegisterContract.View> {

        void register(String phone, String nationCode,String password, String code, String mid, String inviteCode);

        /**
         * The last argument is the user's id, sent as user_id.
         */
        void getVerifyCode(String phone, int type,String userId);
    }
}
