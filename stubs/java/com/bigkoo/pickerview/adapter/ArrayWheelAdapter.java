// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the items a WheelView shows (toString()).
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int index) {
        return items.get(index);
    }
}
