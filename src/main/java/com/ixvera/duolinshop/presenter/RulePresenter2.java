/*
 * Fetches the distribution rule and shows its comment text. On success the view is first switched
 * to its content state and then given the text. The request is disposed at the activity's
 * ON_DESTROY.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.RuleContract2;
import com.ixvera.duolinshop.pojo.DistributionRuleBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class RulePresenter2 extends MultiStatePresenter<RuleContract2.View> implements RuleContract2.Presenter {
    public RulePresenter2(BaseActivity context) {
        super(context);
    }
    @Override
    public void getUserArgument() {
        // Only getComment of DistributionRuleBean reaches the view. This request uses
        // RxBaseObserver, which takes no activity. On failure showContent is never called.
        repository.getDistributionRule()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<DistributionRuleBean>(){
                    @Override
                    protected void success(DistributionRuleBean data) {
                        view.showContent();
                        view.getRuleSuccess(data.getComment());
                    }
                });

    }
}
