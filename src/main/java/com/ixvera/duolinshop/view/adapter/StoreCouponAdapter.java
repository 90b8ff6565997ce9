/*
 * Binds each store coupon to a row showing its amount after a ¥ sign, its name and a fixed claim
 * label. The adapter does not handle taps itself.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.StoreCouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 店铺首页横向优惠券，点击一张即领取
 */
public class StoreCouponAdapter extends BaseQuickAdapter<StoreCouponBean, BaseViewHolder> {

    public StoreCouponAdapter() {
        super(R.layout.item_store_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreCouponBean item) {
        helper.setText(R.id.tv_money, "¥" + item.getMoney());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_receive, "立即领取");
    }
}
