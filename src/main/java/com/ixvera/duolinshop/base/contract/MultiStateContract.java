/*
 * Declares the content, loading, empty and error states a screen's view must support, and a
 * presenter type bound to that view.
 */
package com.ixvera.duolinshop.base.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;

public interface MultiStateContract {
    interface View extends MVPContract.View {

        void showContent();

        void showLoading();

        void showEmpty();

        void showError();
    }

    interface Presenter<V extends View> extends MVPContract.Presenter<V> {
    }

}
