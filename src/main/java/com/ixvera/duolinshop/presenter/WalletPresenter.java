/*
 * Runs the wallet screen's network actions: wallet info, account list, account update, withdrawal
 * and paged transaction details. Unlike the other presenters here, it calls a PersonalApi instance
 * built in its constructor rather than a repository. Every call uses the same chain of RxBaseFunc
 * unwrapping, the main-scheduler transformer and ON_DESTROY auto-disposal, then reports to a
 * dedicated view method. Wallet info and withdrawal use a progress-dialog observer, while the
 * other calls use the plain base observer.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.WalletContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.pojo.PersonalWalletAccountBean;
import com.ixvera.duolinshop.pojo.PersonalWalletBean;
import com.ixvera.duolinshop.pojo.PersonalWalletDetailBean;
import com.ixvera.duolinshop.repository.api.PersonalApi;
import com.ixvera.duolinshop.repository.domain.PageBean;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class  WalletPresenter extends MVPPresenter<WalletContract.View> implements WalletContract.Presenter {
    /**
     * Assigned once in the constructor; every wallet request goes through this instance.
     */
    private PersonalApi mPersonalApi;

    public WalletPresenter(BaseActivity activity) {
        super(activity);
        // The Retrofit factory is obtained with the activity, and the API interface is created
        // from it.
        mPersonalApi = RetrofitFactory.getInstance(activity).create(PersonalApi.class);
    }

    @Override
    public void getWalletInfo() {
        // A progress dialog is shown while the wallet info loads, because it uses the dialog
        // observer.
        mPersonalApi.getWalletInfo()
                .flatMap(new RxBaseFunc<PersonalWalletBean>())
                .compose(RxSchedulersHelper.<PersonalWalletBean>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<PersonalWalletBean>(context) {
                    @Override
                    protected void success(PersonalWalletBean data) {
                        view.getWalletInfoSuccess(data);
                    }
                });
    }

    @Override
    public void getWalletAccountList() {
        // The plain observer shows no dialog; the list reaches the view as received.
        mPersonalApi.getWalletAccountList()
                .flatMap(new RxBaseFunc<List<PersonalWalletAccountBean>>())
                .compose(RxSchedulersHelper.<List<PersonalWalletAccountBean>>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<PersonalWalletAccountBean>>() {
                    @Override
                    protected void success(List<PersonalWalletAccountBean> list) {
                        view.getWalletAccountListSuccess(list);
                    }
                });
    }



    @Override
    public void updateWalletAccountInfo(String account, String name, int walletAccountType) {
        // The response body is discarded; a successful emission only signals that the update
        // completed.
        mPersonalApi.updateWalletAccountInfo(account, name, walletAccountType)
                .flatMap(new RxBaseFunc<Object>())
                .compose(RxSchedulersHelper.<Object>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Object>() {
                    @Override
                    protected void success(Object o) {
                        view.updateWalletAccountInfoSuccess();
                    }
                });
    }

    @Override
    public void walletWithdraw(String price, int payType) {
        // The amount is forwarded as the string the caller supplies, with no parsing or validation
        // here.
        mPersonalApi.walletWithdraw(price, payType)
                .flatMap(new RxBaseFunc<Object>())
                .compose(RxSchedulersHelper.<Object>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Object>(context) {
                    @Override
                    protected void success(Object o) {
                        view.walletWithdrawSuccess();
                    }
                });
    }

    @Override
    public void getWalletDetailList(int page) {
        // The page number goes straight to the API; only the data inside the returned PageBean
        // reaches the view, and the page details are dropped.
        mPersonalApi.getWalletDetailList(page)
                .flatMap(new RxBaseFunc<PageBean<List<PersonalWalletDetailBean>>>())
                .compose(RxSchedulersHelper.<PageBean<List<PersonalWalletDetailBean>>>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<PersonalWalletDetailBean>>>() {
                    @Override
                    protected void success(PageBean<List<PersonalWalletDetailBean>> listPageBean) {
                        view.getWalletDetailListSuccess(listPageBean.getData());
                    }

                    // The base error handling runs first, then the view is told the list request
                    // failed. This is the only call in this file that overrides error.
                    @Override
                    protected void error(String msg) {
                        super.error(msg);
                        view.getCommonListFailed();
                    }
                });
    }

}
