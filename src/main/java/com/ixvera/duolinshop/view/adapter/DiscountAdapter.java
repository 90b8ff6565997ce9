/*
 * Shows a list of offers by name, with an icon chosen by type: 1 gets the discount icon and 2 the
 * coupon icon.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.DiscountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 优惠
 */

public class DiscountAdapter extends BaseQuickAdapter<DiscountBean, BaseViewHolder> {

    public DiscountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountBean item) {
        helper.setText(R.id.tv_discount_name, item.getName());
        // Any other type value sets no icon, leaving whatever the layout or a recycled row already
        // shows.
        if (item.getType() == 1) {
            helper.setImageResource(R.id.iv_discount, R.drawable.icon_discount);
        }
        if (item.getType() == 2) {
            helper.setImageResource(R.id.iv_discount, R.drawable.icon_coupon);
        }
    }
}
