/*
 * Popup offering four share targets: two WeChat scenes, QQ and QQ Zone. Tapping a target asks the
 * backend for a share link through the Api systemsShare call. The reply is unwrapped by RxBaseFunc
 * and delivered on the main thread behind a progress dialog, and only on success is the link
 * handed to the WeChat or QQ sender chosen by the SHARE_TYPE code captured at click time. The QQ
 * handle and its result listener are built once in the constructor and reused for every QQ share,
 * while the WeChat handle is fetched from the application object on each share.
 */
package com.ixvera.duolinshop.view.pop;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.duolinshop.MyApplication;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.pojo.ShareBean;
import com.ixvera.duolinshop.repository.api.Api;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class SharePop extends BasePopupWindow implements View.OnClickListener {

    private TextView tvCancel;
    private LinearLayout llShareWechat;
    private LinearLayout llShareWechatMoments;
    private LinearLayout llShareQQ;
    private LinearLayout llShareQQZone;
    private View rootView;
    private RelativeLayout rlParent;
    /**
     * Kept as BaseActivity rather than a plain Context because the QQ share calls take an activity
     * and the WeChat path reads the application from it; it also hosts the progress dialog.
     */
    private BaseActivity context;


    Tencent mTencent;
    QQShareListener qqShareListener;

    /**
     * Internal codes passed from onClick to getShareLink; they are not WeChat scene values, which
     * success maps separately (codes 1 and 2 become scenes 0 and 1).
     */
    private static final int SHARE_TYPE_WECHAT = 1;
    private static final int SHARE_TYPE_WECHAT_FRIENT = 2;
    private static final int SHARE_TYPE_QQ = 3;
    private static final int SHARE_TYPE_QQ_ZONE = 4;

    public SharePop(BaseActivity context) {
        super(context);
        this.context = context;
        // mInitView reads getContentView, so it runs after super(context) has built the layout
        // from onCreateContentView.
        mInitView();
        initQQShare();
    }

    private void mInitView() {
        rootView = getContentView();
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        llShareWechat = rootView.findViewById(R.id.ll_share_wechat);
        llShareWechatMoments = rootView.findViewById(R.id.ll_share_wechat_moments);
        llShareQQ = rootView.findViewById(R.id.ll_share_qq);
        llShareQQZone = rootView.findViewById(R.id.ll_share_qq_zone);
        rlParent = rootView.findViewById(R.id.rl_parent);
        tvCancel.setOnClickListener(this);
        llShareWechat.setOnClickListener(this);
        llShareWechatMoments.setOnClickListener(this);
        llShareQQ.setOnClickListener(this);
        llShareQQZone.setOnClickListener(this);
        rlParent.setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_share);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_share_wechat:
                getShareLink(SHARE_TYPE_WECHAT);
                break;
            case R.id.ll_share_wechat_moments:
                getShareLink(SHARE_TYPE_WECHAT_FRIENT);
                break;
            case R.id.ll_share_qq:
                getShareLink(SHARE_TYPE_QQ);
                break;
            case R.id.ll_share_qq_zone:
                getShareLink(SHARE_TYPE_QQ_ZONE);
                break;
            case R.id.tv_cancel:
            // Cancel and the rl_parent container both only dismiss; no share request is made and
            // the share rows leave the popup open.
            case R.id.rl_parent:
                dismiss();
                break;
        }
    }


    /**
     * Builds the QQ share bundle from the backend link plus fixed title and summary strings; the
     * outcome goes to qqShareListener, which only logs it.
     */
    private void shareToQQ(String url) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("targetUrl", url);
        params.putString("title", "多霖分享标题");
        params.putString("summary", "多霖分享内容描述");  // 摘要
        mTencent.shareToQQ(context, params, qqShareListener);
    }

    /**
     * Same bundle as shareToQQ plus an imageUrl entry, which the Qzone call takes as an ArrayList
     * of strings.
     */
    private void shareToQQZone(String url) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", "多霖分享标题");
        params.putString("summary", "多霖分享内容描述");
        params.putString("targetUrl", url);
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add("http://www.baidu.com");
        params.putStringArrayList("imageUrl", imageUrls);
        mTencent.shareToQzone(context, params, qqShareListener);
    }


    private void initQQShare() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
        qqShareListener = new QQShareListener();
    }

    /*
     分享到微信
     */
    private void shareWeChat(int type, String url) {
        // The IWXAPI instance lives in MyApplication, so this cast requires the app to run with
        // that Application class.
        IWXAPI api = ((MyApplication) context.getApplication()).getApi();
        // Without the WeChat app nothing is sent: the user gets a toast and the method returns
        // before any request is built.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShortToast(context, "您没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "多霖分享标题";
        msg.description = "多霖分享内容描述";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // type passes through unchanged as the scene: success sends 0 for the chat target and 1
        // for the moments target, matching the SDK's session and timeline scene values.
        req.scene = type;
        api.sendReq(req);
    }

    /**
     * Fetches a fresh link on every tap instead of caching it; the anonymous observer captures
     * type so the callback knows which sender to use. If the request fails, success never runs and
     * nothing is shared.
     */
    private void getShareLink(int type) {
        RetrofitFactory.getInstance(context).create(Api.class)
                .systemsShare()
                .flatMap(new RxBaseFunc())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxProgressDialogObserver<ShareBean>(context, true) {
                    @Override
                    protected void success(ShareBean shareBean) {
                        // A type matching no case is ignored, so only the four SHARE_TYPE codes
                        // lead to a share.
                        switch (type) {
                            case SHARE_TYPE_WECHAT:
                                shareWeChat(0, shareBean.getLink());
                                break;
                            case SHARE_TYPE_WECHAT_FRIENT:
                                shareWeChat(1, shareBean.getLink());
                                break;
                            case SHARE_TYPE_QQ:
                                shareToQQ(shareBean.getLink());
                                break;
                            case SHARE_TYPE_QQ_ZONE:
                                shareToQQZone(shareBean.getLink());
                                break;
                        }
                    }
                });
    }

    /**
     * Receives results for both QQ and Qzone shares; each callback only writes a log line, so the
     * user is not told the outcome.
     */
    private class QQShareListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            Log.i("appdebug", "onComplete");
        }

        @Override
        public void onError(UiError e) {
            Log.i("appdebug", "qq 登录分享失败" + e.errorMessage);
        }

        @Override
        public void onCancel() {
            Log.i("appdebug", "qq 登录取消");
        }
    }

}
