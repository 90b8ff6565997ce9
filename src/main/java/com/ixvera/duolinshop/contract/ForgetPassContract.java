package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;

public interface ForgetPassContract {

    interface View extends MVPContract.View {

        void changePwdSuccess();
    }

    interface Presenter extends MVPContract.Presenter<ForgetPassContract.View> {

        /**
         * sendNum is the SMS type of the verify-code request.
         */
        void sendCode(String mobile, int sendNum, String token);

        void forgetPassword(String mobile, String captchaCode, String newPassword);
    }
}
