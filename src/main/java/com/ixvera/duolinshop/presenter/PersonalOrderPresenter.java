/*
 * Connects the personal-order screens to the backend, covering order lists and details, cancel,
 * remind, confirm, refunds, logistics and evaluations. Each public method builds one RxJava chain
 * on OrderApi or Api. RxBaseFunc turns the response into its payload, RxSchedulersHelper.toMain()
 * delivers it, and the result goes to the matching success callback on the inherited view. The
 * only state the presenter keeps itself is the two service proxies made in the constructor;
 * context, view and repository come from MVPPresenter. evaluateOrdersWithImage runs the longest
 * path: it compresses images, uploads videos to OSS with temporary STS credentials, uploads images
 * in parallel, then sends one evaluation request. Two static helpers compute a file's MD5 as a
 * lowercase hex string.
 */
package com.ixvera.duolinshop.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalOrderContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.po.LogisticsBean;
import com.ixvera.duolinshop.po.OrderEvaluateReq;
import com.ixvera.duolinshop.po.OrderRefundProgressBean;
import com.ixvera.duolinshop.po.OrderRefundServiceBean;
import com.ixvera.duolinshop.po.PersonalOrderBean;
import com.ixvera.duolinshop.po.PersonalOrderDetailBean;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.po.PersonalOrderReasonBean;
import com.ixvera.duolinshop.po.PersonalOrderServiceBean;
import com.ixvera.duolinshop.pojo.MediaBean;
import com.ixvera.duolinshop.pojo.OssBean;
import com.ixvera.duolinshop.pojo.UploadImageBean;
import com.ixvera.duolinshop.pojo.UploadImageListBean;
import com.ixvera.duolinshop.repository.api.Api;
import com.ixvera.duolinshop.repository.api.OrderApi;
import com.ixvera.duolinshop.repository.domain.PageBean;
import com.ixvera.duolinshop.repository.domain.ResponseBean;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.utils.DateUtils;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.utils.UploadUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import top.zibin.luban.Luban;

/**
 * Each method starts an independent request and reports back only through the inherited view, so
 * callers don't need to call the methods in any order.
 */
public class PersonalOrderPresenter extends MVPPresenter<PersonalOrderContract.View> implements PersonalOrderContract.Presenter {

    /**
     * Service used here only for multipart image uploads, both directly and inside
     * evaluateOrdersWithImage.
     */
    private Api mApi;
    /**
     * Service for every order, refund, evaluation and logistics endpoint.
     */
    private OrderApi mOrderApi;

    /**
     * Both proxies are created from the same RetrofitFactory instance before any request method
     * can run, so the methods never see them unset.
     */
    public PersonalOrderPresenter(BaseActivity context) {
        super(context);
        mApi = RetrofitFactory.getInstance(context).create(Api.class);
        mOrderApi = RetrofitFactory.getInstance(context).create(OrderApi.class);
    }

