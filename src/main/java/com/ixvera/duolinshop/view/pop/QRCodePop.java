/*
 * Centered popup that shows a QR code image loaded from a URL and forwards taps on its share
 * control to a listener.
 */
package com.ixvera.duolinshop.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.utils.GlideUtils;

import razerdp.basepopup.BasePopupWindow;

public class QRCodePop extends BasePopupWindow {
    private ImageView ivQRCode;

    private ShareListener shareListener;

    public QRCodePop(Context context) {
        super(context);
        mInitView();
    }

    private void mInitView(){
        // The views are looked up after super() has built the content view from pop_qr_code.
        ivQRCode = (ImageView) findViewById(R.id.iv_qr_code);
        findViewById(R.id.tv_share).setOnClickListener(view -> {
            if (shareListener != null){
                shareListener.shareClick();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_qr_code);
    }

    /**
     * The image load starts before the popup is shown, and the gravity is set to center again on
     * every call.
     */
    public void show(String url) {
        GlideUtils.loadImage(getContext(), url, ivQRCode);
        setPopupGravity(Gravity.CENTER);
        showPopupWindow();
    }

    public interface ShareListener{
        void shareClick();
    }

    public void setShareListener(ShareListener shareListener){
        this.shareListener = shareListener;
    }
}
