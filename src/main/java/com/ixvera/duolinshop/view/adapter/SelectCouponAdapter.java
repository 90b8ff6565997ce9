/*
 * Binds coupons in the coupon picker. A coupon is treated as usable only when is_receive equals 0,
 * which differs from the limit comparison in the platform list. End time is shown as it arrives,
 * without DateUtils formatting. Taps on tv_use go to the library's child-click listener.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.CouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public SelectCouponAdapter() {
        super(R.layout.item_select_coupon_layout);
    }

    public SelectCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        addChildClickViewIds(R.id.tv_use);
        // Both labels start hidden because rows are recycled; exactly one is shown again below.
        helper.setGone(R.id.tv_use, true);
        helper.setGone(R.id.tv_used, true);

        // For example, is_receive 0 shows tv_use on the selectable background, while 1 or any
        // other value shows tv_used on the used background.
        if (item.getIs_receive() == 0) {
            helper.setBackgroundResource(R.id.ll_item_parent, R.drawable.bg_select_coupon);
            helper.setGone(R.id.tv_use, false);
        } else {
            helper.setBackgroundResource(R.id.ll_item_parent, R.drawable.bg_used_coupon);
            helper.setGone(R.id.tv_used, false);
        }

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_end_time, item.getEnd_time());
        helper.setText(R.id.tv_money, item.getMoney());
    }
}
