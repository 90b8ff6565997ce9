/*
 * Binds one goods line inside an order-list row: thumbnail, name, SKU spec and an optional gift
 * row built from goodsaway data. PersonalOrderAdapter and PersonalOrderAdapter2 create an instance
 * on each bind and feed it the order's goods list. The whole line is registered for child clicks,
 * which PersonalOrderAdapter2 uses to open the goods detail screen.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

public class PersonalOrderGoodsAdapter extends BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder> {
    public PersonalOrderGoodsAdapter() {
        super(R.layout.item_personal_order_goods);
        addChildClickViewIds(R.id.ctl_personal_order_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonalOrderGoodsBean item) {

        GlideUtils.loadImage(getContext(), item.getGoods_thumb(), (ImageView) holder.getView(R.id.iv_goods_image));
        holder.setText(R.id.tv_goods_name, item.getGoods_name());
        // The SKU spec is prefixed with a label, so a spec of 红色 shows as 商品属性规格：红色.
        holder.setText(R.id.tv_goods_desc, String.format("商品属性规格：%s", item.getSku_name()));
        PersonalOrderGoodsBean.GoodsawayBean goodsaway = item.getGoodsaway();
        // The gift group appears only when goodsaway is present with a non-zero status. The else
        // branch hides it again, so a recycled row does not keep another line's gift. The gift
        // price is fixed at 0.00.
        if (goodsaway != null && goodsaway.getStatus() != 0) {
            holder.setGone(R.id.gp_cart_gift, false);
            GlideUtils.loadImage(getContext(), goodsaway.getGoods_thumb(), (ImageView) holder.getView(R.id.iv_cart_gift_goods_image));
            holder.setText(R.id.tv_cart_gift_goods_name, goodsaway.getGoods_name());
            holder.setText(R.id.tv_cart_gift_goods_num, String.format(Locale.CHINA, "x%d", goodsaway.getNum()));
            LogicUtils.formatMoney("0.00", (TextView) holder.getView(R.id.tv_cart_gift_goods_price));
        } else {
            holder.setGone(R.id.gp_cart_gift, true);
        }
    }
}
