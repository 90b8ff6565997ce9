/*
 * Binds each refunded goods item in a service record row: GlideUtils loads the thumbnail, and the
 * name, SKU text and refund time are filled into their TextViews.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.OrderRefundServiceGoodsBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ServiceRecordsGoodsAdapter extends BaseQuickAdapter<OrderRefundServiceGoodsBean, BaseViewHolder> {
    public ServiceRecordsGoodsAdapter() {
        super(R.layout.item_order_service_records_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRefundServiceGoodsBean item) {
        // The ImageView cast relies on iv_goods_image being an ImageView in
        // item_order_service_records_goods.
        GlideUtils.loadImage(getContext(), item.getGoods_thumb(), (ImageView) helper.getView(R.id.iv_goods_image));
        helper.setText(R.id.tv_goods_name, item.getGoods_name());
        // The SKU name is shown after a fixed label prefix; a null SKU name is rendered by
        // String.format as the text null.
        helper.setText(R.id.tv_goods_desc, String.format("商品属性规格：%s", item.getSku_name()));
        helper.setText(R.id.tv_goods_status, item.getRefund_time());

    }
}
