/*
 * Builds the city picker: it fetches the city for the given coordinates and name together with the
 * list of selectable cities and hands both to the view in one fillData call. The two requests are
 * combined with Observable.zip, so the view gets nothing until both have answered, and a failure
 * of either one ends the whole call in RxBaseObserver's error path.
 */
package com.ixvera.duolinshop.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.CutLocationContract;
import com.ixvera.duolinshop.pojo.CutLocationBean;
import com.ixvera.duolinshop.pojo.PositionCityBean;
import com.ixvera.duolinshop.pojo.SelectCityBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.Iterator;
import java.util.List;

public class CutLocationPresenter extends MultiStatePresenter<CutLocationContract.View> implements CutLocationContract.Presenter {

    public CutLocationPresenter(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void getCityList(String longitude, String latitude,String city_name) {
        Observable<PositionCityBean> cityObservable = repository.positionCity(longitude, latitude, "", city_name)
                .flatMap(new RxBaseFunc<>());
        Observable<List<SelectCityBean>> listObservable = repository.getCityList(longitude, latitude)
                .flatMap(new RxBaseFunc<>());
        // zip waits for one item from each source and combines them by position into a
        // CutLocationBean holding the located city and the city list.
        Observable.zip(cityObservable, listObservable,
                new BiFunction<PositionCityBean, List<SelectCityBean>, CutLocationBean>() {
                    @Override
                    public CutLocationBean apply(PositionCityBean positionCityBean, List<SelectCityBean> list) throws Exception {
                        CutLocationBean cutLocationBean = new CutLocationBean();
                        cutLocationBean.setCityBean(positionCityBean);
                        cutLocationBean.setSelectCityBeans(list);
                        return cutLocationBean;

                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<CutLocationBean>() {

                    @Override
                    protected void success(CutLocationBean data) {
                        // Called before the list is filtered, so the content state is shown even
                        // when every city ends up removed.
                        view.showContent();
                        // 过滤掉首字母为空和城市名称为空的数据
                        for (Iterator<SelectCityBean> it = data.getSelectCityBeans().iterator(); it.hasNext(); ) {
                            // Removing through the iterator avoids a
                            // ConcurrentModificationException; the list inside data is edited in
                            // place, so fillData receives the filtered list.
                            SelectCityBean item = it.next();
                            // The null check on getShortname() comes before trim() so a null name
                            // cannot throw; a name of only spaces, such as "  ", trims to empty
                            // and is dropped too.
                            if (TextUtils.isEmpty(item.getFirst()) || item.getShortname() == null || TextUtils.isEmpty(item.getShortname().trim())) {
                                // 移除当前循环的元素
                                it.remove();
                            }
                        }
                        view.fillData(data.getCityBean(),data.getSelectCityBeans());
                    }
                });
    }
}
