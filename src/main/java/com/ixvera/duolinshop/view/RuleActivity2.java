package com.ixvera.duolinshop.view;

import android.app.Activity;

import com.ixvera.duolinshop.contract.RuleContract2;
import com.ixvera.duolinshop.presenter.RulePresenter2;

/**
 * 分销规则，opened from the apply-distribution screen. RulePresenter2 keeps the method name
 * getUserArgument but loads the distribution rule.
 */
public class RuleActivity2 extends BaseRuleActivity<RulePresenter2> implements RuleContract2.View {

    public static void start(Activity activity) {
        start(activity, RuleActivity2.class);
    }

    @Override
    protected RulePresenter2 initPresenter() {
        return new RulePresenter2(context);
    }

    @Override
    protected String getRuleTitle() {
        return "分销规则";
    }

    @Override
    protected void loadRule() {
        presenter.getUserArgument();
    }
}
