/*
 * Shows group-buy participants as avatars by loading each entry's user head image. Rows use the
 * join-group layout by default, or a layout passed to the second constructor.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.GroupUserListBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 参与拼团
 */
public class JoinGroupUserAdapter extends BaseQuickAdapter<GroupUserListBean.DataBean, BaseViewHolder> {

    public JoinGroupUserAdapter() {
        super(R.layout.item_join_group_user);
    }
    public JoinGroupUserAdapter(int layoutId) {
        super(layoutId);
    }
    @Override
    protected void convert(BaseViewHolder helper, GroupUserListBean.DataBean item) {
        ImageView imageView=helper.getView(R.id.iv_user_photo);
        GlideUtils.loadImage(getContext(),item.getUser_head(),imageView);
    }
}
