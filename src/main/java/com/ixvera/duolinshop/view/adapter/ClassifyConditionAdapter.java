/*
 * Shows filter condition groups, each with a title, an expand arrow and a flowing grid of child
 * options. Each view holder owns one child options adapter created with the holder, and convert
 * swaps the group's child list into it on every bind. A tap on an option clears every option in
 * that group, selects the tapped one and reports its attr_id through SelectBrandListener.
 * Selection is therefore single-choice per group and stored on the child beans, so it survives
 * rebinding.
 */
package com.ixvera.duolinshop.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.ClassifyGoodsTypeBean;
import com.ixvera.duolinshop.widget.FlowLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Function:筛选条件
 */
public class ClassifyConditionAdapter extends BaseQuickAdapter<ClassifyGoodsTypeBean, ClassifyConditionAdapter.MyViewHolder> {
    /**
     * Read only when an option is tapped, so it can be set after holders exist; while it is null,
     * taps only change the selection.
     */
    private SelectBrandListener selectBrandListener;

    public ClassifyConditionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ClassifyConditionAdapter() {
        super(R.layout.item_classify_condition);
    }

    @Override
    protected void convert(MyViewHolder holder, ClassifyGoodsTypeBean item) {
        holder.setText(R.id.tv_type_name, item.getName());

        RecyclerView rvBrand = holder.getView(R.id.rv_goods_type);
        // A new FlowLayoutManager is attached on every bind, while the adapter stays the one the
        // holder owns.
        rvBrand.setLayoutManager(new FlowLayoutManager());
        rvBrand.setAdapter(holder.brandAdapter);
        holder.brandAdapter.setNewInstance(item.getChildType());

        // isShowChildRV decides expansion: true shows the options with the up arrow, false hides
        // them and shows the down arrow.
        if (item.isShowChildRV()) {
            holder.setGone(R.id.rv_goods_type, false);
            holder.setImageResource(R.id.iv_show_flag, R.drawable.icon_arrow_up_classify);
        } else {
            holder.setGone(R.id.rv_goods_type, true);
            holder.setImageResource(R.id.iv_show_flag, R.drawable.icon_arrow_down_classify);
        }
    }

    public void setSelectBrandListener(SelectBrandListener selectBrandListener) {
        this.selectBrandListener = selectBrandListener;
    }

    public class MyViewHolder extends BaseViewHolder {
        /**
         * One per holder, so its click listener is set once in the constructor and keeps working
         * when the holder is rebound to another group.
         */
        private ClassifyGoodsChildAdapter brandAdapter = new ClassifyGoodsChildAdapter();


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            brandAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    //单选：只保留当前点击项为选中状态
                    for (int i = 0; i < brandAdapter.getItemCount(); i++) {
                        brandAdapter.getItem(i).setSelect(false);
                    }
                    // Marking the tapped item after the clearing loop leaves exactly one selected
                    // option in this group.
                    brandAdapter.getItem(position).setSelect(true);
                    brandAdapter.notifyDataSetChanged();

                    if (selectBrandListener!=null){
                        // attr_id is sent as a string, so an id of 12 arrives as "12".
                        selectBrandListener.selectBrand(brandAdapter.getItem(position).getAttr_id()+"");
                    }
                }
            });
        }
    }

    public interface SelectBrandListener {
        void selectBrand(String attrId);
    }

}
