/*
 * Fetches the user agreement and shows its comment text. On success the view is first switched to
 * its content state and then given the text. The request is disposed at the activity's ON_DESTROY.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.RuleContract;
import com.ixvera.duolinshop.pojo.UserArgumentBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class RulePresenter extends MultiStatePresenter<RuleContract.View> implements RuleContract.Presenter {
    public RulePresenter(BaseActivity context) {
        super(context);
    }
    @Override
    public void getUserArgument() {
        // Only getComment of the result reaches the view; the rest of UserArgumentBean is dropped.
        // The progress observer is built with false, and on failure showContent is never called.
        repository.userAgreement()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<UserArgumentBean>(context, false) {
                    @Override
                    protected void success(UserArgumentBean data) {
                        view.showContent();
                        view.getRuleSuccess(data.getComment());
                    }
                });

    }
}
