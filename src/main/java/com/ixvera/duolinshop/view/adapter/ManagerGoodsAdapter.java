/*
 * Binds manager goods rows with the name, spec name, income ratio, market price and spec image.
 * The three constructors give the default layout, a custom layout, or a custom layout with an
 * initial list.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.ManagerGoodsBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ManagerGoodsAdapter extends BaseQuickAdapter<ManagerGoodsBean, BaseViewHolder> {


    public ManagerGoodsAdapter() {
        super(R.layout.item_manager_goods);
    }

    public ManagerGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ManagerGoodsAdapter(int layoutResId, List<ManagerGoodsBean> datas) {
        super(layoutResId,datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerGoodsBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_spec, item.getKey_name());
        // Ratio and price strings are shown exactly as received, with no formatting added here.
        helper.setText(R.id.tv_percentage, item.getIncome_ratio());
        helper.setText(R.id.tv_price, item.getMarket_price());
        ImageView imageView=helper.getView(R.id.iv_goods_photo);
        GlideUtils.loadImage(getContext(),item.getSpec_img(),imageView);
    }


}
