/*
 * Loads an article's comments page by page and posts new comments. getDataList builds each page
 * request from the article id, uId and disanfang held in fields, which the caller sets through the
 * setters beforehand, and takes the page size from the inherited getMaxPageSize. Only the comment
 * list of the returned ArticleDetailBean reaches the view, along with the option value the caller
 * passed in.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.ArticleCommentListContract;
import com.ixvera.duolinshop.pojo.ArticleDetailBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class ArticleCommentPresenter extends RefreshPresenter<ArticleCommentListContract.View> implements ArticleCommentListContract.Presenter {

    public ArticleCommentPresenter(BaseActivity context) {
        super(context);
    }

    /**
     * Request parameters kept between pages, so every page is fetched for the same article. They
     * stay null until set.
     */
    private String id;
    private String uId;
    private String disanfang;

    @Override
    public void getDataList(int page, int option) {
        // option is not sent to the server. It is only handed back unchanged to getDataSuccess
        // with the page's comments.
        repository.getArticleCommentList(id, uId, disanfang, page, getMaxPageSize())
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<ArticleDetailBean>() {
                    @Override
                    protected void success(ArticleDetailBean data) {
                        view.getDataSuccess(data.getComment(), option);
                    }
                });
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getDisanfang() {
        return disanfang;
    }

    public void setDisanfang(String disanfang) {
        this.disanfang = disanfang;
    }

    @Override
    public void comment(String article_id, String user_id, String comment, int publish_source) {
        // Posting uses its own arguments, not the stored fields. RxBaseFuncBoolean reduces the
        // reply to a Boolean, and commentSuccess is called without it, so the Boolean value is not
        // inspected here.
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
}
