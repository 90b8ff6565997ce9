/*
 * Draws one square media tile of a review strip. Images load from their path, while videos load a
 * snapshot frame requested through the video URL's query and also show a video flag.
 */
package com.ixvera.duolinshop.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.MediaBean;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 评价图片
 */

public class CommentImageAdapter extends BaseQuickAdapter<MediaBean, BaseViewHolder> {
    public CommentImageAdapter() {
        super(R.layout.item_comment_image);
    }

    public CommentImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaBean item) {
        ImageView ivPhoto = holder.getView(R.id.iv_photo);
        ViewGroup.LayoutParams layoutParams2 = ivPhoto.getLayoutParams();
        // The side is (screen width minus 28 dp in pixels) divided by 3.5, cast to int. For
        // example, 1080 px and 84 px for 28 dp give 996 / 3.5, so 284 px.
        layoutParams2.width = layoutParams2.height = (int) ((DensityUtil.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(), 28)) / 3.5);
        ivPhoto.setLayoutParams(layoutParams2);

        // Hidden first because holders are recycled; only type 2 shows the flag again.
        holder.setGone(R.id.iv_video_flag, true);
        if (item.getMediaType() == 1) {
            GlideUtils.loadImage(getContext(), item.getImagePath(), ivPhoto);
        }
        if (item.getMediaType() == 2) {
            GlideUtils.loadImage(getContext(), item.getVideoPath() + "?x-oss-process=video/snapshot,t_10000,m_fast", ivPhoto);
            holder.setGone(R.id.iv_video_flag, false);
        }
    }
}
