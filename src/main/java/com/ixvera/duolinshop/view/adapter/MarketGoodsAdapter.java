/*
 * Binds market goods rows with the spec image, name, spec name and income ratio. The market price
 * goes through the span size helper rather than being set raw. The only constructor takes both a
 * layout and a list.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.MarketGoodsBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.TextSpannableUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MarketGoodsAdapter extends BaseQuickAdapter<MarketGoodsBean, BaseViewHolder> {


    public MarketGoodsAdapter(int layoutResId, List<MarketGoodsBean> datas) {
        super(layoutResId,datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketGoodsBean item) {

        ImageView imageView=helper.getView(R.id.iv_goods_photo);
        GlideUtils.loadImage(getContext(),item.getSpec_img(),imageView);

        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_spec,item.getKey_name());
        helper.setText(R.id.tv_percentage,item.getIncome_ratio());
        helper.setText(R.id.tv_price, TextSpannableUtils.changTVSize(item.getMarket_price()));

    }


}
