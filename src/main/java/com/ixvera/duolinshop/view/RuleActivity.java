/*
 * Supplies the user agreement title and has RulePresenter fetch the agreement text through
 * getUserArgument; BaseRuleActivity handles the rest of the screen.
 */
package com.ixvera.duolinshop.view;

import android.app.Activity;

import com.ixvera.duolinshop.contract.RuleContract;
import com.ixvera.duolinshop.presenter.RulePresenter;

/**
 * 用户协议，opened from the register screen.
 */
public class RuleActivity extends BaseRuleActivity<RulePresenter> implements RuleContract.View {

    public static void start(Activity activity) {
        // Passing its own class makes the shared base start method open this screen.
        start(activity, RuleActivity.class);
    }

    @Override
    protected RulePresenter initPresenter() {
        return new RulePresenter(context);
    }

    @Override
    protected String getRuleTitle() {
        return "用户协议";
    }

    @Override
    protected void loadRule() {
        presenter.getUserArgument();
    }
}
