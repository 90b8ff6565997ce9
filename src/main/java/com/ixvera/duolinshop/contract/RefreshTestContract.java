/*
 * Binds an empty view and presenter to the refresh contract, with the view extending the raw,
 * untyped refresh view.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;

public interface RefreshTestContract {

    interface View extends RefreshContract.View {

    }

    interface Presenter extends RefreshContract.Presenter<RefreshTestContract.View> {

    }
}
