/*
 * Shows product reviews: user name, star score, time, text, avatar and a horizontal strip of the
 * review's media. Each view holder owns one CommentImageAdapter and one media list, which convert
 * clears and refills on every bind. Tapping a strip entry opens the large-image screen with that
 * strip's data and the tapped position.
 */
package com.ixvera.duolinshop.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.CommentBean;
import com.ixvera.duolinshop.pojo.MediaBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.view.activity.ShowBigImageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价
 */

public class CommentAdapter extends BaseQuickAdapter<CommentBean, CommentAdapter.MyViewHolder> {
    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    public CommentAdapter(int layoutResId, @Nullable List<CommentBean> data) {
        super(layoutResId, data);
    }

    public CommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(MyViewHolder holder, CommentBean item) {
        holder.setText(R.id.tv_user_name, item.getUser_nickname());
        holder.setText(R.id.tv_score, item.getStar());
        holder.setText(R.id.tv_create_time, item.getCreate_time());
        holder.setText(R.id.tv_comment_content, item.getContent());

        RecyclerView rvImage = holder.getView(R.id.rv_image);
        rvImage.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Attaches the holder's own media adapter, so each row's strip is separate from every
        // other row's strip.
        rvImage.setAdapter(holder.commentImageAdapter);
        // The holder reuses this list across binds; clearing it first keeps a recycled row from
        // showing the previous review's media.
        holder.mediaList.clear();
        // A video, when present, goes first as type 2, then each thumb as type 1. For example, a
        // video plus two thumbs gives three entries with the video at position 0.
        if (!TextUtils.isEmpty(item.getVideo())) {
            MediaBean mediaBean = new MediaBean();
            mediaBean.setMediaType(2);
            mediaBean.setVideoPath(item.getVideo());
            holder.mediaList.add(mediaBean);
        }
        if (item.getThumb() != null && item.getThumb().size() > 0) {
            for (int i = 0; i < item.getThumb().size(); i++) {
                MediaBean mediaBean = new MediaBean();
                mediaBean.setMediaType(1);
                mediaBean.setImagePath(item.getThumb().get(i));
                holder.mediaList.add(mediaBean);
            }
        }
        // Hands the refilled list to the strip adapter so it redraws this row's media.
        holder.commentImageAdapter.setNewInstance(holder.mediaList);

        //用户头像
        ImageView ivUserPhoto = holder.getView(R.id.iv_user_photo);
        GlideUtils.loadImage(getContext(), item.getHead_img(), ivUserPhoto);
    }

    public class MyViewHolder extends BaseViewHolder {

        public CommentImageAdapter commentImageAdapter;
        List<MediaBean> mediaList = new ArrayList<>();

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            commentImageAdapter = new CommentImageAdapter();
            // Set once per holder in the constructor, so the listener is not added again on every
            // bind.
            commentImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    ShowBigImageActivity.start(getContext(), commentImageAdapter.getData(), position);
                }
            });
        }
    }
}
