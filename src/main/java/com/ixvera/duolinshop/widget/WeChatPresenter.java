/*
 * Supplies the image picker library's IPickerPresenter callbacks. Glide loads each image, and a
 * fixed PickerUiConfig sets the theme, status bar and background colours. Messages go out as short
 * Toasts, and progress shows in a ProgressDialog. All four intercept methods return false, leaving
 * cancel, item click, camera and completion to the picker's own handling.
 */
package com.ixvera.duolinshop.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.util.ArrayList;

/**
 * 图片选择器的微信样式Presenter：Glide加载图片，Toast提示，其余交给选择器默认处理
 */
public class WeChatPresenter implements IPickerPresenter {

    @Override
    public void displayImage(View view, ImageItem item, int size, boolean isSnapshot) {
        // Prefers the item's content Uri and falls back to its file path when the Uri is null.
        Object loadPath = item.getUri() != null ? item.getUri() : item.path;
        // Snapshot loads decode as RGB_565 scaled to size; other loads keep ARGB_8888 at
        // Target.SIZE_ORIGINAL, the image's full dimensions. The view must be an ImageView or the
        // cast throws ClassCastException.
        Glide.with(view.getContext())
                .load(loadPath)
                .apply(new RequestOptions()
                        .format(isSnapshot ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888))
                .override(isSnapshot ? size : Target.SIZE_ORIGINAL)
                .into((ImageView) view);
    }

    @Override
    public PickerUiConfig getUiConfig(Context context) {
        PickerUiConfig uiConfig = new PickerUiConfig();
        uiConfig.setThemeColor(Color.parseColor("#09C768"));
        uiConfig.setShowStatusBar(true);
        uiConfig.setStatusBarColor(Color.parseColor("#F5F5F5"));
        uiConfig.setPickerBackgroundColor(Color.BLACK);
        uiConfig.setSingleCropBackgroundColor(Color.BLACK);
        uiConfig.setPreviewBackgroundColor(Color.BLACK);
        uiConfig.setCropViewBackgroundColor(Color.BLACK);
        return uiConfig;
    }

    @Override
    public void tip(Context context, String tip) {
        // A null context shows nothing; the application context keeps the Toast from referring to
        // the calling Activity.
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        // E.g. a maxCount of 9 gives "最多选择9个文件".
        tip(context, "最多选择" + maxCount + "个文件");
    }

    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum scene) {
        // The crop scene gets the cropping text and every other scene the loading text; the dialog
        // has no title and is returned as a DialogInterface.
        return ProgressDialog.show(activity, null, scene == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载...");
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectImages) {
        return false;
    }

    @Override
    public boolean interceptItemClick(Activity activity, ImageItem item, ArrayList<ImageItem> selectImages,
                                      ArrayList<ImageItem> allImages, BaseSelectConfig config,
                                      PickerItemAdapter adapter, boolean isClickCheckBox,
                                      IReloadExecutor reloadExecutor) {
        return false;
    }

    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor takePhoto) {
        return false;
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectImages,
                                                BaseSelectConfig config) {
        return false;
    }
}
