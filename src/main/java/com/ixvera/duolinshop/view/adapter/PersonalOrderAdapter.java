/*
 * Binds one personal-order row: a nested vertical list of the order's goods, a styled total-price
 * label, and eight action buttons whose visibility depends on the order status. convert runs on
 * every bind. It builds a fresh PersonalOrderGoodsAdapter for the inner RecyclerView, then hands
 * off to updateOrderButton. Button taps are not handled here; they reach whatever item-child click
 * listener the owner registers on this adapter.
 */
package com.ixvera.duolinshop.view.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.PersonalOrderBean;
import com.ixvera.duolinshop.utils.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PersonalOrderAdapter extends BaseQuickAdapter<PersonalOrderBean, BaseViewHolder> {
    public PersonalOrderAdapter() {
        // Each row is inflated from item_personal_order, so every view id used below must exist in
        // that layout.
        super(R.layout.item_personal_order);
        // All eight buttons toggled in updateOrderButton pass taps to the item-child click listener.
        addChildClickViewIds(//订单按钮点击事件
                R.id.btn_order_payment,
                R.id.btn_order_buy_again,
                R.id.btn_order_confirm,
                R.id.btn_order_cancel,
                R.id.btn_order_detail,
                R.id.btn_order_evaluate,
                R.id.btn_order_refund,
                R.id.btn_order_logistics
        );
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, PersonalOrderBean item) {
        SpanUtils.with((TextView) holder.getView(R.id.tv_goods_price_total))//商品总价
                .append("\u00a5").setFontSize(12, true)
                .append("32").append(".00").setFontSize(12, true)
                .create();
        // A new inner adapter and layout manager are attached on every bind, so a recycled row
        // shows only the current order's goods.
        PersonalOrderGoodsAdapter goodsAdapter = new PersonalOrderGoodsAdapter();
        RecyclerView rlvOrderGoods = holder.getView(R.id.rlv_order_goods);
        rlvOrderGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rlvOrderGoods.setAdapter(goodsAdapter);
        goodsAdapter.setNewInstance(item.getGoods_list());
        //处理订单按钮
        updateOrderButton(holder, item);
    }

    /**
     * Every case sets all eight buttons, because rows are recycled: a case that skipped a button
     * would leave whatever visibility the previously bound order had. setGone(id, false) shows a
     * button and setGone(id, true) hides it.
     */
    private void updateOrderButton(BaseViewHolder holder, PersonalOrderBean item) {
        // 根据订单状态显示或隐藏各操作按钮
        switch (item.getStatus()) {
            // Status -1 leaves only the order-detail button visible.
            case -1:
                holder.setGone(R.id.btn_order_detail, false);//订单详情
                holder.setGone(R.id.btn_order_refund, true);//申请售后
                holder.setGone(R.id.btn_order_buy_again, true);//再次购买
                holder.setGone(R.id.btn_order_payment, true);//去付款
                holder.setGone(R.id.btn_order_cancel, true);//取消订单
                holder.setGone(R.id.btn_order_evaluate, true);//去评价
                holder.setGone(R.id.btn_order_logistics, true);//查看物流
                holder.setGone(R.id.btn_order_confirm, true);//确认收货

                break;
            // Status 0 shows pay, detail and cancel; an order with status 0 gets exactly those
            // three buttons and the other five are hidden.
            case 0:
                holder.setGone(R.id.btn_order_payment, false); //去付款
                holder.setGone(R.id.btn_order_detail, false);//订单详情
                holder.setGone(R.id.btn_order_cancel, false);//取消订单
                holder.setGone(R.id.btn_order_evaluate, true);//去评价
                holder.setGone(R.id.btn_order_buy_again, true);//再次购买
                holder.setGone(R.id.btn_order_logistics, true);//查看物流
                holder.setGone(R.id.btn_order_refund, true);//申请售后
                holder.setGone(R.id.btn_order_confirm, true);//确认收货
                break;
            // Status 1 shows detail and buy-again only.
            case 1:
                holder.setGone(R.id.btn_order_detail, false);//订单详情
                holder.setGone(R.id.btn_order_buy_again, false);//再次购买
                holder.setGone(R.id.btn_order_refund, true);//申请售后
                holder.setGone(R.id.btn_order_payment, true); //去付款
                holder.setGone(R.id.btn_order_cancel, true);//取消订单
                holder.setGone(R.id.btn_order_evaluate, true);//去评价
                holder.setGone(R.id.btn_order_logistics, true);//查看物流
                holder.setGone(R.id.btn_order_confirm, true);//确认收货
                break;
            // Status 2 shows buy-again, logistics and confirm-receipt, and here the detail button
            // is hidden.
            case 2:

                holder.setGone(R.id.btn_order_buy_again, false);//再次购买
                holder.setGone(R.id.btn_order_logistics, false);//查看物流
                holder.setGone(R.id.btn_order_confirm, false);//确认收货
                holder.setGone(R.id.btn_order_detail, true);//订单详情
                holder.setGone(R.id.btn_order_refund, true);//申请售后
                holder.setGone(R.id.btn_order_payment, true); //去付款
                holder.setGone(R.id.btn_order_cancel, true);//取消订单
                holder.setGone(R.id.btn_order_evaluate, true);//去评价
                break;
            // Status 3 shows buy-again, evaluate and after-sale refund.
            case 3:
                holder.setGone(R.id.btn_order_buy_again, false);//再次购买
                holder.setGone(R.id.btn_order_evaluate, false);//去评价
                holder.setGone(R.id.btn_order_refund, false);//申请售后
                holder.setGone(R.id.btn_order_logistics, true);//查看物流
                holder.setGone(R.id.btn_order_confirm, true);//确认收货
                holder.setGone(R.id.btn_order_detail, true);//订单详情
                holder.setGone(R.id.btn_order_payment, true); //去付款
                holder.setGone(R.id.btn_order_cancel, true);//取消订单
                break;
            // Status 4 shows buy-again, refund and detail.
            case 4:
                holder.setGone(R.id.btn_order_buy_again, false);//再次购买
                holder.setGone(R.id.btn_order_refund, false);//申请售后
                holder.setGone(R.id.btn_order_detail, false);//订单详情
                holder.setGone(R.id.btn_order_evaluate, true);//去评价
                holder.setGone(R.id.btn_order_logistics, true);//查看物流
                holder.setGone(R.id.btn_order_confirm, true);//确认收货
                holder.setGone(R.id.btn_order_payment, true); //去付款
                holder.setGone(R.id.btn_order_cancel, true);//取消订单
                break;
            // Any other value, for example 5, hides all eight, so an unknown status leaves the row
            // with no actions.
            default://  默认全部隐藏
                holder.setGone(R.id.btn_order_detail, true);//订单详情
                holder.setGone(R.id.btn_order_refund, true);//申请售后
                holder.setGone(R.id.btn_order_buy_again, true);//再次购买
                holder.setGone(R.id.btn_order_payment, true); //去付款
                holder.setGone(R.id.btn_order_cancel, true);//取消订单
                holder.setGone(R.id.btn_order_evaluate, true);//去评价
                holder.setGone(R.id.btn_order_logistics, true);//查看物流
                holder.setGone(R.id.btn_order_confirm, true);//确认收货
                break;


        }

    }

}
