/*
 * Shows each HomePageHotInfoBean as one row of the layout given to the constructor, binding only
 * its title.
 */
package com.ixvera.duolinshop.view.adapter;

import androidx.annotation.Nullable;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.HomePageHotInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomePageHotInfoAdapter extends BaseQuickAdapter<HomePageHotInfoBean, BaseViewHolder> {
    public HomePageHotInfoAdapter(int layoutResId, @Nullable List<HomePageHotInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePageHotInfoBean item) {
        // The layout passed in must contain tv_home_local_hot, the only view set here.
        holder.setText(
                R.id.tv_home_local_hot,
                item.getTitle()
        );
    }
}
