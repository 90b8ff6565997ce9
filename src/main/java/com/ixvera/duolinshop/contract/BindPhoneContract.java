package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;

public interface BindPhoneContract {

    interface View extends MVPContract.View {

        void bindPhoneSuccess();
    }

    interface Presenter extends MVPContract.Presenter<BindPhoneContract.View> {

        void sendCode(String username);

        /**
         * Binds the phone to the WeChat account given by openId.
         */
        void weChatBindPhone(String openId, String nickName, String headImg, String mobile, String captcha);
    }
}
