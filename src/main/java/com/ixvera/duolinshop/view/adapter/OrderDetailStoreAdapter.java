/*
 * Binds one card per store on the order detail screen: the store name, the total price, an
 * optional footer, a nested list of that store's goods and, when the store discount holds gift
 * entries, a nested list of gifts. Each MyViewHolder keeps its own goods adapter, so rebinding a
 * recycled card only swaps that adapter's data, while a new gift adapter is built on each bind.
 * Tapping a child view in a goods row opens the goods detail screen, passing the goods id, SKU id
 * and identity as strings.
 */
package com.ixvera.duolinshop.view.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.OrderGoodsBean;
import com.ixvera.duolinshop.pojo.OrderShopComplimentaryBean;
import com.ixvera.duolinshop.pojo.OrderStoreInfoBean;
import com.ixvera.duolinshop.pojo.ShopDiscountBean;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.widget.CustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 订单详情-店铺适配器
 */
public class OrderDetailStoreAdapter extends BaseQuickAdapter<OrderStoreInfoBean, OrderDetailStoreAdapter.MyViewHolder> {

    /**
     * Activity handed to GoodsDetailActivity.start when a goods row is tapped; only the Activity
     * constructor assigns it.
     */
    private Activity mActivity;

    public OrderDetailStoreAdapter(Activity activity) {
        super(R.layout.item_order_store);
        this.mActivity = activity;
    }

    /**
     * Uses the caller's layout and leaves mActivity unassigned.
     */
    public OrderDetailStoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull MyViewHolder holder, OrderStoreInfoBean item) {
        RecyclerView recyclerView = holder.getView(R.id.rv_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(holder.goodsAdapter);
        // Replaces the holder's goods data with this store's goods, so a recycled card keeps
        // nothing from the store it showed before.
        holder.goodsAdapter.setNewInstance(item.getGoods());

        holder.setText(R.id.tv_store_name,item.getShop_name());
        holder.setText(R.id.tv_price,item.getTotalPrice());
        // The flag is inverted because setGone takes "hide": isShowFoot true shows the footer and
        // false removes it from the layout.
        holder.setGone(R.id.ll_foot,!item.isShowFoot());


        //商品点击
        holder.goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position is relative to the nested goods adapter, so the item is the tapped
                // OrderGoodsBean. Each id becomes a string by appending an empty string, and the
                // second argument is passed as an empty string.
                OrderGoodsBean goodsBean = (OrderGoodsBean) adapter.getItem(position);
                GoodsDetailActivity.start(mActivity,goodsBean.getGoods_id()+"","",goodsBean.getSku_id()+"",goodsBean.getIdentity()+"");
            }
        });

        //店铺赠品列表
        ShopDiscountBean cutOffRule = item.getShopdiscount();
        // There are three outcomes. A discount with at least one gift fills the gift list. A
        // discount whose gift list is null or empty, or no discount at all, detaches the gift
        // list's adapter, so a recycled card shows no gifts from an earlier store.
        if(cutOffRule != null){
            List<OrderShopComplimentaryBean> complimentaryBeanList = cutOffRule.getShopdiscount();
            if(complimentaryBeanList != null && complimentaryBeanList.size() >0){

                holder.setVisible(R.id.cut_off_rule,true);

                CustomRecyclerView rv = holder.getView(R.id.rlv_shop_complimentary);
                rv.setLayoutManager(new LinearLayoutManager(getContext()));
                OrderShopComplimentaryAdapter complimentaryAdapter = new OrderShopComplimentaryAdapter();
                rv.setAdapter(complimentaryAdapter);
                complimentaryAdapter.setNewInstance(complimentaryBeanList);
            }else {
                holder.setVisible(R.id.cut_off_rule,true);
                RecyclerView rv = holder.getView(R.id.rlv_shop_complimentary);
                rv.setAdapter(null);
            }
        }else {
            holder.setVisible(R.id.cut_off_rule,true);
            RecyclerView rv = holder.getView(R.id.rlv_shop_complimentary);
            rv.setAdapter(null);
        }

    }

    public class MyViewHolder extends BaseViewHolder {

        private final OrderDetailGoodsAdapter goodsAdapter;

        public MyViewHolder(View view) {
            super(view);
            goodsAdapter = new OrderDetailGoodsAdapter();
        }
    }


}
