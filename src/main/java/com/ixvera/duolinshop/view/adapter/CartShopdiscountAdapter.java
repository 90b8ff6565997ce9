/*
 * Binds one discount row of a shop: a short type tag chosen from discount_type, plus the text
 * returned by getBiaoqian.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.CartDiscountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CartShopdiscountAdapter extends BaseQuickAdapter<CartDiscountBean, BaseViewHolder> {
    public CartShopdiscountAdapter() {
        super(R.layout.item_cart_shopdiscount);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartDiscountBean item) {
        // Comparing from the literal side sends a null discount_type to the last branch; type "1"
        // gets the 满赠 tag, and "2" and any other value get 满减.
        if ("1".equals(item.getDiscount_type())) {
            helper.setText(R.id.tv_cart_store_gift_type,"满赠");
            helper.setText(R.id.tv_cart_store_gift_desc,item.getBiaoqian());
        }else if ("2".equals(item.getDiscount_type())){
            helper.setText(R.id.tv_cart_store_gift_type,"满减");
            helper.setText(R.id.tv_cart_store_gift_desc,item.getBiaoqian());

        }else{
            helper.setText(R.id.tv_cart_store_gift_type,"满减");
            helper.setText(R.id.tv_cart_store_gift_desc,item.getBiaoqian());

        }
    }
}
