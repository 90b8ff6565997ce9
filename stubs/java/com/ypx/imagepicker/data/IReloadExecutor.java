// Stand-in for YImagePicker (com.ypx.imagepicker, not served): handed to IPickerPresenter.interceptItemClick (type only).
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
