/*
 * Binds one coupon row: a checkbox mirroring the coupon's isChecked field, its amount, and its
 * minimum order amount and end time set into fixed text templates.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.CheckBox;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.CouponChooseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 优惠券使用
 */

public class CouponChooseAdapter extends BaseQuickAdapter<CouponChooseBean, BaseViewHolder> {
    public CouponChooseAdapter() {
        super(R.layout.item_coupon_choose_avail);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponChooseBean item) {
        CheckBox checkBox = helper.getView(R.id.cb_coupon);
        // The checkbox only reflects the field; toggling happens in CouponChooseStoreAdapter's
        // click handler, which flips isChecked and rebinds.
        checkBox.setChecked(item.isChecked);

        helper.setText(R.id.tv_coupon_price, item.getMoney());
        helper.setText(R.id.tv_coupon_content, String.format("满%s元可使用", item.getMin_order_money()));
        helper.setText(R.id.tv_coupon_time, String.format("有效期至：%s", item.getEnd_time()));
    }
}
