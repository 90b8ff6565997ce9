/*
 * Has the same shape as RuleContract: one no-argument presenter request and a view callback that
 * receives the rule as a string.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;

public interface RuleContract2 {

    interface View extends MultiStateContract.View {
        void getRuleSuccess(String data);

    }

    interface Presenter extends MultiStateContract.Presenter<RuleContract2.View> {
        void getUserArgument();
    }
}
