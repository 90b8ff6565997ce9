// Stand-in for YImagePicker (com.ypx.imagepicker, not served): the picker grid adapter (type only; this stand-in has no grid).
package com.ypx.imagepicker.adapter;

public class PickerItemAdapter {
}
