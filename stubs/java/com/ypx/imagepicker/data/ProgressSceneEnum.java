// Stand-in for YImagePicker (com.ypx.imagepicker, not served): what a progress dialog is shown for.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    loadMediaItem,
    crop
}