    /**
     * Pages with the fixed CommonConfig.PAGE_SIZE. Only getData() of the PageBean reaches the
     * view, so any paging fields besides the list are dropped here.
     */
    @Override
    public void getOrderList(String status , int page) {
        // Pattern shared by most methods: RxBaseFunc yields the payload type the observer is
        // declared with, toMain delivers it, and autoDisposable drops the subscription at the
        // activity's ON_DESTROY so late results are not delivered.
        mOrderApi.getOrderList(status , page , CommonConfig.PAGE_SIZE)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<PersonalOrderBean>>>() {
                    @Override
                    protected void success(PageBean<List<PersonalOrderBean>> baseModel) {
                        view.getOrderListSuccess(baseModel.getData());
                    }

                    @Override
                    protected void error(String msg) {
                        // Calling super first keeps the base observer's own error handling.
                        // getCommonListFailed then lets the list screen leave its loading state.
                        super.error(msg);
                        view.getCommonListFailed();
                    }
                });
    }

    /**
     * orderSn, shopId and type are passed through unchanged. Only success is overridden, so
     * failures are left to RxProgressDialogObserver's default handling.
     */
    @Override
    public void getOrderDetail(String orderSn , String shopId , int type) {
        mOrderApi.getOrderDetail(orderSn , shopId , type)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<PersonalOrderDetailBean>(context) {
                    @Override
                    protected void success(PersonalOrderDetailBean data) {
                        view.getOrderDetailSuccess(data);
                    }
                });
    }

    /**
     * The whole PersonalOrderServiceBean is forwarded as received.
     */
    @Override
    public void getOrderService() {
        mOrderApi.getOrderService()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<PersonalOrderServiceBean>() {
                    @Override
                    protected void success(PersonalOrderServiceBean baseModel) {
                        view.getOrderServiceSuccess(baseModel);
                    }
                });
    }

    /**
     * The reason list is forwarded as is, including an empty list.
     */
    @Override
    public void getCancelOrderReason() {
        mOrderApi.getCancelOrderReason()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<PersonalOrderReasonBean>>(context) {
                    @Override
                    protected void success(List<PersonalOrderReasonBean> data) {
                        view.getCancelOrderReasonSuccess(data);
                    }
                });
    }

    /**
     * The response payload is typed Object and ignored; only the fact that the call succeeded
     * reaches the view.
     */
    @Override
    public void cancelOrder(String orderSn , int reasonId) {
        mOrderApi.cancelOrder(orderSn , reasonId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Object>() {
                    @Override
                    protected void success(Object baseModel) {
                        view.cancelOrderSuccess();
                    }
                });
    }

    /**
     * As with cancelOrder, the response body is discarded and only completion is signalled.
     */
    @Override
    public void remindOrder(String orderSn) {
        mOrderApi.remindOrder(orderSn)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Object>() {
                    @Override
                    protected void success(Object baseModel) {
                        view.remindOrderSuccess();
                    }
                });
    }

    /**
     * Confirmation uses the progress-dialog observer, unlike remindOrder, and again forwards only
     * completion.
     */
    @Override
    public void confirmOrder(String orderSn) {
        mOrderApi.confirmOrder(orderSn)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Object>(context) {
                    @Override
                    protected void success(Object data) {
                        view.confirmOrderSuccess();
                    }
                });
    }

    /**
     * UploadUtils turns the local file paths into multipart parts. The returned UploadImageBean
     * list is the same shape evaluateOrdersWithImage later reads ids from.
     */
    @Override
    public void uploadImage(List<String> list) {
        List<MultipartBody.Part> params = UploadUtils.getUploadParams(list);
        mApi.uploadImage(params)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<UploadImageBean>>(context) {
                    @Override
                    protected void success(List<UploadImageBean> data) {
                        view.uploadImageSuccess(data);
                    }
                });
    }

    /**
     * The goods list for the order is forwarded unchanged for the refund screen.
     */
    @Override
    public void getRefundGoodsList(String orderSn) {
        mOrderApi.getRefundGoodsList(orderSn)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<PersonalOrderGoodsBean>>() {
                    @Override
                    protected void success(List<PersonalOrderGoodsBean> baseModel) {
                        view.getRefundGoodsListSuccess(baseModel);
                    }
                });
    }

    /**
     * type is passed straight to the endpoint; the presenter applies no rule to it.
     */
    @Override
    public void getRefundOrderReason(int type) {
        mOrderApi.getRefundOrderReason(type)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<PersonalOrderReasonBean>>(context) {
                    @Override
                    protected void success(List<PersonalOrderReasonBean> data) {
                        view.getRefundOrderReasonSuccess(data);
                    }
                });
    }

    /**
     * pictures and refundGoods are sent as already-built strings; this presenter does not assemble
     * or check them.
     */
    @Override
    public void refundOrder(String shopSn, String reason, String description, String pictures, int refundType, String refundGoods) {
        mOrderApi.refundOrder(shopSn, reason, description, pictures, refundType, refundGoods)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Object>(context) {
                    @Override
                    protected void success(Object data) {
                        view.refundOrderSuccess();
                    }
                });
    }

    /**
     * Same arguments as refundOrder, but it calls a different endpoint and reports through
     * refundChangeOrderSuccess.
     */
    @Override
    public void refundChangeOrder(String shopSn, String reason, String description, String pictures, int refundType, String refundGoods) {
        mOrderApi.refundChangeOrder(shopSn, reason, description, pictures, refundType, refundGoods)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Object>(context) {
                    @Override
                    protected void success(Object data) {
                        view.refundChangeOrderSuccess();
                    }
                });
    }

    /**
     * Targets a single goods/sku pair rather than a refundGoods string.
     */
    @Override
    public void refundOtherOrder(String shopSn, int goodsId, int skuId, String description, String pictures) {
        mOrderApi.refundOtherOrder(shopSn, goodsId, skuId, description, pictures)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Object>(context) {
                    @Override
                    protected void success(Object data) {
                        view.refundOtherOrderSuccess();
                    }
                });
    }

    /**
     * id and type pass through; the progress entries are forwarded in the order received.
     */
    @Override
    public void getRefundOrderProgress(String id , int type) {
        mOrderApi.getRefundOrderProgress(id , type)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<OrderRefundProgressBean>>(context) {
                    @Override
                    protected void success(List<OrderRefundProgressBean> data) {
                        view.getRefundOrderProgressSuccess(data);
                    }
                });
    }

    /**
     * Paged like getOrderList with CommonConfig.PAGE_SIZE, and it reports failure the same way.
     */
    @Override
    public void getRefundServiceList(int page) {
        mOrderApi.getRefundServiceList(page , CommonConfig.PAGE_SIZE)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<OrderRefundServiceBean>>>() {
                    @Override
                    protected void success(PageBean<List<OrderRefundServiceBean>> baseModel) {
                        view.getRefundServiceListSuccess(baseModel.getData());
                    }

                    @Override
                    protected void error(String msg) {
                        super.error(msg);
                        view.getCommonListFailed();
                    }
                });
    }

    /**
     * Evaluation without any upload step: imgs and video must already be strings the server
     * accepts.
     */
    @Override
    public void evaluateOrder(String orderSn, int descriptionStar, int sellerStar, int speedStar, String logisticsStar, String content, String imgs, int isAnonymous, String video) {
        mOrderApi.evaluateOrder(orderSn, descriptionStar, sellerStar, speedStar, logisticsStar, content, imgs, isAnonymous, video)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Object>(context) {
                    @Override
                    protected void success(Object data) {
                        view.evaluateOrderSuccess();
                    }
                });
    }

    @Override
    public void evaluateOrderWithImage(List<MediaBean> all_select_list ,String orderSn, int descriptionStar, int sellerStar, int speedStar, String logisticsStar, String content, String imgs, int isAnonymous, String video) {
        uploadVideo(context , new File(all_select_list.get(0).getVideoPath()));
    }
    private void uploadVideo(Context video_context,File videoFile){
    }
    /**
     * Static, and independent of presenter state. A path that is missing or is a directory yields
     * null before any reading happens.
     */
    public static String getFileMD5(File file) {
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        // Reads in 1024-byte chunks, so memory use stays fixed whatever the file size.
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Only len bytes are fed to the digest because the last read is usually partial. A
            // 2500-byte file reads 1024, 1024, then 452.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            // Closes the stream on the success path; the catch block covers the failure path.
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            return null;
        }
        // An MD5 digest is 16 bytes, so a successful result is always 32 hex characters.
        return bytesToHexString(digest.digest());
    }
    /**
     * Null or empty input returns null, not an empty string.
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            // The mask prevents sign extension. Byte -1 would otherwise give "ffffffff"; masked it
            // is 255, which gives "ff".
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Pads single-digit values so every byte takes two characters. Byte 10 gives "a",
            // which becomes "0a".
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    /**
     * Each UploadImageListBean holds a position into multiGoods, image files and video files, and
     * collects upload ids and video URLs. The four stages must keep this order: compress, upload
     * videos, upload images, then copy ids and URLs into multiGoods and submit.
     */
    @Override
    public void evaluateOrdersWithImage(List<UploadImageListBean> all_select_list, String shopSn , int shopGoodsStar, int shopServiceStar, int shopDeliveryStar , String goodsStar , String goodsContent , String goodsThumb , int type , List<OrderEvaluateReq> multiGoods) {
        // The same list instance is mutated by every stage and passed down the chain.
        Observable.just(all_select_list)
                .map(new Function<List<UploadImageListBean>, List<UploadImageListBean>>() {
                    @Override
                    public List<UploadImageListBean> apply(List<UploadImageListBean> uploadImageListBeans) throws Exception {
                        for (int i = 0; i < uploadImageListBeans.size(); i++) {
                            // Beans with no image files are skipped. Luban's get() compresses
                            // synchronously and returns new files, which replace the originals so
                            // later uploads send the compressed copies.
                            if (uploadImageListBeans.get(i).getImageFileList().size()>0){
                                List<File> imageFileList = Luban.with(context)
                                        .load(uploadImageListBeans.get(i).getImageFileList())
                                        .get();
                                uploadImageListBeans.get(i).setImageFileList(imageFileList);
                            }
                        }
                        return uploadImageListBeans;
                    }
                })
                .flatMap(new Function<List<UploadImageListBean>, ObservableSource<List<UploadImageListBean>>>() {
                    @Override
                    public ObservableSource<List<UploadImageListBean>> apply(List<UploadImageListBean> uploadImageListBeans) throws Exception {
                        // This response is not passed through RxBaseFunc, so the wrapper is
                        // unwrapped by hand with getData().
                        return repository.getStsvoucher()
                                .map(new Function<ResponseBean<OssBean>, List<UploadImageListBean>>() {
                                    @Override
                                    public List<UploadImageListBean> apply(ResponseBean<OssBean> data) throws Exception {
                                        //发送给阿里云
                                        String mEndpoint = data.getData().getDomain();
                                        // Temporary STS credentials (key id, secret and security
                                        // token) plus the returned domain as endpoint build one
                                        // OSSClient for this evaluation.
                                        OSSStsTokenCredentialProvider mCredentialProvider = new OSSStsTokenCredentialProvider(data.getData().getAccessKeyId(), data.getData().getAccessKeySecret(), data.getData().getSecurityToken());
                                        OSS mOss = new OSSClient(context, mEndpoint, mCredentialProvider);
                                        for (int i = 0; i < uploadImageListBeans.size(); i++) {
                                            if (uploadImageListBeans.get(i).getVideoFileList().size()>0){
                                                for (int j = 0; j < uploadImageListBeans.get(i).getVideoFileList().size(); j++) {
                                                    // The request starts with the file name as its key;
                                                    // the key is replaced further down before upload.
                                                    PutObjectRequest put = new PutObjectRequest(data.getData().getBucket(), uploadImageListBeans.get(i).getVideoFileList().get(j).getName(), uploadImageListBeans.get(i).getVideoFileList().get(j).getPath());
                                                    //获取后缀名
                                                    int dotIndex = uploadImageListBeans.get(i).getVideoFileList().get(j).getPath().lastIndexOf(".");
                                                    // The suffix keeps its dot, so "/x/clip.mp4" gives
                                                    // ".mp4".
                                                    String suffixStr = uploadImageListBeans.get(i).getVideoFileList().get(j).getPath().substring(dotIndex);
                                                    String yyyyMMdd = DateUtils.dateToStrLong2(DateUtils.getNowDate());
                                                    //上传路径规则：files/年月日/毫秒时间戳.后缀名
                                                    String objectKey = "files/" + yyyyMMdd + "/" + DateUtils.systemData() + suffixStr;
                                                    put.setObjectKey(objectKey);
                                                    // putObject in the OSS SDK is synchronous and throws
                                                    // on failure, which errors the whole chain before
                                                    // any evaluation is sent.
                                                    mOss.putObject(put);
                                                    // The public URL is a fixed base plus the object
                                                    // key. URLs are appended to the bean's videoUrl list
                                                    // in upload order.
                                                    String imgurl = "https://media-bucket.example/" + objectKey;
                                                    uploadImageListBeans.get(i).getVideoUrl().add(imgurl);
                                                }
                                            }
                                        }
                                        return uploadImageListBeans;
                                    }
                                });
                    }
                })
                .flatMap(new Function<List<UploadImageListBean>, ObservableSource<List<UploadImageListBean>>>() {
                    @Override
                    public ObservableSource<List<UploadImageListBean>> apply(List<UploadImageListBean> uploadImageListBeans) throws Exception {
                        // One upload observable is made per bean with images; beans without images
                        // send no request.
                        List<Observable<List<UploadImageBean>>> list = new ArrayList<>();
                        // indexes of the beans whose images are uploaded, in zip order
                        final List<Integer> uploadIndexes = new ArrayList<>();
                        for (int i = 0; i < uploadImageListBeans.size(); i++) {
                            if (uploadImageListBeans.get(i).getImageFileList().size()>0){
                                List<String> imgs = new ArrayList<>();
                                for (int j = 0; j < uploadImageListBeans.get(i).getImageFileList().size(); j++) {
                                    imgs.add(uploadImageListBeans.get(i).getImageFileList().get(j).getPath());
                                }
                                List<MultipartBody.Part> params = UploadUtils.getUploadParams(imgs);
                                // RxBaseFunc is applied per upload so that zip receives
                                // List<UploadImageBean> values.
                                list.add(mApi.uploadImage(params).flatMap(new RxBaseFunc<>()));
                                uploadIndexes.add(i);
                            }
                        }
                        // zip waits for every upload and errors as soon as any one fails.
                        if (list.size()>0){
                            // With an iterable of sources, objects[i] holds the result of
                            // list.get(i).
                            return Observable.zip(list , new Function<Object[], List<UploadImageListBean>>() {
                                @Override
                                public List<UploadImageListBean> apply(Object[] objects) throws Exception {
                                    for (int i = 0; i < objects.length; i++) {
                                        List<UploadImageBean> objects1 = (List<UploadImageBean> )objects[i];
                                        String ids = "";
                                        for (int j = 0; j < objects1.size(); j++) {
                                            // Uploads returning ids 12 and 15 build ",12,15";
                                            // cutting the leading comma gives "12,15".
                                            ids = ids + "," + objects1.get(j).getId();
                                        }
                                        ids = ids.substring(1 , ids.length());
                                        // uploadIndexes turns a zip slot back into a bean index.
                                        // If only beans 0 and 2 had images, slot 1 writes to bean
                                        // 2.
                                        uploadImageListBeans.get(uploadIndexes.get(i)).setIds(ids);
                                    }

                                    return uploadImageListBeans;
                                }
                            });
                        }else {
                            // With no images at all, the list goes on unchanged and no upload
                            // request is made.
                            return Observable.just(uploadImageListBeans);
                        }
                    }
                })
                .flatMap(new Function<List<UploadImageListBean>, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(List<UploadImageListBean> uploadImageListBeans) throws Exception {
                        for (int i = 0; i < uploadImageListBeans.size(); i++) {
                            // getPosition picks the multiGoods entry. setThumb runs for every
                            // bean, so a bean without images writes whatever ids it already holds.
                            // Only the first video URL becomes the entry's video.
                            multiGoods.get(uploadImageListBeans.get(i).getPosition()).setThumb(uploadImageListBeans.get(i).getIds());
                            if (uploadImageListBeans.get(i).getVideoUrl().size()>0){
                                multiGoods.get(uploadImageListBeans.get(i).getPosition()).setVideo(uploadImageListBeans.get(i).getVideoUrl().get(0));
                            }
                        }
                        // multiGoods is sent as JSON built by GsonUtils, alongside the shop-level
                        // stars and fields.
                        return mOrderApi.evaluateOrder(shopSn, shopGoodsStar, shopServiceStar, shopDeliveryStar, goodsStar, goodsContent, goodsThumb, type, GsonUtils.getInstance().toJson(multiGoods))
                                .flatMap(new RxBaseFunc<>());
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxProgressDialogObserver<Object>(context , true) {
                    @Override
                    protected void success(Object data) {
                        view.evaluateOrderSuccess();
                    }
                });
    }

    /**
     * The logistics bean is forwarded unchanged under a progress dialog.
     */
    @Override
    public void getLogisticsInfo(String orderSn) {
        mOrderApi.getLogisticsInfo(orderSn)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<LogisticsBean>(context) {
                    @Override
                    protected void success(LogisticsBean data) {
                        view.getLogisticsInfoSuccess(data);
                    }
                });
    }
}
