/*
 * Keeps the paths of review images being picked, with the sentinel string TAG_ADD_IMAGE marking
 * the tile that adds more. addData inserts picked items and trims the list to MAX_IMAGE_NUM.
 * myRemove deletes a tile and appends the sentinel again if it is no longer last, and getFinalData
 * returns the paths before the first sentinel.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价图片
 */

public class EvaluateImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Any entry equal to this string is drawn as the add tile, without a close button.
     */
    public static String TAG_ADD_IMAGE = "xxx";
    private int MAX_IMAGE_NUM = 9;

    public EvaluateImageAdapter() {
        super(R.layout.item_goods_evaluate_image);
        addChildClickViewIds(R.id.iv_goods_image, R.id.iv_goods_close);
    }

    @Override
    protected void convert(BaseViewHolder helper, String imgUrl) {
        ImageView ivImage = helper.getView(R.id.iv_goods_image);
        if (TAG_ADD_IMAGE.equals(imgUrl)) {
            ivImage.setImageResource(R.drawable.icon_add_image);
            helper.setGone(R.id.iv_goods_close, true);
        } else {
            GlideUtils.loadImage(getContext(), imgUrl, ivImage);
            helper.setGone(R.id.iv_goods_close, false);
        }
    }

    public void setMaxImageNum(int maxImageNum) {
        MAX_IMAGE_NUM = maxImageNum;
    }


    public void addData(int index, List<ImageItem> list) {
        List<String> imgList = new ArrayList<>();
        for (ImageItem imageItem : list) {
            imgList.add(imageItem.getPath());
        }
        getData().addAll(index, imgList);
        // Trimming can drop the sentinel. With a limit of 9, seven images plus the sentinel and
        // two new images inserted before it make 10 entries, and the first 9 are all images. With
        // one new image instead, the 9 entries keep the sentinel last.
        if (getData().size() >= MAX_IMAGE_NUM) {
            setNewInstance(getData().subList(0, MAX_IMAGE_NUM));
        } else {
            notifyDataSetChanged();
        }
    }


    public void myRemove(int position) {
        removeAt(position);
        if (!getItem(getData().size() - 1).equals(TAG_ADD_IMAGE)) {
            addData(TAG_ADD_IMAGE);
        }
    }

    public List<String> getFinalData() {
        List<String> list = new ArrayList<>();
        for (String img : getData()) {
            if (TAG_ADD_IMAGE.equals(img)) {
                break;
            } else {
                list.add(img);
            }
        }
        return list;
    }

    //判断当前是否为添加图片
    public boolean isAddImage(int position) {
        return TAG_ADD_IMAGE.equals(getItem(position));
    }
}
