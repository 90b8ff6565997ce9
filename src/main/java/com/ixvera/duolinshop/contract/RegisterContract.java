package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.UserInfoBean;

public interface RegisterContract {

    interface View extends MVPContract.View {

        void registerSuccess(UserInfoBean data);
    }

    interface Presenter extends MVPContract.Presenter<RegisterContract.View> {

        /**
         * Every argument is a string, including mid and inviteCode.
         */
        void register(String phone, String nationCode,String password, String code, String mid, String inviteCode);

        /**
         * The parameter order differs from register: nationCode follows phone there but comes last
         * here.
         */
        void getVerifyCode(String phone, int type,String nationCode);
    }
}
