/*
 * Binds distribution order rows with the order number, goods image and name, buyer nickname, shop
 * price and payable amount, all from one order bean per row. Constructors choose the default
 * layout, a custom layout, or a custom layout with an initial list; none registers click views.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.DistributionOrderBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ManagerOrderGoodsAdapter extends BaseQuickAdapter<DistributionOrderBean, BaseViewHolder> {


    public ManagerOrderGoodsAdapter() {
        super(R.layout.item_manager_order_goods);
    }

    public ManagerOrderGoodsAdapter(int layoutResId){
        super(layoutResId);
    }


    public ManagerOrderGoodsAdapter(int layoutResId, List<DistributionOrderBean> datas) {
        super(layoutResId,datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistributionOrderBean item) {
        helper.setText(R.id.tv_order_sn,item.getOrder_sn());

        ImageView imageView=helper.getView(R.id.iv_goods_photo);
        GlideUtils.loadImage(getContext(),item.getGoods_thumb(),imageView);

        helper.setText(R.id.tv_name,item.getGoods_name());
        helper.setText(R.id.tv_user_name, item.getUser_nickname());
        helper.setText(R.id.tv_price,item.getShop_price());
        helper.setText(R.id.tv_pay_money, item.getPayable_money());
    }


}
