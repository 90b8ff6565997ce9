/*
 * Loads the platform coupon list page by page for a refreshable list and claims single coupons.
 * getDataList reads userId, so setUserId must be called before the first load or the request goes
 * out with null. A null response body is forwarded as a null list, so the view still gets a
 * callback for the given option. receiveCoupon updates the view only when the unwrapped result is
 * true.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.PlatformCouponContract;
import com.ixvera.duolinshop.pojo.CouponListInfoBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class PlatformCouponPresenter extends RefreshPresenter<PlatformCouponContract.View> implements PlatformCouponContract.Presenter {
    /**
     * Set from outside through setUserId and read by every page request, so a change applies from
     * the next page loaded.
     */
    private String userId;

    public PlatformCouponPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int page, int option) {
        // The first argument is always empty and the last always null. The page size comes from
        // getMaxPageSize(). option is not sent; it is only handed back to the view with the
        // result.
        repository.getCoupon("", userId, page, getMaxPageSize(), null)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<CouponListInfoBean>(context, false) {
                    @Override
                    protected void success(CouponListInfoBean data) {
                        if (data != null) {
                            view.getDataSuccess(data.getList(), option);
                        } else {
                            view.getDataSuccess(null, option);
                        }
                    }
                });
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void receiveCoupon(String cid, int position) {
        // cid and position are captured so the view can update the matching row. A false result
        // shows no toast and leaves the view untouched. This observer is built with true, while
        // the list load uses false.
        repository.receiveCoupon(cid)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean b) {
                        if (b) {
                            view.showToast("领取成功");
                            view.receiveCouponSuccess(cid, position);
                        }
                    }
                });
    }
}
