/*
 * Binds each CouponBean to a coupon card row through BaseQuickAdapter's convert callback. The
 * card's background and whether the use label or the used label shows depend on comparing the
 * item's is_receive value with its limit_collar value. The end time is reformatted by DateUtils
 * before display. Taps on tv_use are forwarded to the library's child-click listener, which the
 * host screen sets.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.CouponBean;
import com.ixvera.duolinshop.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PlatformCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public PlatformCouponAdapter() {
        super(R.layout.item_platform_coupon);
    }

    public PlatformCouponAdapter(int layoutResId, List<CouponBean> data) {
        super(layoutResId, data);
    }

    public PlatformCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // Registering the id makes taps on tv_use reach the adapter's child-click listener; it
        // runs on every bind, so the id is added repeatedly.
        addChildClickViewIds(R.id.tv_use);
        // Both labels are hidden first because rows are recycled, so a reused row could otherwise
        // keep the label left over from a previous coupon.
        helper.setGone(R.id.tv_use, true);
        helper.setGone(R.id.tv_used, true);

        // With is_receive 1 and limit_collar 2, 1 < 2 gives the selectable background and shows
        // tv_use; with 2 and 2, it shows tv_used on the used background.
        if (item.getIs_receive() < item.getLimit_collar()) {
            helper.setBackgroundResource(R.id.ll_item_parent, R.drawable.bg_select_coupon);
            helper.setGone(R.id.tv_use, false);
        } else {
            helper.setBackgroundResource(R.id.ll_item_parent, R.drawable.bg_used_coupon);
            helper.setGone(R.id.tv_used, false);
        }

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_end_time, DateUtils.couponChangeTime(item.getEnd_time()));
        helper.setText(R.id.tv_money, item.getMoney());
    }
}
