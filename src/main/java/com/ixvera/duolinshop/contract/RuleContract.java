/*
 * Loads rule text as a single string into a multi-state view through a presenter call that takes
 * no arguments.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;

public interface RuleContract {

    interface View extends MultiStateContract.View {
        void getRuleSuccess(String data);

    }

    interface Presenter extends MultiStateContract.Presenter<RuleContract.View> {
        void getUserArgument();
    }
}
