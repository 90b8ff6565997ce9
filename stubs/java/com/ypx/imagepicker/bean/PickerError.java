// Stand-in for YImagePicker (com.ypx.imagepicker, not served): why picking ended without images.
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL,
    MEDIA_NOT_FOUND,
    TAKE_PHOTO_FAILED
}
