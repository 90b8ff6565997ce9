/*
 * Fills each article comment row with the commenter's avatar, nickname, creation time and comment
 * text, using a row layout chosen by the caller.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.ArticleCommentBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ArticleCommentListAdapter extends BaseQuickAdapter<ArticleCommentBean, BaseViewHolder> {

    public ArticleCommentListAdapter(int layoutResId, @Nullable List<ArticleCommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleCommentBean item) {
        ImageView imageView = helper.getView(R.id.iv_head);
        // The avatar is loaded through GlideUtils into iv_head, so any layout passed in must
        // contain iv_head and the three text views set below.
        GlideUtils.loadImage(getContext(), item.getHead_img(), imageView);
        helper.setText(R.id.tv_user_name, item.getUser_nickname());
        helper.setText(R.id.tv_time, item.getCreate_time());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
