/*
 * Supplies a paged, filterable article list and lets the user change an article's collected state.
 * getDataList and search both query getConsultationList with the category, search text and city
 * held in fields, plus the logged-in user's id. The page size comes from the inherited
 * getMaxPageSize. The caller sets the filter fields through the setters before a load, and they
 * are null until then.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.ArticleListContract;
import com.ixvera.duolinshop.pojo.ArticleInfoBean;
import com.ixvera.duolinshop.pojo.CollectionBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.utils.UserUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class ArticleListPresenter extends RefreshPresenter<ArticleListContract.View> implements ArticleListContract.Presenter {

    public ArticleListPresenter(BaseActivity context) {
        super(context);
    }

    /**
     * Filters shared by getDataList and search, so changing one affects both the next page load
     * and the next search.
     */
    private String categoryId;
    private String search;
    private String cityId;

    @Override
    public void getDataList(int page, int option) {
        // Stays empty when no user is logged in, otherwise holds the user's id as text.
        String currentCollocationId = "";
        if (UserUtils.isLogin(context)) {
            currentCollocationId = UserUtils.getUserInfo(context).getId() + "";
        }
        repository.getConsultationList(categoryId, page, getMaxPageSize(), search, currentCollocationId, cityId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<ArticleInfoBean>() {
                    @Override
                    protected void success(ArticleInfoBean data) {
                        // A null payload is still reported, as a null list, so the view gets a
                        // result for this option rather than none.
                        if (data != null) {
                            view.getDataSuccess(data.getData(), option);
                        } else {
                            view.getDataSuccess(null, option);
                        }
                    }
                });
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    public void search(String keyword) {
        String currentCollocationId = "";
        if (UserUtils.isLogin(context)) {
            currentCollocationId = UserUtils.getUserInfo(context).getId() + "";
        }
        // Always reloads from page 1 using the stored categoryId, search and cityId, shows a
        // progress dialog, and reports the list with option 1.
        repository.getConsultationList(categoryId, 1, getMaxPageSize(), search, currentCollocationId, cityId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<ArticleInfoBean>(context, true) {
                    @Override
                    protected void success(ArticleInfoBean data) {
                        view.getDataSuccess(data.getData(), 1);
                    }
                });
    }

    @Override
    public void commentArticle(String collect_id, String id, String typename, String user_id, String collect_name, String collect_url, String is_collect, String disanfang) {
        // Same setCollection call as on the detail screen, but the view is not updated here. The
        // only effect on success is posting collect_id on the collection_article bus key for
        // whichever observers are registered.
        repository.setCollection(collect_id, id, typename, user_id, collect_name, collect_url, is_collect, disanfang)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<CollectionBean>() {
                    @Override
                    protected void success(CollectionBean data) {
                        LiveEventBus
                                .get("collection_article")
                                .post(collect_id);
                    }
                });
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * Stored city sent with every list request made after this call.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
