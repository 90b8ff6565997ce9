// Stand-in for YImagePicker (com.ypx.imagepicker, not served): the settings of one pick.
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.MimeType;

import java.util.Set;

/**
 * Defaults to at most 9 items, image types only and no crop ratio.
 */
public class BaseSelectConfig {

    int maxCount = 9;
    Set<MimeType> mimeTypes = MimeType.ofImage();
    int cropRatioX;
    int cropRatioY;

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public Set<MimeType> getMimeTypes() {
        return mimeTypes;
    }

    public void setMimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public void setCropRatio(int x, int y) {
        cropRatioX = x;
        cropRatioY = y;
    }

    public int getCropRatioX() {
        return cropRatioX;
    }

    public int getCropRatioY() {
        return cropRatioY;
    }
}
