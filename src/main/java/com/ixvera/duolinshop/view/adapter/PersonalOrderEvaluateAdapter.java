/*
 * Lets the user rate and review each goods item of an order. Every row shows the product, a star
 * rating bar, a comment box with a character counter and a 4-column grid of media. Rating and text
 * edits are written straight back into the row's PersonalOrderEvaluateBean, so results are read
 * from the adapter's data. Picking and deleting media happen elsewhere: taps in the grid are
 * forwarded through SelectMediaListener with both the grid position and the row position, and a
 * row shows whatever getMediaList returns on its next bind.
 */
package com.ixvera.duolinshop.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.PersonalOrderEvaluateBean;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.ixvera.duolinshop.widget.DefaultTextWatcher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.Locale;

public class PersonalOrderEvaluateAdapter extends BaseQuickAdapter<PersonalOrderEvaluateBean, PersonalOrderEvaluateAdapter.MyBaseViewHolder> {

    public PersonalOrderEvaluateAdapter() {
        super(R.layout.item_order_evaluate_goods);
    }

    @Override
    protected void convert(PersonalOrderEvaluateAdapter.MyBaseViewHolder holder, PersonalOrderEvaluateBean item) {
        PersonalOrderGoodsBean goodsInfo = item.getGoods();
        holder.setText(R.id.tv_goods_name, goodsInfo.getGoods_name());
        holder.setText(R.id.tv_goods_desc, goodsInfo.getSku_name());
        GlideUtils.loadImage(getContext(), goodsInfo.getGoods_thumb(), (ImageView) holder.getView(R.id.iv_goods_image));
        LogicUtils.formatMoney(goodsInfo.getShop_price(), (TextView) holder.getView(R.id.tv_goods_price));
        ScaleRatingBar ratingBarEvaluate = holder.getView(R.id.rb_evaluate_store_goods);
        EditText etEvaluateContent = holder.getView(R.id.et_evaluate_content);

        // The listener is replaced on every bind, so only the current item receives rating
        // changes. The float rating is truncated to int, so 3.5 is stored as 3.
        ratingBarEvaluate.setOnRatingChangeListener((BaseRatingBar ratingBar, float rating, boolean fromUser) -> {
            item.setStar((int) rating);
        });
        // The watcher from the previous bind is removed first. Without this, a recycled EditText
        // would keep writing into the earlier item as well as the new one.
        if (holder.contentWatcher != null) {
            etEvaluateContent.removeTextChangedListener(holder.contentWatcher);
        }
        holder.contentWatcher = new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                item.setContent(s.toString());
                // The counter shows the current length against 200; 15 characters give 15/200.
                holder.setText(R.id.tv_evaluate_num, String.format(Locale.CHINA, "%d/200", s.length()));
            }
        };
        etEvaluateContent.addTextChangedListener(holder.contentWatcher);

        // The grid adapter lives in the holder and is reused across binds, so only its data is
        // swapped here.
        holder.evaluateImageAdapter.setNewInstance(item.getMediaList());
        holder.evaluateImageAdapter.notifyDataSetChanged();
    }

    /**
     * An inner, non-static holder, so it can use the adapter's getContext and selectMediaListener.
     * It owns the media grid adapter and the current text watcher, which convert replaces on each
     * bind.
     */
    public class MyBaseViewHolder extends BaseViewHolder {

        RecyclerView rlvImageList;//照片选择列表
        EvaluateImageAdapter2 evaluateImageAdapter;
        DefaultTextWatcher contentWatcher;

        public MyBaseViewHolder(View view) {
            super(view);

            rlvImageList = view.findViewById(R.id.rlv_image_list);
            evaluateImageAdapter = new EvaluateImageAdapter2();
            rlvImageList.setLayoutManager(new GridLayoutManager(getContext(), 4));
            rlvImageList.setAdapter(evaluateImageAdapter);
            evaluateImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.iv_goods_image) {
                        // Only a tile of type MEDIA_TYPE_ADD opens selection; taps on existing
                        // media images do nothing. The current photo and video counts are passed
                        // so the listener knows how many of each are already present.
                        if (evaluateImageAdapter.getItem(position).getMediaType() == EvaluateImageAdapter2.MEDIA_TYPE_ADD) {
                            selectMediaListener.selectMedia(position, getAdapterPosition()
                                    , evaluateImageAdapter.getPhotoMediaCount(), evaluateImageAdapter.getVideoMediaCount());
                        }
                    }
                    if (view.getId() == R.id.iv_goods_close) {
                        // A close tap on any tile requests deletion. selectMediaListener must be
                        // set before the grid is tapped, because both calls are made without a
                        // null check.
                        selectMediaListener.deleteMedia(position, getAdapterPosition());
                    }
                }
            });
        }
    }

    private SelectMediaListener selectMediaListener;

    public void setSelectMediaListener(SelectMediaListener selectMediaListener) {
        this.selectMediaListener = selectMediaListener;
    }

    public interface SelectMediaListener {
        /**
         * position is the tile index in the media grid, and adapterPosition is the row index in
         * this adapter.
         */
        void selectMedia(int position, int adapterPosition, int currentPhotoMedia, int currentVideoMedia);

        void deleteMedia(int position, int adapterPosition);
    }


}
