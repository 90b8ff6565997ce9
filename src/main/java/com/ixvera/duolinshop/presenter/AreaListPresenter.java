/*
 * Loads the district list for one city and shows it on the view. getData sends three values: the
 * logged-in user's id (or an empty string when nobody is logged in), the app UUID, and the city id
 * stored earlier through setCityId. On success it switches the view to its content state and fills
 * in the list.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.AreaListContract;
import com.ixvera.duolinshop.pojo.AreaBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.utils.AppInfoUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class AreaListPresenter extends MultiStatePresenter<AreaListContract.View> implements AreaListContract.Presenter {

    /**
     * Must be set through setCityId before getData, otherwise null is sent as the city.
     */
    private String cityId;

    public void setCityId(String cityId) {
        this.cityId = cityId;

    }

    public AreaListPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getData() {
        String currentCollocationId = "";
        if (UserUtils.isLogin(context)) {
            // The user id is sent as text by concatenating it with an empty string.
            currentCollocationId = UserUtils.getUserInfo(context).getId() + "";
        }
        repository.getPositionDistrict(currentCollocationId, AppInfoUtils.getUUID(), cityId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<AreaBean>>() {
                    @Override
                    protected void success(List<AreaBean> data) {
                        view.showContent();
                        view.fillData(data);
                    }
                });
    }

}
