/*
 * Contract for resetting a forgotten password with an SMS code.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;

public interface ForgetPassContract {

    interface View extends MVPContract.View {

        void changePwdSuccess();
    }

    interface Presenter extends MVPContract.Presenter<ForgetPassContract.View> {

        /**
         * type is an SMS type code, such as CommonConfig.SMS_TYPE_FORGET_PWD.
         */
        void sendCode(String mobile, int type, String userId);

        void forgetPassword(String mobile, String captchaCode, String newPassword);
    }
}
