/*
 * Loads pages of articles for a search screen and saves an article to the user's collection. The
 * filter fields categoryId, search and cityId are set through setters and read on each getDataList
 * call, so they take effect only if set before a page is requested. Results reach the view through
 * getDataSuccess with the caller's option passed back unchanged, and a successful collect is
 * announced on the "collection_article" event bus channel. Both requests are tied by AutoDispose
 * to the activity's ON_DESTROY event, so a late response after that is not delivered.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.ArticleSearchContract;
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

public class ArticleSearchPresenter extends RefreshPresenter<ArticleSearchContract.View> implements
        ArticleSearchContract.Presenter {
    private String categoryId; // 分类id
    private String search;
    private String cityId;

    public ArticleSearchPresenter(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void getDataList(int page, int option) {
        // Stays empty for a guest; for a logged-in user the id is turned into a string with + "",
        // so a user id of 42 is sent as "42".
        String user_id = "";
        if (UserUtils.isLogin(context)) {
            user_id = UserUtils.getUserInfo(context).getId() + "";
        }
        // requests the page passed in
        repository.getConsultationList(categoryId, page, getMaxPageSize(), search, user_id, cityId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<ArticleInfoBean>(context, true) {
                    @Override
                    protected void success(ArticleInfoBean data) {
                        // A null payload still reaches the view as a null list, so the view is
                        // told the request finished even when there is no data to show.
                        if (data != null) {
                            view.getDataSuccess(data.getData(), option);
                        } else {
                            view.getDataSuccess(null, option);
                        }
                    }

                });
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    public void commentArticle(String collection_value,
                               String collection_type,
                               String title,
                               String image,
                               String attribute_text,
                               String category_name,
                               String description,
                               String url) {
        repository.setCollection(collection_value, collection_type, title, image, attribute_text, category_name, description, url)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<CollectionBean>() {
                    @Override
                    protected void success(CollectionBean data) {
                        // Posts the collection_value argument rather than the response, so
                        // listeners on "collection_article" learn which item was collected;
                        // failures are left to RxBaseObserver's own handling.
                        LiveEventBus.get("collection_article")
                                .post(collection_value);
                    }

                });
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
