/*
 * Shows the users who joined a bargain as avatars, loading each user's head image into the row's
 * image view. A second constructor lets callers supply a different layout.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 参与砍价人员
 */
public class JoinBargainPersonAdapter extends BaseQuickAdapter<GoodsDetailBean.CurtUser, BaseViewHolder> {

    public JoinBargainPersonAdapter() {
        super(R.layout.item_join_bargain_person);
    }
    public JoinBargainPersonAdapter(int layoutId) {
        super(layoutId);
    }
    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.CurtUser item) {
        ImageView imageView=helper.getView(R.id.iv_user_head);
        GlideUtils.loadImage(getContext(),item.getHead_img(),imageView);

    }
}
