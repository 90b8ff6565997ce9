/*
 * Centered popup that shows a bargain-help message with a share button. show() sets the text and
 * stores the ShareMiniAppBean. Tapping share dismisses the popup and requests a share URL for the
 * bean's goods and activity ids. On success it builds a WeChat mini-program message whose path
 * carries the invite code from that URL and the bean's fields, and sends it to a chat session.
 * show() must come before a share tap, because the click handler reads the stored bean.
 */
package com.ixvera.duolinshop.view.pop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.duolinshop.MyApplication;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.pojo.ShareBean;
import com.ixvera.duolinshop.pojo.ShareMiniAppBean;
import com.ixvera.duolinshop.repository.api.Api;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.io.ByteArrayOutputStream;

import razerdp.basepopup.BasePopupWindow;

/**
 * 砍价帮
 */
public class HelperBargainPop extends BasePopupWindow {
    private TextView tvContent;
    private ShareMiniAppBean shareMiniAppBean;
    /**
     * Supplies the application, the resources and the host for the request's progress dialog.
     */
    BaseActivity context;

    public HelperBargainPop(BaseActivity context) {
        super(context);
        this.context = context;
        mInitView();
    }

    /**
     * Concatenating with "" turns a null argument into the text "null".
     */
    public void setTvContent(String content) {
        tvContent.setText(content + "");
    }

    private void mInitView() {
        View view = getContentView();
        TextView tvShare = view.findViewById(R.id.tv_share);
        tvContent = view.findViewById(R.id.tv_content);
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first; the share itself happens later, when the request succeeds.
                dismiss();
                getShareUrl(shareMiniAppBean.getGoodsId(), shareMiniAppBean.getActivityId());
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_helper_bargain);
    }

    /**
     * Supplies both the message text and the ids that the share request and the message path use.
     */
    public void show(ShareMiniAppBean shareMiniAppBean, String share) {
        setTvContent(share);
        setPopupGravity(Gravity.CENTER);
        showPopupWindow();
        this.shareMiniAppBean = shareMiniAppBean;
    }


    /**
     * 分享微信好友
     **/
    private void shareWechat(String url) {
        // The cast requires the app's Application to be MyApplication, which provides the WeChat
        // API object used at the end.
        MyApplication application = (MyApplication) context.getApplication();
        // Everything after the last '=' becomes the invite code, so "a=1&invite=XY9" gives "XY9";
        // with no '=', lastIndexOf is -1 and the whole URL is used.
        int inviteCodeIndex = url.lastIndexOf("=");
        String inviteCode = url.substring(inviteCodeIndex + 1, url.length());
        // Page path with the goods, activity and SKU ids, the invite code, and the bean's
        // identity, uid, order number, user name and avatar as query parameters, appended as they
        // are.
        String webpageUrl = "/pagesD/seckill/goodsDetail?id=" + shareMiniAppBean.getGoodsId() + "&activity_id=" + shareMiniAppBean.getActivityId() + "&sku_id=" + shareMiniAppBean.getSkuId() + "&invite_code=" + inviteCode + "&identity="+shareMiniAppBean.getIdentity()+"&uid="+shareMiniAppBean.getUid()+"&order_sn="+shareMiniAppBean.getOrderSn()+"&user_name="+shareMiniAppBean.getUserName()+"&head_img="+shareMiniAppBean.getHeadImg();

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = CommonConfig.weixinmini;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = webpageUrl;            //小程序页面路径；
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "多霖分享标题";                    // 小程序消息title
        msg.description = "多霖分享内容描述";               // 小程序消息desc
        // Thumbnail: decodes an app icon resource, wraps it as a Drawable and converts it to PNG
        // bytes.
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_login);
        Drawable drawable = new BitmapDrawable(bmp);
        msg.thumbData = drawableToByte(drawable);      //小程序消息封面图片，小于128k

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Targets a single chat session.
        req.scene = SendMessageToWX.Req.WXSceneSession;  //目前支持会话
        application.getApi().sendReq(req);
    }

    /**
     * @param goodsId    商品id
     * @param activityId 砍价id
     */
    private void getShareUrl(String goodsId, String activityId) {
        // Calls goodsShare, passes the response through RxBaseFunc and delivers it via
        // RxSchedulersHelper.toMain(). The observer shows a progress dialog; only the success path
        // is handled here.
        RetrofitFactory.getInstance(context).create(
                Api.class)
                .goodsShare(goodsId, activityId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxProgressDialogObserver<ShareBean>(context, true) {
                    @Override
                    protected void success(ShareBean bean) {
                        // The message is built only after the URL arrives, because the invite code
                        // comes from it.
                        shareWechat(bean.getUrl());

                    }
                });
    }

    /**
     * 把Drawable转为byte，储存到msg.thumbData
     */
    public synchronized byte[] drawableToByte(Drawable drawable) {
        // A null drawable yields null.
        if (drawable != null) {
            // Uses the drawable's intrinsic size; ARGB_8888 keeps transparency for non-opaque
            // drawables, while opaque ones use RGB_565.
            Bitmap bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE
                            ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            // Initial capacity at 4 bytes per pixel, e.g. a 200x200 icon gives 160000; this only
            // sizes the buffer, which grows as needed.
            int size = bitmap.getWidth() * bitmap.getHeight() * 4;
            ByteArrayOutputStream out = new ByteArrayOutputStream(size);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            byte[] imagedata = out.toByteArray();
            return imagedata;
        }
        return null;
    }

}
