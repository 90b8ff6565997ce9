/*
 * Serves the help, agreement, privacy, about and feedback screens through one view and presenter,
 * with empty default callbacks. The view has one protocol callback for the agreement, privacy and
 * about requests, so the result alone does not tell which of them was asked for. submitFeedback
 * takes the reason type as an int and the rest of its arguments as strings.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.PersonalFeedbackBean;
import com.ixvera.duolinshop.pojo.PersonalHelpBean;
import com.ixvera.duolinshop.pojo.PersonalProtocolBean;
import com.ixvera.duolinshop.pojo.UploadImageBean;

import java.util.List;

public interface PersonalOtherContract {

    interface View extends MVPContract.View, PageView {
        default void getHelpListSuccess(List<PersonalHelpBean> data) {
        }

        default void getProtocolSuccess(PersonalProtocolBean data) {
        }

        default void getFeedbackTypeListSuccess(List<PersonalFeedbackBean> data) {
        }

        default void uploadImageSuccess(List<UploadImageBean> data) {
        }

        default void submitFeedbackSuccess() {
        }

        default void getCommonListFailed() {
        }
    }

    interface Presenter extends MVPContract.Presenter<PersonalOtherContract.View> {

        void getHelpList();

        void getUserAgreement();

        void getUserPrivacy();

        void getAboutUs();

        void getFeedbackTypeList();

        void uploadImage(List<String> imagePaths);

        void submitFeedback(int typeReason, String reason, String info, String phone);
    }
}
