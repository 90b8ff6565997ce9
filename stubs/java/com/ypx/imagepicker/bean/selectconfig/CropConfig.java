// Stand-in for YImagePicker (com.ypx.imagepicker, not served): crop settings for camera-and-crop.
package com.ypx.imagepicker.bean.selectconfig;

/**
 * Stores crop settings that nothing in this stub reads.
 */
public class CropConfig extends BaseSelectConfig {

    private int cropRectMargin;
    private boolean circle;
    private int cropGapBackgroundColor;

    public void setCropRectMargin(int cropRectMargin) {
        this.cropRectMargin = cropRectMargin;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setCropGapBackgroundColor(int color) {
        cropGapBackgroundColor = color;
    }
}
