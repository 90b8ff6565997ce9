package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.UserInfoBean;

public interface LoginCodeContract {

    interface View extends MVPContract.View {

        void loginSuccess(UserInfoBean data);

        /**
         * A WeChat user the server does not know yet: the screen goes on to bind a phone.
         */
        void bindPhone(String code, String openId);
    }

    interface Presenter extends MVPContract.Presenter<LoginCodeContract.View> {

        void passwordLogin(String phoneNum, String password);

        void codeLogin(String phoneNum, String verifyCode, String registrationId);

        void userSocialLogin(String wxunionid, String openId, String qqUnionid, int type);

        void sendCode(String phoneNum, int type, String userId);
    }
}
