// Stand-in for YImagePicker (com.ypx.imagepicker, not served): instead of the picker screen, a list dialog of the
// image files in the device's Pictures folder (matching the mime types). pick() offers a multi-choice list
// (the newest maxCount files pre-checked; "完成" returns the checked ones), crop() a single choice whose file is
// centre-cropped to the crop ratio into a new JPEG (ImageItem.getCropUrl()).
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Keeps the count, types and crop ratio in a BaseSelectConfig. pick() and crop() then list
 * matching Pictures files, newest first and up to three folder levels deep, in a dialog. The
 * presenter may intercept results before the listener sees them. Cancelling or finding no files
 * reports failure only to an OnImagePickCompleteListener2.
 */
public class MultiPickerBuilder {

    private final IPickerPresenter presenter;
    private final BaseSelectConfig config = new BaseSelectConfig();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        config.setMaxCount(maxCount);
        return this;
    }

    /**
     * Like most setters here, this only returns the builder and has no effect in this stub, unlike
     * the library, whose picker screen uses it.
     */
    public MultiPickerBuilder setColumnCount(int columnCount) {
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        config.setMimeTypes(mimeTypes);
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean imageOrVideo) {
        return this;
    }

    public MultiPickerBuilder setSingleCropCutNeedTop(boolean needTop) {
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        config.setCropRatio(x, y);
        return this;
    }

    public MultiPickerBuilder cropRectMinMargin(int margin) {
        return this;
    }

    public MultiPickerBuilder cropStyle(int style) {
        return this;
    }

    public MultiPickerBuilder cropGapBackgroundColor(int color) {
        return this;
    }

    public MultiPickerBuilder cropSaveInDCIM(boolean saveInDCIM) {
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        List<File> files = findFiles();
        if (files.isEmpty()) {
            notFound(activity, listener);
            return;
        }
        // A max of zero or less becomes 1; for example, max 3 with 5 files pre-checks files 0 to
        // 2.
        int max = Math.max(1, config.getMaxCount());
        String[] names = names(files);
        boolean[] checked = new boolean[files.size()];
        for (int i = 0; i < checked.length && i < max; i++) {
            checked[i] = true;
        }
        new AlertDialog.Builder(activity)
                .setTitle("选择图片（最多" + max + "张）")
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
                    checked[which] = isChecked;
                    // Checking a fourth file when max is 3 unchecks it in both the array and the
                    // list, and shows the over-limit tip.
                    if (isChecked && countChecked(checked) > max) {
                        checked[which] = false;
                        ((AlertDialog) dialog).getListView().setItemChecked(which, false);
                        presenter.overMaxCountTip(activity, max);
                    }
                })
                .setPositiveButton("完成", (dialog, which) -> {
                    ArrayList<ImageItem> items = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            items.add(item(files.get(i).getAbsolutePath()));
                        }
                    }
                    complete(activity, items, listener);
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> failed(listener, PickerError.CANCEL))
                .show();
    }

    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        List<File> files = findFiles();
        if (files.isEmpty()) {
            notFound(activity, listener);
            return;
        }
        int[] chosen = {0};
        new AlertDialog.Builder(activity)
                .setTitle("选择图片")
                .setSingleChoiceItems(names(files), 0, (dialog, which) -> chosen[0] = which)
                .setPositiveButton("确定", (dialog, which) -> {
                    DialogInterface progress = presenter.showProgressDialog(activity, ProgressSceneEnum.crop);
                    String path = files.get(chosen[0]).getAbsolutePath();
                    ImageItem item = item(path);
                    item.setCropUrl(cropToRatio(activity, path, config.getCropRatioX(), config.getCropRatioY()));
                    if (progress != null) {
                        progress.dismiss();
                    }
                    ArrayList<ImageItem> items = new ArrayList<>();
                    items.add(item);
                    complete(activity, items, listener);
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> failed(listener, PickerError.CANCEL))
                .show();
    }

    private void complete(Activity activity, ArrayList<ImageItem> items, OnImagePickCompleteListener listener) {
        if (presenter != null && presenter.interceptPickerCompleteClick(activity, items, config)) {
            return;
        }
        listener.onImagePickComplete(items);
    }

    private void notFound(Activity activity, OnImagePickCompleteListener listener) {
        if (presenter != null) {
            presenter.tip(activity, "相册中没有图片");
        }
        failed(listener, PickerError.MEDIA_NOT_FOUND);
    }

    static void failed(OnImagePickCompleteListener listener, PickerError error) {
        if (listener instanceof OnImagePickCompleteListener2) {
            ((OnImagePickCompleteListener2) listener).onPickFailed(error);
        }
    }

    private static ImageItem item(String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        item.setCropUrl(path);
        return item;
    }

    private static int countChecked(boolean[] checked) {
        int count = 0;
        for (boolean b : checked) {
            if (b) {
                count++;
            }
        }
        return count;
    }

    private static String[] names(List<File> files) {
        String[] names = new String[files.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = files.get(i).getName();
        }
        return names;
    }

    /** Files of the wanted types in the Pictures folder (and its sub-folders), newest first. */
    private List<File> findFiles() {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files, 3);
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files;
    }

    private void collect(File dir, List<File> out, int depth) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                if (depth > 0) {
                    collect(child, out, depth - 1);
                }
            } else {
                for (MimeType type : config.getMimeTypes()) {
                    if (type.matches(child.getName())) {
                        out.add(child);
                        break;
                    }
                }
            }
        }
    }

    /** Centre-crops the image to x:y (no ratio: whole image) into a new JPEG in the cache folder. */
    private static String cropToRatio(Activity activity, String path, int x, int y) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(new File(path), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // For a 4000x3000 file, inSampleSize becomes 2, giving a 2000x1500 bitmap.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        Bitmap source = decode(new File(path), options);
        // If decoding or writing fails, the original path is used as the crop URL.
        if (source == null) {
            return path;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (x > 0 && y > 0) {
            // For 2000x1500 at 1:1, 2000 > 1500, so cropWidth becomes 1500, taken from x offset
            // 250.
            if ((long) width * y > (long) height * x) {
                cropWidth = Math.max(1, height * x / y);
            } else {
                cropHeight = Math.max(1, width * y / x);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        File out = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (IOException e) {
            return path;
        }
        return out.getAbsolutePath();
    }

    /** Reads through a plain FileInputStream (BitmapFactory.decodeFile's own stream handling fails under Robolectric). */
    private static Bitmap decode(File file, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
