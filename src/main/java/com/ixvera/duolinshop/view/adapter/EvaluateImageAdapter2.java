/*
 * Draws the media grid of a review being written from local files, where each MediaBean is an
 * image, a video or the add tile according to its type. convert hides the close and pause icons
 * first and then shows them per type. The count methods scan every item to tally videos, images,
 * or all real media.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.MediaBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;

/**
 * 商品评价图片 视频
 */

public class EvaluateImageAdapter2 extends BaseQuickAdapter<MediaBean, BaseViewHolder> {

    //媒体类型 1图片 2视频 3添加
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    public static final int MEDIA_TYPE_ADD = 3;

    public EvaluateImageAdapter2() {
        super(R.layout.item_goods_evaluate_image2);
        addChildClickViewIds(R.id.iv_goods_image, R.id.iv_goods_close);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaBean mediaBean) {
        ImageView ivImage = helper.getView(R.id.iv_goods_image);
        // Hidden first because holders are recycled; image tiles then show close, video tiles show
        // close and pause, and the add tile shows neither.
        helper.setGone(R.id.iv_goods_close, true);
        helper.setGone(R.id.iv_pause, true);
        switch (mediaBean.getMediaType()) {
            case MEDIA_TYPE_IMAGE:
                helper.setGone(R.id.iv_goods_close, false);
                Glide.with(getContext()).load(new File(mediaBean.getImagePath())).into(ivImage);
                break;
            case MEDIA_TYPE_VIDEO:
                helper.setGone(R.id.iv_pause, false);
                helper.setGone(R.id.iv_goods_close, false);
                // Glide is given the local video file and draws a frame from it as the preview.
                Glide.with(getContext()).load(new File(mediaBean.getVideoPath())).into(ivImage);
                break;
            case MEDIA_TYPE_ADD:
                ivImage.setImageResource(R.drawable.icon_add_image);
                break;
        }
    }

    //获取视频个数
    public int getVideoMediaCount() {
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).getMediaType() == MEDIA_TYPE_VIDEO)
                count++;
        }
        return count;
    }

    //获取图片个数
    public int getPhotoMediaCount() {
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).getMediaType() == MEDIA_TYPE_IMAGE)
                count++;
        }
        return count;
    }

    //获取图片或者视频个数
    public int getMediaCount() {
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            // Counts every item that is not the add tile, so images plus videos; for example, two
            // images, one video and the add tile give 3.
            if (getItem(i).getMediaType() != MEDIA_TYPE_ADD)
                count++;
        }
        return count;
    }


}
