/*
 * Lists a goods detail's OtherBean entries as name and value pairs, putting getName into
 * tv_spec_name and getOther into tv_spec_detail. It uses item_goods_details_spec by default or a
 * layout given to the constructor.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsDetailsSpecAdapter extends BaseQuickAdapter<GoodsDetailBean.OtherBean, BaseViewHolder> {
    public GoodsDetailsSpecAdapter() {
        super(R.layout.item_goods_details_spec);
    }

    public GoodsDetailsSpecAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailBean.OtherBean item) {
        holder.setText(
                R.id.tv_spec_name,
                item.getName()
        );

        holder.setText(
                R.id.tv_spec_detail,
                item.getOther()
        );
    }
}
