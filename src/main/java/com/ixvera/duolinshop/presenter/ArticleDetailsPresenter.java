/*
 * Backs the article detail screen: it loads the article, posts comments, and changes the collected
 * state through the repository's setCollection call. The two collection methods send different
 * argument sets to that call. Only commentArticle announces the change on LiveEventBus, so other
 * screens listening on the collection_article key can react. Every request is tied to the
 * activity's ON_DESTROY event through AutoDispose.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.ArticleDetailsContract;
import com.ixvera.duolinshop.pojo.ArticleDetailBean;
import com.ixvera.duolinshop.pojo.CollectionBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class ArticleDetailsPresenter extends MultiStatePresenter<ArticleDetailsContract.View> implements ArticleDetailsContract.Presenter {
    public ArticleDetailsPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getData(String id, String user_id, String disanfang) {
        // On success the view is first switched to its content state and then filled with the
        // loaded article.
        repository.getArticleDetail(id, user_id, disanfang)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<ArticleDetailBean>() {
                    @Override
                    protected void success(ArticleDetailBean data) {
                        view.showContent();
                        view.fillData(data);
                    }
                });
    }

    @Override
    public void collection(String collect_id, String collect_name, String disanfang, String user_id) {
        // Only the collect id, user, name, disanfang and the literal "3" are sent. The id,
        // typename and is_collect positions are passed as null, and unlike commentArticle nothing
        // is posted on the event bus.
        repository.setCollection(collect_id, null, null, user_id, collect_name, "3", null, disanfang)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<CollectionBean>(context, true) {
                    @Override
                    protected void success(CollectionBean data) {
                        view.setCollection(data);
                    }
                });
    }

    @Override
    public void comment(String article_id, String user_id, String comment, int publish_source) {
        // Same comment request as ArticleCommentPresenter, shown with a progress dialog.
        // commentSuccess takes no argument, so the Boolean payload is not inspected here.
        repository.articleComment(article_id, user_id, comment, publish_source)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean data) {
                        view.commentSuccess();
                    }
                });
    }

    @Override
    public void commentArticle(String collect_id, String id, String typename, String user_id, String collect_name, String collect_url, String is_collect, String disanfang) {
        // Passes every argument straight through to setCollection, and no progress dialog is shown
        // for this call.
        repository.setCollection(collect_id, id, typename, user_id, collect_name, collect_url, is_collect, disanfang)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<CollectionBean>() {
                    @Override
                    protected void success(CollectionBean data) {
                        // The bus post comes before the view update and carries only collect_id,
                        // so listeners learn which item changed but not its new state.
                        LiveEventBus
                                .get("collection_article")
                                .post(collect_id);
                        view.setCollection(data);
                    }
                });
    }
}
