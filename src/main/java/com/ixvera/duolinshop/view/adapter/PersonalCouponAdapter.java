/*
 * Binds coupon rows: the amount, the coupon name, the expiry text, and a store label that is
 * always hidden. The caller supplies the layout id.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.PersonalCouponBean;
import com.ixvera.duolinshop.utils.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PersonalCouponAdapter extends BaseQuickAdapter<PersonalCouponBean, BaseViewHolder> {

    public PersonalCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PersonalCouponBean item) {
        // Only the integer part of money is displayed. For example, "10.50" splits into "10" and
        // "50" and shows as ￥10, with the fraction dropped.
        String[] mPriceSplit = item.getMoney().split("\\.");
        SpanUtils.with((TextView) holder.getView(R.id.tv_coupon_price))
                .append("￥").setFontSize(20, true)
                .append(mPriceSplit[0])
                .create();


        holder.setText(R.id.tv_coupon_content, item.getCoupon_name());
        holder.setText(R.id.tv_coupon_time, String.format("有效期至：%s", item.getEnd_time()));
        // setVisible(false) makes the label invisible, not gone, so it still takes up space in
        // every row.
        holder.setVisible(R.id.tv_coupon_store, false);
    }

}
