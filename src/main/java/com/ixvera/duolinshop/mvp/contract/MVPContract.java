/*
 * Pairs a toast-showing view with a presenter that gets attached to it and later detached.
 */
package com.ixvera.duolinshop.mvp.contract;

public interface MVPContract {

    interface View {

        void showToast(int str);

        void showToast(String str);

    }

    interface Presenter<T extends View> {

        void attachView(T view);

        void detachView();

    }
}
