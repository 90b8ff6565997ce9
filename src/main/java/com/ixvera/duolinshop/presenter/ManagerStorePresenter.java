/*
 * Backs the store management screen: loading goods categories for a distribution, replacing its
 * background image, renaming it and fetching its QR code. The image change is the only chained
 * flow. The file is uploaded, its returned id is written to the distribution, and the uploaded
 * path is what the view finally receives. Every request is delivered via RxSchedulersHelper.toMain
 * and disposed at ON_DESTROY, and only successes reach the view.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.ManagerStoreContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.pojo.CateLevelOne;
import com.ixvera.duolinshop.pojo.QRCodeBean;
import com.ixvera.duolinshop.pojo.UploadImageBean;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.utils.UploadUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺管理Presenter
 */
public class ManagerStorePresenter extends MVPPresenter<ManagerStoreContract.View> implements ManagerStoreContract.Presenter {

    public ManagerStorePresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getData(String distributionId) {
        repository.getGoodsCate(distributionId)
                .flatMap(new RxBaseFunc<List<CateLevelOne>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<CateLevelOne>>() {
                    @Override
                    protected void success(List<CateLevelOne> bean) {
                        // The content state is switched on before the category list is filled in.
                        // On failure neither view call is made.
                        view.showContent();
                        view.fillData(bean);
                    }
                });
    }

    @Override
    public void uploadImage(String bgPath, final String distributionId) {
        // The single path is wrapped in a list because UploadUtils.getUploadParams takes a list;
        // only one image is uploaded.
        List<String> paths = new ArrayList<>();
        paths.add(bgPath);
        // uploadParams is a raw List, so the uploadImage call needs an unchecked conversion and
        // its result type is erased. That leaves the whole chain raw and makes as() return Object,
        // which is why the cast to ObservableSubscribeProxy<String> below is required.
        List uploadParams = UploadUtils.getUploadParams(paths);
        ((ObservableSubscribeProxy<String>) repository.uploadImage(uploadParams)
                .flatMap(new RxBaseFunc<List<UploadImageBean>>())
                .flatMap(new Function<List<UploadImageBean>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(final List<UploadImageBean> uploadImageBeans) throws Exception {
                        // Only the first uploaded entry is used: its id goes to
                        // updateDistributionImg, and its path is kept for the view. If the list is
                        // empty, get(0) throws inside flatMap, and the chain ends in the
                        // observer's error path.
                        String imageId = uploadImageBeans.get(0).getId();
                        // The update request is built only after the upload succeeds, so a failed
                        // upload never reaches updateDistributionImg.
                        return repository.updateDistributionImg(distributionId, imageId)
                                .flatMap(new RxBaseFuncBoolean<>())
                                .map(new Function<Boolean, String>() {
                                    @Override
                                    public String apply(Boolean s) throws Exception {
                                        // The Boolean from the update is dropped, and the uploaded
                                        // image's path flows on instead. That path is what
                                        // success(path) passes to changeBgSuccess.
                                        return uploadImageBeans.get(0).getPath();
                                    }
                                });
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY))))
                .subscribe(new RxProgressDialogObserver<String>(context, true) {
                    @Override
                    protected void success(String path) {
                        view.changeBgSuccess(path);
                    }
                });
    }

    @Override
    public void changeName(String distributionId, final String name) {
        // name is final and echoed back to the view on success, because the Boolean response
        // carries no name.
        repository.updateDistribution(distributionId, name)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean bean) {
                        view.changeNameSuccess(name);
                    }
                });
    }

    @Override
    public void getQRCode(String distributionId) {
        // The QRCodeBean is forwarded unchanged, and failures fall to RxProgressDialogObserver's
        // error handling.
        repository.getShopQRCode(distributionId)
                .flatMap(new RxBaseFunc<QRCodeBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<QRCodeBean>(context, true) {
                    @Override
                    protected void success(QRCodeBean bean) {
                        view.showQRCode(bean);
                    }
                });
    }
}
