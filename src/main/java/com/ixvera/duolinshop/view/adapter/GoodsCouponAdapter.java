/*
 * Shows each GoodsCouponBean as one row of the layout given to the constructor, binding only the
 * coupon name into tv_coupon_name, which that layout must contain.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.GoodsCouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 商品优惠券里的适配器
 */

public class GoodsCouponAdapter extends BaseQuickAdapter<GoodsCouponBean, BaseViewHolder> {
    public GoodsCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsCouponBean item) {
        holder.setText(R.id.tv_coupon_name, item.getName());
    }
}
