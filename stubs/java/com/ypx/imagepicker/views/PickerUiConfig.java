// Stand-in for YImagePicker (com.ypx.imagepicker, not served): colours and parts of the picker screen (kept, not drawn by this stand-in).
package com.ypx.imagepicker.views;

/**
 * Only setters exist here, so the values are stored but cannot be read back; the library's
 * PickerUiConfig also has getters that its screens read.
 */
public class PickerUiConfig {

    private int themeColor;
    private boolean showStatusBar;
    private int statusBarColor;
    private int pickerBackgroundColor;
    private int singleCropBackgroundColor;
    private int previewBackgroundColor;
    private int folderListOpenDirection;
    private int folderListOpenMaxMargin;
    private int cropViewBackgroundColor;
    private PickerUiProvider pickerUiProvider = new PickerUiProvider();

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public void setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public void setPickerBackgroundColor(int color) {
        pickerBackgroundColor = color;
    }

    public void setSingleCropBackgroundColor(int color) {
        singleCropBackgroundColor = color;
    }

    public void setPreviewBackgroundColor(int color) {
        previewBackgroundColor = color;
    }

    public void setFolderListOpenDirection(int direction) {
        folderListOpenDirection = direction;
    }

    public void setFolderListOpenMaxMargin(int margin) {
        folderListOpenMaxMargin = margin;
    }

    public void setCropViewBackgroundColor(int color) {
        cropViewBackgroundColor = color;
    }

    public void setPickerUiProvider(PickerUiProvider provider) {
        pickerUiProvider = provider;
    }
}
