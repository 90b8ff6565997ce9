/*
 * Shows the coupon popup as rows of nested lists: position 0 is a goods row showing the item's
 * shopdiscount titles, and every later position is a store row showing its coupon list. Both row
 * types inflate the same layout_recycler view and fill its inner RecyclerView on each bind, with a
 * new non-scrolling layout manager and a new adapter. A tap on a store coupon goes to the listener
 * set through setOnItemClickListener, as the coupon's id in text form plus its position within
 * that store's list.
 */
package com.ixvera.duolinshop.update.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.CouponBean;
import com.ixvera.duolinshop.pojo.GoodsCouponBean;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;
import com.ixvera.duolinshop.update.base.AFinalRecyclerViewAdapter;
import com.ixvera.duolinshop.update.base.BaseRecyclerViewHolder;
import com.ixvera.duolinshop.update.bean.SelectCouponPopBean;
import com.ixvera.duolinshop.view.adapter.GoodsCouponAdapter;
import com.ixvera.duolinshop.view.adapter.SelectCouponAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券选择弹窗 的 adapter
 */
public class SelectCouponPopAdpater extends AFinalRecyclerViewAdapter<SelectCouponPopBean> {

    /**
     * View-type codes returned by getItemViewType and matched when holders are created and bound.
     */
    public static final int ITEM_TYPE_GOODS = 1;
    public static final int ITEM_TYPE_STORE = 2;

    /**
     * Optional; taps on store coupons are dropped while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public SelectCouponPopAdpater(Activity context) {
        super(context);
    }


    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == ITEM_TYPE_GOODS) {
            return new GoodsViewHolder(m_Inflater.inflate(R.layout.layout_recycler, viewGroup, false));
        } else if (viewType == ITEM_TYPE_STORE) {
            return new StoreViewHolder(m_Inflater.inflate(R.layout.layout_recycler, viewGroup, false));
        }
        return null;
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewholder, int position) {
        // The type is recomputed from the position, so the cast matches the holder created for
        // that type.
        switch (getItemViewType(position)) {
            case ITEM_TYPE_GOODS:
                ((GoodsViewHolder) viewholder).show(position);
                break;
            case ITEM_TYPE_STORE:
                ((StoreViewHolder) viewholder).show(position);
                break;
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Type depends only on position, not on the item: with three items, position 0 is the goods
     * row and positions 1 and 2 are store rows.
     */
    @Override
    public int getItemViewType(int position) {

        //第一项为商品优惠，其余为店铺优惠券
        if (position == 0) {
            return ITEM_TYPE_GOODS;
        } else {
            return ITEM_TYPE_STORE;
        }
    }

    public class GoodsViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.rlv_layout)
        RecyclerView rlvLayout;

        public GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void show(int position) {

            //布局管理器，禁止竖向滚动
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(m_Activity) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            // The inner list cannot scroll vertically, so vertical scrolling is left to the outer
            // list.
            rlvLayout.setLayoutManager(linearLayoutManager);

            // A fresh adapter on each bind means a recycled holder does not keep the previous
            // row's entries.
            GoodsCouponAdapter adapter = new GoodsCouponAdapter(R.layout.item_coupon_goods_details);
            rlvLayout.setAdapter(adapter);


            List<GoodsDetailBean.Shopdiscount> shopdiscount = getItem(position).getShopdiscount();
            // Null discounts leave the new adapter empty; otherwise each entry becomes a
            // GoodsCouponBean carrying only its title as the name.
            if (shopdiscount != null) {
                List<GoodsCouponBean> beans = new ArrayList<>();
                for (int i = 0; i < shopdiscount.size(); i++) {
                    GoodsCouponBean goodsCouponBean = new GoodsCouponBean();
                    goodsCouponBean.setName(shopdiscount.get(i).getTitle());
                    beans.add(goodsCouponBean);
                }
                adapter.setNewInstance(beans);
            }


        }
    }

    public class StoreViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.rlv_layout)
        RecyclerView rlvLayout;

        public StoreViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void show(int position) {
            // The click listener below captures this list, so a tap reads from the list this row
            // was bound with.
            List<CouponBean> couponBean = getItem(position).getCouponBean();

            //布局管理器，禁止竖向滚动
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(m_Activity) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            rlvLayout.setLayoutManager(linearLayoutManager);

            SelectCouponAdapter adapter = new SelectCouponAdapter();
            rlvLayout.setAdapter(adapter);
            adapter.setNewInstance(couponBean);

            adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                    if (mOnItemClickListener != null) {
                        // The id is turned into text by appending an empty string, e.g. id 15 is
                        // sent as "15".
                        mOnItemClickListener.onItemClick(couponBean.get(position).getId()+"", position);
                    }
                }
            });
        }
    }

    /**
     * Callback for store coupon taps; msg carries the coupon id as text.
     */
    public interface OnItemClickListener {
        void onItemClick(String msg, int position);
    }
}
