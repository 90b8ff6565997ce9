/*
 * Bottom popup offering cancel, album and video choices for a personal-profile media slot. show()
 * stores a position, a parent position and the counts of photos and videos already picked. Those
 * values are handed back unchanged to the listener when the album or video row is tapped, so the
 * caller can tell which slot the choice is for. Cancel only dismisses.
 */
package com.ixvera.duolinshop.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 个人资料-选择相册或视频
 */
public class PersonalPhotoPop extends BasePopupWindow {

    /**
     * Receives the four values stored by the last show() call, through whichever method matches
     * the tapped row.
     */
    public interface OnImageChooseListener {
        void onChooseAlbum(int position, int parentPosition, int photoCount, int videoCount);

        void onChooseVideo(int position, int parentPosition, int photoCount, int videoCount);
    }

    private OnImageChooseListener mListener;

    private int position = 0;
    private int parentPosition = 0;

    private int photoCount = 0;//已经选中图片的个数

    private int videoCount = 0;//已经选中视频的个数

    public PersonalPhotoPop setOnImageChooseListener(OnImageChooseListener listener) {
        mListener = listener;
        return this;
    }

    public PersonalPhotoPop(Context context) {
        super(context);
        // Binds the click handlers to the content view, which the base class has already built
        // through onCreateContentView by this point.
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_personal_photo);
    }

    @OnClick({R.id.tv_photo_cancel, R.id.tv_photo_album, R.id.tv_photo_video})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_photo_cancel:
                dismiss();
                break;
            // Album and video taps do not dismiss the popup here; with no listener set they do
            // nothing.
            case R.id.tv_photo_album:
                if (mListener != null) {
                    mListener.onChooseAlbum(position, parentPosition, photoCount, videoCount);
                }
                break;
            case R.id.tv_photo_video:
                if (mListener != null) {
                    mListener.onChooseVideo(position, parentPosition, photoCount, videoCount);
                }
                break;
        }
    }

    /**
     * Stores the values before showing, so the next album or video tap reports them; for example
     * show(2, 0, 3, 1) makes an album tap call onChooseAlbum(2, 0, 3, 1).
     */
    public void show(int position, int parentPosition, int photoCount, int videoCount) {
        this.position = position;
        this.parentPosition = parentPosition;
        this.photoCount = photoCount;
        this.videoCount = videoCount;
        showPopupWindow();
    }
}
