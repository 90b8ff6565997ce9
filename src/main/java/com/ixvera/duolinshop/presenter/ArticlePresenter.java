/*
 * Locates the user's city from the given longitude and then loads the article category types for
 * the view. The two requests run in sequence: the city reply is read first and its id stored in
 * the public cityId field. Only then is the category request made, and its list goes to the view.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.ArticleContract;
import com.ixvera.duolinshop.pojo.ConsultationBean;
import com.ixvera.duolinshop.pojo.PositionCityBean;
import com.ixvera.duolinshop.repository.domain.ResponseBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.utils.AppInfoUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class ArticlePresenter extends MultiStatePresenter<ArticleContract.View> implements ArticleContract.Presenter {
    /**
     * Public so the view can read the located city. It starts as an empty string and is replaced
     * each time getData's first request returns.
     */
    public String cityId = "";

    public ArticlePresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getData(String longitude) {
        String currentCollocationId = "";
        if (UserUtils.isLogin(context)) {
            currentCollocationId = UserUtils.getUserInfo(context).getId() + "";
        }
        // The third argument is sent as null. The first reply is typed as the raw ResponseBean, so
        // it is read directly in the Function rather than through RxBaseFunc.
        repository.positionCity(currentCollocationId, AppInfoUtils.getUUID(), null, longitude)
                .flatMap(new Function<ResponseBean<PositionCityBean>, ObservableSource<List<ConsultationBean>>>() {
                    @Override
                    public ObservableSource<List<ConsultationBean>> apply(ResponseBean<PositionCityBean> bean) throws Exception {
                        // Set before the category request starts, so by the time fillData runs,
                        // cityId already holds the located city's id.
                        cityId = bean.getData().getId();
                        return repository.getConsultationType()
                                .flatMap(new RxBaseFunc<>());
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<ConsultationBean>>() {
                    @Override
                    protected void success(List<ConsultationBean> data) {
                        view.showContent();
                        view.fillData(data);
                    }
                });
    }

}
