package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.SearchContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.pojo.SearchKeyBean;
import com.ixvera.duolinshop.repository.exception.NullDataException;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the search log and the search results together.
 */
public class SearchPresenter extends MVPPresenter<SearchContract.View> implements SearchContract.Presenter{

    public SearchPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getData(String uid, String shopId, String keyword) {
        // zip waits for both requests and emits one pair. If either request fails, the whole call
        // fails and fillData is not reached; an empty history (NullDataException) is taken as an
        // empty list, so the hot words still show. The order is fixed: index 0 holds the
        // getGoodsSearchLog result and index 1 the getGoodsSearch result, so the view must read
        // them by position.
        Observable.zip(repository.getGoodsSearchLog(uid)
                .flatMap(new RxBaseFunc<>()),repository.getGoodsSearch(shopId, keyword, uid)
                .flatMap(new RxBaseFunc<>())
                .onErrorResumeNext(e -> e instanceof NullDataException ? Observable.just(new ArrayList<>()) : Observable.error(e)),
                new BiFunction<List<SearchKeyBean>, List<SearchKeyBean>, List<List<SearchKeyBean>>>() {
                    @Override
                    public List<List<SearchKeyBean>> apply(List<SearchKeyBean> searchKeyBeans, List<SearchKeyBean> searchKeyBeans2) throws Exception {
                        List<List<SearchKeyBean>> list = new ArrayList<>();
                        list.add(searchKeyBeans);
                        list.add(searchKeyBeans2);
                        return list;
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<List<SearchKeyBean>>>(context, false) {
                    @Override
                    protected void success(List<List<SearchKeyBean>> data) {
                        // A null view returns early here instead of throwing.
                        if(null == view){
                            return;
                        }
                        view.fillData(data);
                    }
                });

    }
}
