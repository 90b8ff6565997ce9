/*
 * Static helpers that start the image picker library in three modes: take a photo and crop it
 * square, choose a JPEG or PNG from the album and crop it square, or choose several images up to a
 * limit without cropping. Each call builds its own configuration with a new WeChatPresenter. The
 * result reaches the caller later, through the listener the caller passes in.
 */
package com.ixvera.duolinshop.utils;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.HashSet;
import java.util.Set;

public class AlbumUtils {
    /**
     * 拍照后裁剪
     *
     * @param activity
     * @param listener
     */
    public static void chooseCameraAndCrop(Activity activity, OnImagePickCompleteListener listener) {
        // A 1:1 ratio with zero margin and a rectangular frame gives a square crop box. The area
        // around the box is filled with the app's color_333 resource.
        CropConfig cropConfig = new CropConfig();
        cropConfig.setCropRatio(1, 1);
        cropConfig.setCropRectMargin(0);
        cropConfig.setCircle(false);
        cropConfig.setCropGapBackgroundColor(activity.getResources().getColor(R.color.color_333));
        ImagePicker.takePhotoAndCrop(activity,
                new WeChatPresenter(),
                cropConfig,
                listener
        );


    }

    /**
     * 从相册选择后裁剪
     *
     * @param activity
     * @param listener
     */
    public static void chooseAlbumAndCrop(Activity activity, OnImagePickCompleteListener listener) {
        // Only JPEG and PNG are passed to the picker as allowed types.
        Set<MimeType> mimeTypeSet = new HashSet<>();
        mimeTypeSet.add(MimeType.JPEG);
        mimeTypeSet.add(MimeType.PNG);
        // The camera tile is hidden, cropped files are not saved to DCIM, and the crop box is 1:1
        // with no minimum margin. cropStyle takes a raw int that is passed to the library as it
        // is.
        ImagePicker.withMulti(new WeChatPresenter())
                .setColumnCount(4)
                .mimeTypes(mimeTypeSet)
                .setSingleCropCutNeedTop(true)
                .showCamera(false)
                .cropSaveInDCIM(false)
                .cropRectMinMargin(0)
                .cropStyle(2)
                .cropGapBackgroundColor(activity.getResources().getColor(R.color.color_333))
                .setCropRatio(1, 1)
                .crop(activity, listener);
    }


    /**
     * 选择图片
     *
     * @param maxCount 最多可选数量
     */
    @SuppressLint("WrongConstant")
    public static void chooseAlbum(Activity activity, int maxCount, OnImagePickCompleteListener2 listener) {
        Set<MimeType> mimeTypeSet = new HashSet<>();
        mimeTypeSet.add(MimeType.JPEG);
        mimeTypeSet.add(MimeType.PNG);

        // maxCount caps how many images can be chosen. The camera tile and preview are on, while
        // the original-size option and video preview are off. setSelectMode takes a raw int, which
        // is why the WrongConstant lint check is suppressed on this method.
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(maxCount)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(mimeTypeSet)
                .setSelectMode(1)
                .setDefaultOriginal(false)
                .setPreviewVideo(false)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(false)
                .setSinglePickImageOrVideoType(true)
                .setSingleCropCutNeedTop(true)
                .pick(activity, listener);
    }


    /**
     * 选择图片，最多9张
     */
    public static void chooseAlbum(Activity activity, OnImagePickCompleteListener2 listener) {
        // Default cap of 9 images, passed on to the three-argument overload.
        chooseAlbum(activity, 9, listener);
    }


}
