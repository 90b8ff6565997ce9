/*
 * Binds order goods rows by picking an image path from two fields, filling in name, price,
 * quantity and spec, and showing a gift block when the gift status is 1. Only the default
 * constructor registers the goods row for child clicks.
 */
package com.ixvera.duolinshop.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.OrderGoodsBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.TextSpannableUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.regex.Pattern;

public class OrderDetailGoodsAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    public OrderDetailGoodsAdapter() {
        super(R.layout.item_order_goods);
        addChildClickViewIds(R.id.llyt_order_goods);
    }
    public OrderDetailGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsBean item) {
        // Starts empty, so if neither field passes the checks below, an empty path is loaded.
        String gPhoto = "";
        if (!TextUtils.isEmpty(item.getThumb()) && !isInteger(item.getThumb())) {
            gPhoto = item.getThumb();
        }
        // Checked second, so a usable goods thumb overrides thumb. A field is rejected when it is
        // empty or is only digits with an optional sign; for example, "123" is rejected while
        // "a.jpg" is kept.
        if (!TextUtils.isEmpty(item.getGoods_thumb()) && !isInteger(item.getGoods_thumb())) {
            gPhoto = item.getGoods_thumb();
        }
        ImageView imageView=helper.getView(R.id.iv_goods_photo);
        GlideUtils.loadImage(getContext(),gPhoto,imageView);

        helper.setText(R.id.tv_goods_name,item.getGoods_name());
        helper.setText(R.id.tv_price,item.getShop_price());
        helper.setText(R.id.tv_num,item.getNumber());

        helper.setText(R.id.tv_spec,item.getSku_name());

        // getGift() is used without a null check, so every item must carry a gift object.
        if (item.getGift().getStatus()==1){
            // setGone(false) shows the gift block. The gift price is always displayed as 0.00
            // through the span helper, and the buy count is turned into text.
            helper.setGone(R.id.ll_gift,false);
            ImageView giftImageView=helper.getView(R.id.gift_photo);
            GlideUtils.loadImage(getContext(),item.getGift().getThumb(),giftImageView);
            helper.setText(R.id.tv_gift_name,item.getGift().getName());
            helper.setText(R.id.tv_gift_price,TextSpannableUtils.changTVSize("0.00"));
            helper.setText(R.id.tv_gift_num,item.getGift().getBuy_num()+"");
        }else {
            helper.setGone(R.id.ll_gift,true);
        }
    }
    /**
     * Matches an optional plus or minus followed by any number of digits, even none. So an empty
     * string or a lone sign also returns true, which convert then treats as unusable.
     */
    public static boolean isInteger(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }
}
