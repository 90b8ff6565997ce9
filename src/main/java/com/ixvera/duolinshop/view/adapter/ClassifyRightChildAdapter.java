/*
 * Renders a flat list of strings, one text label per cell; each category section row builds one of
 * these from its own string list for its nested grid.
 */
package com.ixvera.duolinshop.view.adapter;

import androidx.annotation.Nullable;

import com.ixvera.duolinshop.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ClassifyRightChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ClassifyRightChildAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.tv_right_classify, item);
    }
}
