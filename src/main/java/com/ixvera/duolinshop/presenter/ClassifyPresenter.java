/*
 * Loads pages of goods for a category or keyword listing. The caller sets filters such as cid,
 * sort, order, keyword, brand, attribute, city and store through setters, and each getDataList
 * call sends their current values with the page number and the base class's page size. The
 * resulting list goes to the view together with the caller's option unchanged.
 */
package com.ixvera.duolinshop.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.ClassifyContract;
import com.ixvera.duolinshop.pojo.GoodsListInfoBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.utils.AppInfoUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class ClassifyPresenter extends RefreshPresenter<ClassifyContract.View> implements ClassifyContract.Presenter {
    private String cid;
    private String sort;
    private String order;
    private String keyword;
    private String brandId;
    private String attrId;
    private String cityId;
    private String userId;
    private String clientId;
    private String storeId;

    public ClassifyPresenter(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void getDataList(int page, int option) {
        // A logged-in user's id overwrites userId on every request, replacing any value given
        // through setUserId; for a guest the last stored value stays and is sent.
        if(UserUtils.isLogin(context))
            userId = UserUtils.getUserInfo(context).getId() + "";

        // A client id from AppInfoUtils.getUUID() is attached only when a keyword is set; clientId
        // is never cleared, so it keeps being sent on later requests even after the keyword
        // becomes empty.
        if (!TextUtils.isEmpty(keyword))
            clientId = AppInfoUtils.getUUID();

        repository.getGoodsList(cid, sort, getMaxPageSize(), page,
                order, keyword, cityId, brandId, attrId,userId,clientId,getStoreId())
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<GoodsListInfoBean>(context,false) {
                    @Override
                    protected void success(GoodsListInfoBean data) {
                        // Passes the list inside the payload and hands option back exactly as the
                        // caller gave it.
                        view.getDataSuccess(data.getData(), option);
                    }

                });
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getAttrId() {
        return attrId;
    }

    /**
     * Read through this getter while the request is built, so setStoreId must be called before
     * getDataList to change the store filter.
     */
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
