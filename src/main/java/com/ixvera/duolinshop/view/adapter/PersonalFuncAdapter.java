/*
 * Binds personal-center entries, each with a text label and a local drawable resource id taken
 * from its bean.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.PersonalFuncBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PersonalFuncAdapter extends BaseQuickAdapter<PersonalFuncBean, BaseViewHolder> {

    public PersonalFuncAdapter() {
        super(R.layout.item_mine_sort);
    }

    /**
     * The given list becomes the adapter's starting data; the no-argument form starts empty.
     */
    public PersonalFuncAdapter(@Nullable List<PersonalFuncBean> data) {
        super(R.layout.item_mine_sort, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PersonalFuncBean item) {
        holder.setText(R.id.tv_sort_mine, item.getName());
        ((ImageView) holder.getView(R.id.iv_sort_mine)).setImageResource(item.getResId());
    }
}
