// Stand-in for YImagePicker (com.ypx.imagepicker, not served): withMulti() builds a picker over the Pictures
// folder (see builder.MultiPickerBuilder); there is no camera here, so takePhoto/takePhotoAndCrop only tell
// the user and report the failure.
package com.ypx.imagepicker;

import android.app.Activity;
import android.widget.Toast;

import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class ImagePicker {

    private static final String NO_CAMERA = "当前设备没有可用的相机";

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    public static void takePhoto(Activity activity, String imageName, boolean isCopyInDCIM,
                                 OnImagePickCompleteListener listener) {
        Toast.makeText(activity, NO_CAMERA, Toast.LENGTH_SHORT).show();
        noCamera(listener);
    }

    public static void takePhotoAndCrop(Activity activity, IPickerPresenter presenter, CropConfig cropConfig,
                                        OnImagePickCompleteListener listener) {
        presenter.tip(activity, NO_CAMERA);
        noCamera(listener);
    }

    private static void noCamera(OnImagePickCompleteListener listener) {
        if (listener instanceof OnImagePickCompleteListener2) {
            ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.TAKE_PHOTO_FAILED);
        }
    }
}
