/*
 * Binds nearby store rows with the image, name, score, goods count and distance, plus a nested
 * vertical list of discounts for each store. The adapter's own holder type carries one discount
 * adapter. Each bind reuses that adapter and only swaps in the current store's child list.
 */
package com.ixvera.duolinshop.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.HomePageStoreBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 附近优惠店铺页面
 */
public class HomePageStoreAdapter extends BaseQuickAdapter<HomePageStoreBean, HomePageStoreAdapter.MyViewHolder> {


    public HomePageStoreAdapter(int id, List<HomePageStoreBean> list) {
        super(id, list);
    }

    @Override
    protected void convert(MyViewHolder helper, HomePageStoreBean item) {
        ImageView ivImg = helper.getView(R.id.iv_store_photo);
        GlideUtils.loadImage(getContext(), item.getShop_img(), ivImg);
        helper.setText(R.id.tv_store_name, item.getShop_name());
        // Appending an empty string turns the score and the goods count into text before they are
        // shown.
        helper.setText(R.id.tv_score, item.getScore() + "");
        helper.setText(R.id.tv_goods_num, item.getGoods_num() + "");
        helper.setText(R.id.tv_distance, item.getDistance());

        RecyclerView rectclerView = helper.getView(R.id.rv_discount);
        // A new layout manager is set on every bind. The discount adapter stays with the holder,
        // so a recycled row shows the new store's discounts once setNewInstance replaces its list.
        rectclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rectclerView.setAdapter(helper.discountAdapter);
        helper.discountAdapter.setNewInstance(item.getChild());
    }


    public class MyViewHolder extends BaseViewHolder {

        /**
         * Created once per holder and refilled on each bind rather than rebuilt.
         */
        public DiscountAdapter discountAdapter;

        public MyViewHolder(View view) {
            super(view);
            discountAdapter = new DiscountAdapter(R.layout.item_discount);
        }
    }
}
