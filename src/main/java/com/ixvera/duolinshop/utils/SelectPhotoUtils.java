/*
 * Opens a third-party image picker for several cases: multi-select images, videos with a camera
 * entry, a single image cropped 1:1, a plain camera shot and a camera shot cropped 1:1. Each
 * picker entry point gets a WeChatPresenter, which loads thumbnails with Glide, styles the picker
 * and shows its toasts and dialogs. When picking ends, changeData turns each ImageItem into a File
 * through getPath; on Android 10 and above, content URIs are first copied into the app's external
 * cache directory. The resulting list goes to the caller's SelectPhotoListener.
 */
package com.ixvera.duolinshop.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.FileUtils;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ixvera.duolinshop.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXItemView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择相册或相机文件的工具类
 */

public class SelectPhotoUtils {
    /****
     * 调用开源库获取相册中的图片
     *
     * @param maxCount 选择图片的数量
     * @param listener 回调接口，获取图片的地址
     */
    public static void openAlbum(Activity activity, int maxCount, SelectPhotoListener listener) {
        // Images only, up to maxCount, with no camera cell. changeData runs on the picked items
        // before the listener sees them, so the listener gets Files rather than picker items.
        ImagePicker.withMulti(new WeChatPresenter()) // 指定presenter
                .setMaxCount(maxCount) // 设置选择的最大数
                .setColumnCount(4) // 设置列数
                .mimeTypes(MimeType.ofImage()) // 设置被支持的文件类型，参考 {@link MimeType}，支持图片/视频/gif
                .showCamera(false) // 不显示拍照按钮
                .setPreview(true) // 开启预览
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        //返回选择的图片数据
                        listener.selectPhoto(changeData(activity, items));
                    }
                });
    }

    /**
     * Videos only. The camera cell is shown, and tapping it goes through interceptCameraClick,
     * which asks for a photo or a recording.
     */
    public static void openAlbumSelectVideo(Activity activity, int maxCount, SelectPhotoListener listener) {
        ImagePicker.withMulti(new WeChatPresenter()) // 指定presenter
                .setMaxCount(maxCount) // 设置选择的最大数
                .setColumnCount(4) // 设置列数
                .mimeTypes(MimeType.ofVideo()) // 设置被支持的文件类型，参考 {@link MimeType}，支持图片/视频/gif
                .showCamera(true) // 显示拍照按钮
                .setPreview(true) // 开启预览
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        //返回选择的视频数据
                        listener.selectPhoto(changeData(activity, items));
                    }
                });
    }

    /**
     * 调用开源库获取相册中的图片，并添加裁剪功能
     *
     * @param listener 回调接口，获取图片的地址
     */
    public static void openAlbumAddCrop(Activity activity, SelectPhotoListener listener) {
        // Crop mode returns a single image, so no max count is set. The camera cell here also goes
        // through interceptCameraClick.
        ImagePicker.withMulti(new WeChatPresenter()) // 指定presenter
                .setColumnCount(4) // 设置列数
                .mimeTypes(MimeType.ofImage()) // 设置被支持的文件类型，参考 {@link MimeType}，支持图片/视频/gif
                .showCamera(true) // 显示拍照按钮
                .setPreview(true) // 开启预览
                .setCropRatio(1, 1) //设置裁剪比例
                .crop(activity, new OnImagePickCompleteListener() {//单选裁剪模式
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        //返回选择的图片数据
                        listener.selectPhoto(changeData(activity, items));
                    }
                });
    }

    /****
     * 调用开源库获取相机中的图片
     *
     * @param listener 回调接口，获取图片的地址
     */
    public static void openCamera(Activity activity, SelectPhotoListener listener) {
        // Skips the album and the presenter; the captured photo goes through the same File
        // conversion.
        ImagePicker.takePhoto(activity, "", false, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                //返回选择的图片数据
                listener.selectPhoto(changeData(activity, items));
            }
        });
    }

    /**
     * 调用开源库拍照，并添加裁剪功能
     *
     * @param listener 回调接口，获取图片的地址
     */
    public static void openCameraAndCrop(Activity activity, SelectPhotoListener listener) {
        // Uses the 1:1 crop from getCropConfig, with WeChatPresenter supplying dialogs and tips
        // during cropping.
        ImagePicker.takePhotoAndCrop(activity, new WeChatPresenter(), getCropConfig(activity), new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                //返回选择的图片数据
                listener.selectPhoto(changeData(activity, items));
            }
        });
    }

    /**
     * 配置裁剪
     */
    private static CropConfig getCropConfig(Activity activity) {
        // Square, non-circular crop with no margin. The colour around the frame comes from the
        // app's resources, so activity must still be usable.
        CropConfig cropConfig = new CropConfig();
        cropConfig.setCropRatio(1, 1);          //裁剪比例
        cropConfig.setCropRectMargin(0);        //裁剪框与底部的距离
        cropConfig.setCircle(false);            //裁剪形状是否为圆形
        cropConfig.setCropGapBackgroundColor(activity.getResources().getColor(R.color.color_333));   //裁剪框周围空闲部分颜色
        return cropConfig;
    }

    //微信样式的Presenter
    private static class WeChatPresenter implements IPickerPresenter {

        @Override
        public void displayImage(View view, ImageItem item, int size, boolean isSnapshot) {
            // Prefers the item's Uri and falls back to its path, so items without a Uri still
            // load.
            Object loadPath;
            if (item.getUri() != null) {
                loadPath = item.getUri();
            } else {
                loadPath = item.path;
            }
            // Snapshot loads decode to RGB_565 at the requested size, two bytes per pixel instead
            // of four; other loads use ARGB_8888 at original size. The view must be an ImageView
            // or the cast passed to into() fails.
            RequestBuilder<Drawable> fullRequest = Glide.with(view.getContext())
                    .load(loadPath)
                    .apply(new RequestOptions()
                            .format(isSnapshot ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888)
                    )
                    .override(isSnapshot ? size : Target.SIZE_ORIGINAL);
            //加载图片
            fullRequest.into((ImageView) view);
        }

        @Override
        public PickerUiConfig getUiConfig(Context context) {
            PickerUiConfig uiConfig = new PickerUiConfig();
            uiConfig.setThemeColor(Color.parseColor("#09C768")); //设置Theme主题风格颜色
            uiConfig.setShowStatusBar(true); //设置是否现实状态栏
            uiConfig.setStatusBarColor(Color.parseColor("#F5F5F5")); //设置状态栏颜色
            uiConfig.setPickerBackgroundColor(Color.BLACK); //设置黑暗主题背景颜色
            uiConfig.setSingleCropBackgroundColor(Color.BLACK);
            uiConfig.setPreviewBackgroundColor(Color.BLACK);
            uiConfig.setFolderListOpenDirection(2); //相册目录弹出方向
            uiConfig.setFolderListOpenMaxMargin(0); //相册目录弹出容器距离与屏幕顶部的最大距离
            uiConfig.setCropViewBackgroundColor(Color.BLACK); //裁剪背景颜色

            // With a context, the 0 margin set above becomes 100dp converted to pixels for this
            // screen.
            if (context != null) {
                uiConfig.setFolderListOpenMaxMargin(PViewSizeUtils.dp(context, 100)); //相册目录弹出容器距离与屏幕顶部的最大距离
            }

            //通过下面的方法可以替换 标题栏 底部栏 相册明细条目等控件
            uiConfig.setPickerUiProvider(new PickerUiProvider() {
                @Override
                public PickerControllerView getTitleBar(Context context) {
                    PickerControllerView titleBar = super.getTitleBar(context);
                    return titleBar;
                }

                @Override
                public PickerControllerView getBottomBar(Context context) {
                    return super.getBottomBar(context);
                }

                @Override
                public PickerItemView getItemView(Context context) {
                    // Only the item view is changed, to a dark grey background. The cast assumes
                    // the provider's default item view is a WXItemView, and the other overrides
                    // return the defaults unchanged.
                    WXItemView wxItemView = (WXItemView) super.getItemView(context);
                    wxItemView.setBackgroundColor(Color.parseColor("#303030"));
                    return wxItemView;
                }

                @Override
                public PickerFolderItemView getFolderItemView(Context context) {
                    return super.getFolderItemView(context);
                }

                @Override
                public PreviewControllerView getPreviewControllerView(Context context) {
                    return super.getPreviewControllerView(context);
                }

                @Override
                public SingleCropControllerView getSingleCropControllerView(Context context) {
                    return super.getSingleCropControllerView(context);
                }

            });
            return uiConfig;
        }

        @Override
        public void tip(Context activity, String tip) {
            // A null context drops the tip silently. The application context keeps the toast from
            // holding the activity.
            if (activity == null) {
                return;
            }
            Toast.makeText(activity.getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void overMaxCountTip(Context context, int maxCount) {
            // e.g. maxCount 9 gives 最多选择9个文件, shown through tip.
            String tip = "最多选择" + maxCount + "个文件";
            tip(context, tip);
        }

        @Override
        public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum scene) {
            // Crop scenes say cropping; every other scene says loading.
            return ProgressDialog.show(activity, null, scene == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载...");
        }

        @Override
        public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectImages) {
            // With no usable activity, false lets the cancel go ahead. Otherwise true holds it and
            // a confirm dialog decides: the sure button finishes the activity, and the other only
            // closes the dialog.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return false;
            }
            WeakReference<Activity> softReference = new WeakReference<>(activity);
            Activity activityWeakReference = softReference.get();
            AlertDialog.Builder builder = new AlertDialog.Builder(activityWeakReference);
            builder.setMessage("是否放弃选择？");
            builder.setPositiveButton(R.string.picker_str_sure, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                    activity.finish();
                    //取消选择
                }
            });
            builder.setNegativeButton(R.string.picker_str_error, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            return true;
        }

        @Override
        public boolean interceptCameraClick(Activity activity, final ICameraExecutor takePhoto) {
            // Returns false when the activity is gone. Otherwise a single-choice list with nothing
            // preselected (-1) runs takePhoto for index 0 and takeVideo for index 1, and true is
            // returned.
            if (activity == null || activity.isDestroyed()) {
                return false;
            }
            AlertDialog.Builder builder=new AlertDialog.Builder(activity);
            builder.setSingleChoiceItems(new String[]{"拍照", "录像"}, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if(which ==0){
                        //拍照
                        takePhoto.takePhoto();
                    }else{
                        //录像
                        takePhoto.takeVideo();
                    }
                }
            });
            builder.show();
            return true;
        }

        @Override
        public boolean interceptItemClick(Activity activity, ImageItem item, ArrayList<ImageItem> selectImages, ArrayList<ImageItem> allImages, BaseSelectConfig config, PickerItemAdapter adapter, boolean isAddSelect, IReloadExecutor reloadExecutor) {
            // false here and in interceptPickerCompleteClick leaves item clicks and the finish
            // button to the picker.
            return false;
        }

        @Override
        public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectImages, BaseSelectConfig config) {
            return false;
        }
    }

    /**
     * list转化为File
     *
     * @param context 上下文
     * @param items   图片文件列表
     * @return 文件列表
     */
    private static List<File> changeData(Context context, ArrayList<ImageItem> items) {
        // Keeps the picked order. A conversion that fails on Android 10 and above adds null, so
        // listeners may see null entries.
        List<File> list = new ArrayList<>();
        for (ImageItem item : items) {
            File file = getPath(context, item);
            list.add(file);
        }
        return list;
    }


    /**
     * @description 兼容Android Q以上，Uri转File
     */
    private static File uriToFileApiQ(Uri uri, Context context) {
        // Stays null for a scheme other than file or content, an empty cursor, or a failed copy.
        File file = null;
        //android10以上转换
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            file = new File(uri.getPath());
        } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //把文件复制到沙盒目录
            ContentResolver contentResolver = context.getContentResolver();
            // A null projection returns every column; only the display name is read, to name the
            // copy.
            Cursor cursor = contentResolver.query(uri, null, null, null, null);

            if (cursor.moveToFirst()) {
                String displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));

                // The prefix is Math.round((random + 1) * 1000), from 1000 to 2000; e.g. 0.25
                // gives 1250photo.jpg. It lowers, but does not remove, the chance that two copies
                // with one name overwrite each other.
                File cache = new File(context.getExternalCacheDir().getAbsolutePath(), Math.round((Math.random() + 1) * 1000) + displayName);
                try (InputStream is = contentResolver.openInputStream(uri);
                     FileOutputStream fos = new FileOutputStream(cache)) {
                    // android.os.FileUtils.copy needs API 29, which holds because getPath only
                    // calls this on Q and above. A failed copy is printed and leaves file null,
                    // though a partly written cache file may remain.
                    FileUtils.copy(is, fos);
                    file = cache;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Closed whether or not a row was found or copied.
            cursor.close();
        }
        return file;
    }


    private static File getPath(Context context, ImageItem item) {
        File file;
        // Android 10 and above go through the Uri copy; older versions build the File straight
        // from the item's path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            file = uriToFileApiQ(item.getUri(), context);
        } else {
            file = new File(item.getPath());
        }
        return file;
    }


    public interface SelectPhotoListener {
        /**
         * Called from each pick-completion callback with the converted files.
         */
        void selectPhoto(List<File> files);
    }
}
