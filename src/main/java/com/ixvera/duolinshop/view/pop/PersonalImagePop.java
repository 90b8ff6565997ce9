/*
 * Bottom-anchored popup asking whether to take a photo or pick one from the album. ButterKnife
 * routes the three buttons to onViewClick, which calls the matching listener method and dismisses.
 * Cancel and outside taps only dismiss.
 */
package com.ixvera.duolinshop.view.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;

import razerdp.basepopup.BasePopupWindow;

public class PersonalImagePop extends BasePopupWindow {

    private OnImageChooseListener mListener;

    public PersonalImagePop(Context context) {
        super(context);
        // Binding attaches the @OnClick handlers; without it the buttons do nothing.
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_personal_image);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_photo_cancel, R.id.tv_photo_camera, R.id.tv_photo_album})
    public void onViewClick(View view) {
        // The camera and album buttons call the listener before dismissing. Cancel skips it, and a
        // null listener turns every button into a plain dismiss.
        switch (view.getId()) {
            case R.id.tv_photo_cancel:
                dismiss();
                break;
            case R.id.tv_photo_camera:
                if (mListener != null) {
                    mListener.onChooseCamera();
                }
                dismiss();
                break;
            case R.id.tv_photo_album:
                if (mListener != null) {
                    mListener.onChooseAlbum();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Returns this for chaining.
     */
    public PersonalImagePop setOnImageChooseListener(OnImageChooseListener l) {
        mListener = l;
        return this;
    }

    /**
     * Exactly one of these methods is called per choice.
     */
    public interface OnImageChooseListener {
        void onChooseCamera();

        void onChooseAlbum();
    }

}
