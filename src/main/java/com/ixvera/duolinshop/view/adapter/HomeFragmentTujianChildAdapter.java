/*
 * Shows one row per string in the given list using the given layout; convert binds nothing, so
 * each row shows the layout as inflated.
 */
package com.ixvera.duolinshop.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeFragmentTujianChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HomeFragmentTujianChildAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {

    }
}
