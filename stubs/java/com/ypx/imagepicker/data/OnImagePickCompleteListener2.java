// Stand-in for YImagePicker (com.ypx.imagepicker, not served): also told when picking fails or is cancelled.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
