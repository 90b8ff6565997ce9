// Stand-in for YImagePicker (com.ypx.imagepicker, not served): one picked file (path, and the cropped copy when cropped).
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.File;

public class ImageItem {

    public String path;
    private String cropUrl;

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return path == null ? null : Uri.fromFile(new File(path));
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }
}
