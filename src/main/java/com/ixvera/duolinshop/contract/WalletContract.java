/*
 * Handles a wallet screen: loading wallet info, listing and updating wallet accounts, withdrawing,
 * and paging through wallet detail entries. All view callbacks default to empty bodies, and the
 * detail list is the only paged request.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.PersonalWalletAccountBean;
import com.ixvera.duolinshop.pojo.PersonalWalletBean;
import com.ixvera.duolinshop.pojo.PersonalWalletDetailBean;

import java.util.List;

public interface WalletContract {

    interface View extends MVPContract.View, PageView {

        default void getWalletInfoSuccess(PersonalWalletBean data) {
        }

        default void getWalletAccountListSuccess(List<PersonalWalletAccountBean> data) {
        }

        default void updateWalletAccountInfoSuccess() {
        }

        default void walletWithdrawSuccess() {
        }

        default void getWalletDetailListSuccess(List<PersonalWalletDetailBean> data) {
        }

        default void getCommonListFailed() {
        }
    }

    interface Presenter extends MVPContract.Presenter<WalletContract.View> {

        void getWalletInfo();

        void getWalletAccountList();

        /**
         * This version takes an account, a code and a type; PersonalInfoContract's version takes
         * an id where this one takes the code.
         */
        void updateWalletAccountInfo(String account, String code, int type);

        /**
         * A withdrawal is described only by a key string and an int type.
         */
        void walletWithdraw(String key, int type);

        void getWalletDetailList(int pageNo);
    }
}
