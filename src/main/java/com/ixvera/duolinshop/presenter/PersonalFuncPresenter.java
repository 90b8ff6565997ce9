/*
 * Loads the personal-center lists and bill data for one view. Each public method sends one
 * PersonalApi request, turns the response into its typed payload with RxBaseFunc, passes it
 * through RxSchedulersHelper.toMain(), ties the subscription to the activity's ON_DESTROY event
 * with AutoDispose, and answers through a matching view callback. The methods share only the
 * PersonalApi service built in the constructor and keep no other state, so they can be called in
 * any order and repeatedly. Most failures end in the single view.getCommonListFailed() callback,
 * while the bill summary leaves failure to RxProgressDialogObserver.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.PersonalFuncContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.pojo.CouponChooseWrapperBean;
import com.ixvera.duolinshop.pojo.DistributionBillDetailBean;
import com.ixvera.duolinshop.pojo.DistributionBillWrapperBean;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.PersonalBargainBean;
import com.ixvera.duolinshop.pojo.PersonalCollageBean;
import com.ixvera.duolinshop.pojo.PersonalCouponBean;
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

/**
 * view and context come from MVPPresenter, and context must be the BaseActivity whose lifecycle
 * bounds every request made here.
 */
public class PersonalFuncPresenter extends MVPPresenter<PersonalFuncContract.View> implements PersonalFuncContract.Presenter {

    /**
     * One Retrofit service is shared by every request below; it is created once per presenter from
     * the RetrofitFactory instance for this context.
     */
    private PersonalApi mPersonalApi;

    public PersonalFuncPresenter(BaseActivity context) {
        super(context);
        mPersonalApi = RetrofitFactory.getInstance(context).create(PersonalApi.class);
    }

    /**
     * The AutoDispose step in each chain disposes the request when the activity reaches
     * ON_DESTROY, so success or error never runs against a destroyed view.
     */
    @Override
    public void getCollageList(int page) {
        mPersonalApi.getCollageList(page)
                .flatMap(new RxBaseFunc<PageBean<List<PersonalCollageBean>>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<PersonalCollageBean>>>() {
                    @Override
                    protected void success(PageBean<List<PersonalCollageBean>> pageBean) {
                        // Only pageBean.getData() reaches the view, so any other fields PageBean
                        // carries are dropped and the caller gets no paging metadata from this
                        // callback.
                        view.getCollageListSuccess(pageBean.getData());
                    }

                    @Override
                    protected void error(String message) {
                        // super.error runs first so RxBaseObserver's own handling of the message
                        // still happens before the view is told the list failed.
                        super.error(message);
                        view.getCommonListFailed();
                    }
                });
    }

    @Override
    public void getBargainList(int page) {
        // Same chain as getCollageList with PersonalBargainBean pages; failure also maps to
        // getCommonListFailed, so the view cannot tell from the callback alone which list failed.
        mPersonalApi.getBargainList(page)
                .flatMap(new RxBaseFunc<PageBean<List<PersonalBargainBean>>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<PersonalBargainBean>>>() {
                    @Override
                    protected void success(PageBean<List<PersonalBargainBean>> pageBean) {
                        view.getBargainListSuccess(pageBean.getData());
                    }

                    @Override
                    protected void error(String message) {
                        super.error(message);
                        view.getCommonListFailed();
                    }
                });
    }

    @Override
    public void getHistoryList(int page) {
        // Same paging pattern as the other lists, with entries typed as GoodsBean.
        mPersonalApi.getHistoryList(page)
                .flatMap(new RxBaseFunc<PageBean<List<GoodsBean>>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<GoodsBean>>>() {
                    @Override
                    protected void success(PageBean<List<GoodsBean>> pageBean) {
                        view.getHistoryListSuccess(pageBean.getData());
                    }

                    @Override
                    protected void error(String message) {
                        super.error(message);
                        view.getCommonListFailed();
                    }
                });
    }

    @Override
    public void getCouponList(int type) {
        // type is forwarded as-is; this endpoint yields a bare List with no PageBean wrapper, so
        // there is no page argument and the whole list arrives at once.
        mPersonalApi.getCouponList(type)
                .flatMap(new RxBaseFunc<List<PersonalCouponBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<PersonalCouponBean>>() {
                    @Override
                    protected void success(List<PersonalCouponBean> personalCouponBeans) {
                        view.getCouponListSuccess(personalCouponBeans);
                    }

                    // Overrides error without calling super, so RxBaseObserver's default handling
                    // of message is skipped and only getCommonListFailed runs; getOrderCouponList
                    // and getDistributionBillDetail behave the same way.
                    @Override
                    protected void error(String message) {
                        view.getCommonListFailed();
                    }
                });
    }

    @Override
    public void getOrderCouponList(String orderPriceList) {
        // orderPriceList is built by the caller and sent as-is, with no empty check before the
        // request.
        mPersonalApi.getOrderCouponList(orderPriceList)
                .flatMap(new RxBaseFunc<CouponChooseWrapperBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<CouponChooseWrapperBean>() {
                    @Override
                    protected void success(CouponChooseWrapperBean couponChooseWrapperBean) {
                        view.getOrderCouponListSuccess(couponChooseWrapperBean);
                    }

                    @Override
                    protected void error(String message) {
                        view.getCommonListFailed();
                    }
                });
    }

    @Override
    public void getDistributionBillList(int type) {
        // Uses RxProgressDialogObserver bound to context instead of RxBaseObserver and overrides
        // only success, so failure handling is left to that observer and the view gets no failure
        // callback.
        mPersonalApi.getDistributionBillList(type)
                .flatMap(new RxBaseFunc<DistributionBillWrapperBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<DistributionBillWrapperBean>(context) {
                    @Override
                    protected void success(DistributionBillWrapperBean distributionBillWrapperBean) {
                        view.getDistributionBillListSuccess(distributionBillWrapperBean);
                    }
                });
    }

    @Override
    public void getDistributionBillDetail(String date, int type) {
        // date and type are passed through unchecked; the result is a single detail bean rather
        // than a list, yet failure still reports getCommonListFailed.
        mPersonalApi.getDistributionBillDetail(date, type)
                .flatMap(new RxBaseFunc<DistributionBillDetailBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<DistributionBillDetailBean>() {
                    @Override
                    protected void success(DistributionBillDetailBean detailBean) {
                        view.getDistributionBillDetailSuccess(detailBean);
                    }

                    @Override
                    protected void error(String message) {
                        view.getCommonListFailed();
                    }
                });
    }
}
