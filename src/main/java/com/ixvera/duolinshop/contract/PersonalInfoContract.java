/*
 * Covers editing a user's profile. It uploads an image from a path or a content Uri, requests
 * verification codes, loads and updates user info and wallet accounts, changes the bound phone and
 * resets a password. Each view callback defaults to an empty body, and most success callbacks
 * carry no data.
 */
package com.ixvera.duolinshop.contract;

import android.net.Uri;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.PersonalWalletAccountBean;
import com.ixvera.duolinshop.pojo.UploadImageBean;
import com.ixvera.duolinshop.pojo.UserInfoBean;

import java.util.List;

public interface PersonalInfoContract {

    interface View extends MVPContract.View {

        default void uploadImageSuccess(List<UploadImageBean> data) {
        }

        default void getVerifyCodeSuccess() {
        }

        default void getUserInfoDetailSuccess(UserInfoBean data) {
        }

        default void getWalletAccountListSuccess(List<PersonalWalletAccountBean> data) {
        }

        default void updateWalletAccountInfoSuccess() {
        }

        default void updateUserInfoSuccess() {
        }

        default void updateBindPhoneSuccess() {
        }

        default void forgetPasswordSuccess() {
        }

    }

    interface Presenter extends MVPContract.Presenter<PersonalInfoContract.View> {

        /**
         * The two overloads accept either a file path string or an Android Uri, and the view has
         * only one upload callback, taking a list of UploadImageBean, for both.
         */
        void uploadImage(String imagePath);

        void uploadImage(Uri imageUri);

        /**
         * Same parameters as RegisterContract.getVerifyCode: phone, int type, then the user's id.
         */
        void getVerifyCode(String phone, int type, String userId);

        void getUserInfoDetail();

        void getWalletAccountList();

        /**
         * Here the account is identified by an id; WalletContract's version of this call takes a
         * code in that place.
         */
        void updateWalletAccountInfo(String id, String account, int type);

        void updateUserInfo(UserInfoBean infoBean);

        void updateBindPhone(String phone, String code, int type);

        void forgetPassword(String phone, String password, String code);
    }
}
