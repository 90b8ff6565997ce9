// Stand-in for YImagePicker (com.ypx.imagepicker, not served): a part of the picker screen (this stand-in shows a plain list dialog instead).
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerItemView extends FrameLayout {

    public PickerItemView(Context context) {
        super(context);
    }
}
