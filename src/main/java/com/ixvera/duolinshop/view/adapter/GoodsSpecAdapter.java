/*
 * Lists a product's spec groups, each row showing a title and that group's values in a nested
 * flow-laid-out list. Each row's values are run by the holder's own GoodsSpecValueAdapter. A tap
 * on a value's tv_spec_name is passed to the listener set with setSelectSpecValueListener, along
 * with both positions and both beans. With no listener set, the tap does nothing.
 */
package com.ixvera.duolinshop.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.SpecInfoBean;
import com.ixvera.duolinshop.pojo.SpecValueBean;
import com.ixvera.duolinshop.widget.FlowLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsSpecAdapter extends BaseQuickAdapter<SpecInfoBean, GoodsSpecAdapter.MyBaseViewHolder> {
    /**
     * Public and also settable through setSelectSpecValueListener; it is read at tap time, so it
     * can be set after rows are bound.
     */
    public OnSelectSpecValueListener selectSpecValueListener;

    public GoodsSpecAdapter() {
        super(R.layout.item_select_goods_spec);
    }


    public GoodsSpecAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, SpecInfoBean item) {
        holder.setText(
                R.id.tv_title,
                item.getName()
        );

        //商品规格列表
        RecyclerView recyclerView = holder.getView(R.id.rv_spec_item);
        // The adapter and a new FlowLayoutManager are set on every bind. setNewInstance then swaps
        // in this group's values, so a recycled row shows only the current group.
        recyclerView.setAdapter(holder.goodsSpecValueAdapter);
        recyclerView.setLayoutManager(new FlowLayoutManager());

        holder.goodsSpecValueAdapter.setNewInstance(item.getSpec_value());
    }

    public class MyBaseViewHolder extends BaseViewHolder {
        public GoodsSpecValueAdapter goodsSpecValueAdapter;

        public MyBaseViewHolder(View view) {
            super(view);
            // Created once per holder, so its click wiring is set up only once and survives
            // rebinding.
            goodsSpecValueAdapter = new GoodsSpecValueAdapter();
            goodsSpecValueAdapter.addChildClickViewIds(R.id.tv_spec_name);
            goodsSpecValueAdapter.setOnItemChildClickListener(
                    new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                            if (selectSpecValueListener != null) {
                                selectSpecValueListener
                                        .selectSpecValue(
                                                MyBaseViewHolder.this.getAdapterPosition(),
                                                position,
                                                GoodsSpecAdapter.this.getItem(MyBaseViewHolder.this.getAdapterPosition()),
                                                goodsSpecValueAdapter.getItem(position)
                                        );
                            }

                        }
                    }
            );
            this.getAdapterPosition();
        }
    }

    public void setSelectSpecValueListener(OnSelectSpecValueListener selectSpecValueListener) {
        this.selectSpecValueListener = selectSpecValueListener;
    }

    public interface OnSelectSpecValueListener {
        /**
         * specItemPos is the group's position in this adapter, and specValuePos is the value's
         * position within that group.
         */
        void selectSpecValue(int specItemPos, int specValuePos, SpecInfoBean specInfoBean, SpecValueBean valueBean);
    }

}
