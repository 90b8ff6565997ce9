// Stand-in for YImagePicker (com.ypx.imagepicker, not served): what a presenter may start from the camera tile.
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
    void takePhoto();

    void takeVideo();
}
