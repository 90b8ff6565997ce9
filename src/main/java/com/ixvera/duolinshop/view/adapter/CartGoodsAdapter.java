/*
 * Binds one goods row of a shop in the cart: check state, quantity, name, sku label, formatted
 * price and thumbnail, plus a gift line when the item's gift is active. Taps are not handled here;
 * the constructor only registers the clickable views, and CartAdapter attaches the listener that
 * reacts to them.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.CartGiftBean;
import com.ixvera.duolinshop.po.CartGoodsBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

/**
 * @Function: 购物车商品adapter
 */
public class CartGoodsAdapter extends BaseQuickAdapter<CartGoodsBean, BaseViewHolder> {


    public CartGoodsAdapter() {
        super(R.layout.item_goods_cart_goods);
        // These four ids are the cases CartAdapter's child click handler switches on: row body,
        // plus, reduce and checkbox.
        addChildClickViewIds(R.id.csl_root_layout,R.id.tv_cart_goods_plus, R.id.tv_cart_goods_reduce, R.id.cb_cart_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartGoodsBean item) {
        ((CheckBox) helper.getView(R.id.cb_cart_goods)).setChecked(item.isChecked);
        helper.setText(R.id.tv_cart_goods_num, String.valueOf(item.getNum()));
        helper.setText(R.id.tv_cart_goods_name, item.getGoods_name());
        helper.setText(R.id.tv_cart_goods_desc, String.format("规格 %s", item.getSku_name()));
        LogicUtils.formatMoney(item.getShop_price(), (TextView) helper.getView(R.id.tv_cart_goods_new_price));
        GlideUtils.loadImage(getContext(), item.getGoods_thumb(), helper.getView(R.id.iv_cart_goods_image));


            // getGift() is dereferenced without a check, so every goods item needs a gift object;
            // a status of 0 hides the gift group and any other value shows it.
            CartGiftBean gift=item.getGift();

            if(gift.getStatus()==0){
                helper.setGone(R.id.gp_cart_gift,true);

            }else{
                helper.setGone(R.id.gp_cart_gift,false);
                GlideUtils.loadImage(getContext(), gift.getThumb(), helper.getView(R.id.iv_cart_gift_goods_image));
                helper.setText(R.id.tv_cart_gift_goods_name,String.format("【赠品】%s",gift.getName()));
                // Locale.CHINA fixes how the %d count is formatted, so quantity 2 shows as x2.
                helper.setText(R.id.tv_cart_gift_goods_num,String.format(Locale.CHINA,"x%d",gift.getGift_quantity()));
                LogicUtils.formatMoney("0.00", (TextView) helper.getView(R.id.tv_cart_gift_goods_price));
            }
    }
}
